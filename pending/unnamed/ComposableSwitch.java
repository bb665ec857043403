package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The type picks one of many unrelated two-argument behaviours. Arguments are cast per case, so a
 * wrong pairing throws ClassCastException.
 */
public final class ComposableSwitch implements Lambda2 {
  public final byte type;

  /**
   * The flags argument is ignored.
   */
  public ComposableSwitch(int flags, byte type) {
    super();
    this.type = type;
  }

  public ComposableSwitch(byte type) {
    super();
    this.type = type;
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    // Null routes and actions return this empty list rather than null.
    List keys = EmptyListHolder.INSTANCE;
    switch (this.type) {
      case 0: {
        FavoriteEntry entry = (FavoriteEntry) value;
        return ComposeUtils2.listOfArgs(new Integer[]{entry.position.index.getIntValue(), entry.position.offset.getIntValue()});
      }
      case 1: {
        Map saved = ((StateRegistry) value).save();
        // An empty save yields null, so nothing is stored for it.
        return !saved.isEmpty() ? saved : null;
      }
      case 2: {
        DialogComposables.show(ComposeFlags.update(1), (UiComposer) receiver);
        return UnitValue.INSTANCE;
      }
      case 3:
      case 4:
        // The library's savers' save half stands in SaveLambda.
        return new SaveLambda(this.type).invoke(receiver, value);
      case 5: {
        ((ContentUnwrapper) value).getClass();
        return UnitValue.INSTANCE;
      }
      case 6: {
        EnterAnimation fadeIn = EnterTransitions.fadeIn(Surface2.spring(1.0F, 1600.0F, null, 4), 2);
        ScaleStyle scaleStyle = Surface2.spring(0.0F, 400.0F, null, 5);
        long origin = PivotPoints.CENTER;
        Object none = ExitAnimation.NONE;
        ScaleInSpec scale = new ScaleInSpec(0.7F, origin, scaleStyle);
        TransitionData data = new TransitionData(null, null, null, scale, null, 119);
        ExitAnimation exit = new ExitAnimation(data);
        return new TransitionPair(fadeIn, exit);
      }
      case 7: {
        // Visible only when progress is exactly 1.0.
        return ((Number) ((Host) value).transition.progress.getValue()).floatValue() == 1.0F ? Visibility.Visible : Visibility.Hidden;
      }
      case 8: {
        return ((IndexedSource) receiver).labelAt((Integer) value);
      }
      case 9: {
        return ((IndexedSource) receiver).valueAt((Integer) value);
      }
      case 10: {
        return ((IndexedSource) receiver).itemAt((Integer) value);
      }
      case 11: {
        return ((IndexedSource) receiver).keyAt((Integer) value);
      }
      case 12: {
        return (Float) ((AnimatedHolder) value).animatable.getCurrent();
      }
      case 13: {
        ((GridItemScope) receiver).getClass();
        ComicListEntry entry = (ComicListEntry) value;
        long span;
        if (entry instanceof ComicListItem) {
          span = Lambdas.span(1);
        }
        else {
          if (!(entry instanceof ComicListAd)) {
            WhenGuards.noBranch();
            return null;
          }
          // Ads take the full line span; items take one cell.
          span = Lambdas.span(GridItemScope.LINE_SPAN);
        }
        return new GridSpan(span);
      }
      case 14: {
        ((Integer) receiver).intValue();
        ((Candidate) value).getClass();
        return ((Candidate) value).value;
      }
      case 15: {
        ViewTransform transform = (ViewTransform) value;
        // The flipped flag is stored as 1.0 or 0.0 because the list holds only floats. The field
        // order fixes the list layout.
        return ComposeUtils2.listOfArgs(new Float[]{transform.offsetX, transform.offsetY, transform.scale, transform.rotation, transform.flipped ? 1.0F : 0.0F, transform.minScale, transform.maxScale, transform.pivotX, transform.pivotY});
      }
      case 16: {
        return new ZoomSaveLambda((byte) 16).invoke(receiver, value);
      }
      case 17: {
        return new ReaderViewEffectRestart(0, (byte) 17).invoke(receiver, value);
      }
      case 18: {
        return ((Integer) receiver) + 1;
      }
      case 19: {
        SaveableHolder holder = (SaveableHolder) value;
        Map saved = holder.savedStates;
        HashTable table = holder.entries;
        Object[] tableKeys = table.keys;
        Object[] tableValues = table.values;
        long[] metadata = table.metadata;
        // Index of the final group. An array shorter than two words visits nothing.
        int last = metadata.length - 2;
        if (last >= 0) {
          int group = 0;
          while (true) {
            long word = metadata[group];
            // Visit only groups that contain occupied slots.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
              // Groups before the last visit all 8 slots and the last group visits 7. For example,
              // group 2 of last 2 gives 8 minus 1, which is 7.
              int count = 8 - (~(group - last) >>> 31);
              for (int slot = 0; slot < count; slot++) {
                // Control bytes under 128 mark occupied slots. The word shifts one byte per slot.
                if ((0xffL & word) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = tableKeys[index];
                  Map map = ((RegistryEntry) tableValues[index]).save();
                  // Empty saves remove the key, so stale state does not linger in the map.
                  if (map.isEmpty()) {
                    saved.remove(key);
                  }
                  else {
                    saved.put(key, map);
                  }
                }

                word >>= 8;
              }

              // Only the last group has fewer than 8 slots, so this ends the walk.
              if (count != 8) {
                break;
              }
            }

            if (group == last) {
              break;
            }
            group++;
          }
        }

        return !saved.isEmpty() ? saved : null;
      }
      case 20: {
        return value;
      }
      case 21: {
        InlineResult result = (InlineResult) value;
        return ComposeUtils2.newArrayListFromArgs(new Object[]{result.key, FieldPairs.resolveOrFalse(result.value, FieldPairs.STYLE_SAVER, (ModifierScope) receiver)});
      }
      case 22: {
        return ((WrappedValue) value).value;
      }
      case 23: {
        TextTransform transform = (TextTransform) value;
        return ComposeUtils2.newArrayListFromArgs(new Float[]{transform.scaleX, transform.skewX});
      }
      case 24: {
        TextIndentSpec indent = (TextIndentSpec) value;
        ModifierScope scope = (ModifierScope) receiver;
        return ComposeUtils2.newArrayListFromArgs(new Object[]{FieldPairs.resolveOrFalse(new TextUnitValue(indent.firstLine), FieldPairs.UNIT_SAVER, scope), FieldPairs.resolveOrFalse(new TextUnitValue(indent.restLine), FieldPairs.UNIT_SAVER, scope)});
      }
      case 25: {
        return ((WeightValue) value).weight;
      }
      case 26: {
        UrlLink link = (UrlLink) value;
        return ComposeUtils2.newArrayListFromArgs(new Object[]{link.url, FieldPairs.resolveOrFalse(link.styles, FieldPairs.LINK_STYLE_SAVER, (ModifierScope) receiver)});
      }
      case 27: {
        return ((KeyHolder) value).key;
      }
      case 28: {
        ModifierScope scope = (ModifierScope) receiver;
        List ranges = (List) value;
        // Presized to the input so the list never grows.
        ArrayList list = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
          list.add(FieldPairs.resolveOrFalse((SpanRange) ranges.get(i), FieldPairs.RANGE_SAVER, scope));
        }

        return list;
      }
      default: {
        PackedRange range = (PackedRange) value;
        // High half first, then low: packed 0x0000000500000009 gives [5, 9].
        return ComposeUtils2.newArrayListFromArgs(new Integer[]{(int) (range.packedValue >> 32), (int) (range.packedValue & 0xffffffffL)});
      }
    }
  }
}
