/*
 * Composable body that arranges item slots against a list of LayerBounds rects, either splitting
 * columns across several rects or fitting into one chosen rect. From the constraints and rects it
 * derives, in turn, the rects returned by selectPairRects, those tall enough for minItemSize,
 * whether to split, the viewport, and column slots as (x, width) pairs. The slots feed a
 * FoldItemsPositioner and a FoldItemsSize, which FoldGridItems receives as content of
 * FoldSafeLayout.place. Remembered values are positional in the composer, so these remember steps
 * must run in the same order on every composition.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FoldGrid implements Function4 {
   public final boolean enabled;
   public final Offset contentSize;
   public final c05 scrollState;
   public final TextDirection layoutDirection;
   public final sr arrangement;
   /**
    * Serves both as the height a rect needs to host items and as the target column width when
    * counting columns.
    */
   public final float minItemSize;
   public final ViewportModifier shape;
   public final ScrollBehavior scrollBehavior;
   public final ComposeRef flingBehavior;
   public final at3 dragState;
   public final VerticalAlignmentSpec verticalAlignment;
   public final Function1 content;

   public FoldGrid(boolean enabled, Offset contentSize, c05 scrollState, TextDirection layoutDirection, sr arrangement, float minItemSize, ViewportModifier shape, ScrollBehavior scrollBehavior, ComposeRef flingBehavior, at3 dragState, VerticalAlignmentSpec verticalAlignment, Function1 content) {
      this.enabled = enabled;
      this.contentSize = contentSize;
      this.scrollState = scrollState;
      this.layoutDirection = layoutDirection;
      this.arrangement = arrangement;
      this.minItemSize = minItemSize;
      this.shape = shape;
      this.scrollBehavior = scrollBehavior;
      this.flingBehavior = flingBehavior;
      this.dragState = dragState;
      this.verticalAlignment = verticalAlignment;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object rectsArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      List rects = (List)rectsArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      rects.getClass();
      int dirty;
      // Compose change flags: bits 6 cover the scope argument and bits 48 cover the rects
      // argument. When the caller left them unset, composer.changed fills in 4 or 32 for changed
      // and 2 or 16 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed((Object)scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed((Object)rects) ? 32 : 16;
      }

      // (dirty & 147) == 146 means both arguments are known unchanged. In that case the composer
      // may skip to the group end and keep the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LayerBounds bounds = new LayerBounds(0.0F, 0.0F, scope.getMaxWidth(), scope.getMaxHeight());
         boolean coversBounds = ButtonStyles.isSameBounds(bounds, rects);

         // True when there are several rects and all share the same top edge
         boolean sameTop;
         label96: {
            if (rects.size() > 1) {
               if (!rects.isEmpty()) {
                  Iterator rectIterator = rects.iterator();

                  while(rectIterator.hasNext()) {
                     // Every top is compared with the last rect's top. Tops [0, 0, 0] give true
                     // and [0, 40] give false, while a single rect already gave false above.
                     if (((LayerBounds)rectIterator.next()).top != ((LayerBounds)ListHelpers.last(rects)).top) {
                        sameTop = false;
                        break label96;
                     }
                  }
               }

               sameTop = true;
            } else {
               sameTop = false;
            }
         }

         long offset;
         // The offset comes from the region offset local only when enabled; otherwise it is zero, so
         // contentSize is used unshifted.
         if (this.enabled) {
            // Both branches open and close a replaceable group with distinct keys, so toggling
            // enabled does not shift the remembered values that follow.
            composer.startReplaceableGroup(-59202838);
            offset = ((Offset)composer.consume(FoldSafeLayout.LOCAL_OFFSET)).packedValue;
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-59201273);
            composer.endReplaceableGroup();
            offset = 0L;
         }

         Offset contentSize = this.contentSize;
         // Offset packs two floats into a long: the high 32 bits hold the raw float bits of x and
         // the low 32 bits those of y.
         Float contentX = contentSize != null ? Float.valueOf(Float.intBitsToFloat((int)(contentSize.packedValue() >> 32))) : null;
         Float contentY = contentSize != null ? Float.valueOf(Float.intBitsToFloat((int)(contentSize.packedValue() & 4294967295L))) : null;
         int offsetXBits = (int)(offset >> 32);
         float offsetX = Float.intBitsToFloat(offsetXBits);
         int offsetYBits = (int)(offset & 4294967295L);
         float offsetY = Float.intBitsToFloat(offsetYBits);
         // (dirty & 112) == 32 means rects was reported changed. Together with changes in the
         // content-size and offset components, it triggers recomputing the rect selection.
         boolean rectsChanged = (dirty & 112) == 32 | composer.changed((Object)contentX) | composer.changed((Object)contentY) | composer.changed(offsetX) | composer.changed(offsetY);
         Object rememberedRects = composer.rememberedValue();
         EmptySlot empty = RememberDefaults.EMPTY;
         if (rectsChanged || rememberedRects == empty) {
            // selectPairRects receives content size minus offset per axis, for example content x
            // 1000 with offset x 40 gives 960. Each axis is null when contentSize is null.
            rememberedRects = RectLayoutUtils.selectPairRects(rects,
                  contentSize != null ? Float.valueOf(Float.intBitsToFloat((int)(contentSize.packedValue() >> 32)) - Float.intBitsToFloat(offsetXBits)) : null,
                  contentSize != null ? Float.valueOf(Float.intBitsToFloat((int)(contentSize.packedValue() & 4294967295L)) - Float.intBitsToFloat(offsetYBits)) : null);
            composer.updateRememberedValue(rememberedRects);
         }

         Iterable candidates = (List)rememberedRects;
         ArrayList tallEnough = new ArrayList();
         Iterator candidateIterator = candidates.iterator();

         while(candidateIterator.hasNext()) {
            Object candidate = candidateIterator.next();
            // Rects shorter than minItemSize are dropped from the split candidates.
            if (((LayerBounds)candidate).height() >= this.minItemSize) {
               tallEnough.add(candidate);
            }
         }

         boolean split;
         // A split needs rects sharing one top edge and at least two tall candidates.
         if (sameTop && tallEnough.size() > 1) {
            split = true;
         } else {
            split = false;
         }

         LayerBounds viewport;
         // Without full coverage or a split, findBestRect picks one rect from the raw rects as the
         // viewport. Otherwise the whole constraint box is used.
         if (!coversBounds && !split) {
            viewport = RectLayoutUtils.findBestRect(rects, (Float)null, (Float)null);
         } else {
            viewport = bounds;
         }

         float startInset = this.scrollState.startInset(this.layoutDirection);
         float endInset = this.scrollState.endInset(this.layoutDirection);
         float spacing = this.arrangement.spacing();
         // Slots depend on the candidates, split, both insets, spacing, minItemSize and layout
         // direction; a change in any of them rebuilds the list.
         boolean slotsChanged = composer.changed((Object)tallEnough) | composer.changedBoolean(split) | composer.changed(startInset) | composer.changed(endInset) | composer.changed(spacing) | composer.changed(this.minItemSize);
         boolean anyChanged = composer.changed(this.layoutDirection.ordinal()) | slotsChanged;
         Object rememberedSlots = composer.rememberedValue();
         if (anyChanged || rememberedSlots == empty) {
            List slots;
            if (!split) {
               slots = EmptyList.INSTANCE;
            } else {
               slots = new ArrayList();
               int size = tallEnough.size();
               int index = 0;

               while(index < size) {
                  Object item = tallEnough.get(index);
                  index++;
                  LayerBounds rect = (LayerBounds)item;
                  // Example: rect 0..500, both insets 16, bounds right 1000, spacing 8,
                  // minItemSize 100. This gives start 16 and width 484, columns floor(492 / 108) =
                  // 4, and column width (484 - 24) / 4 = 115. The x offsets are 0, 123, 246 and
                  // 369, measured from the start inset.
                  float start = Math.max(rect.left, startInset);
                  float width = Math.min(rect.right, bounds.right - endInset) - start;
                  // There is at least one column even when the width is below minItemSize.
                  int columns = Clamps.coerceAtLeast((int)(float)Math.floor((width + spacing) / (this.minItemSize + spacing)), 1);
                  float columnWidth = Clamps.sanitize((width - (float)(columns - 1) * spacing) / (float)columns);
                  ArrayList columnSlots = new ArrayList(columns);

                  for(int column = 0; column < columns; column++) {
                     columnSlots.add(TupleUtils.of(Float.valueOf((columnWidth + spacing) * (float)column + (start - startInset)), Float.valueOf(columnWidth)));
                  }

                  ListUtils.addAll(slots, columnSlots);
               }

               // Rtl reverses only the slot order; each x offset is still measured from the start
               // inset.
               if (this.layoutDirection == TextDirection.Rtl) {
                  slots = ListHelpers.reversed(slots);
               }
            }

            rememberedSlots = slots;
            composer.updateRememberedValue(rememberedSlots);
         }

         List slotList = (List)rememberedSlots;
         // The positioner and the sizes are rebuilt only when the slot list changes.
         boolean positionerChanged = composer.changed((Object)slotList);
         Object rememberedPositioner = composer.rememberedValue();
         if (positionerChanged || rememberedPositioner == empty) {
            rememberedPositioner = new FoldItemsPositioner(slotList);
            composer.updateRememberedValue(rememberedPositioner);
         }

         FoldItemsPositioner positioner = (FoldItemsPositioner)rememberedPositioner;
         boolean sizesChanged = composer.changed((Object)slotList);
         Object rememberedSizes = composer.rememberedValue();
         if (sizesChanged || rememberedSizes == empty) {
            rememberedSizes = new FoldItemsSize(slotList);
            composer.updateRememberedValue(rememberedSizes);
         }

         FoldItemsSize sizes = (FoldItemsSize)rememberedSizes;
         // Mirrors the viewport choice: true exactly when a single best rect was picked rather
         // than the full bounds.
         boolean fitToRect = !coversBounds && !split;
         ComposableLambda itemsContent = Lambdas.composableLambda(-729007829, new FoldGridItems(split, positioner, this.scrollBehavior, this.flingBehavior, sizes, this.arrangement, this.dragState, this.scrollState, this.verticalAlignment, this.content), composer);
         FoldSafeLayout.place(viewport, this.shape, fitToRect, "fold_grid_viewport", null, itemsContent, composer, 199680, 16);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
