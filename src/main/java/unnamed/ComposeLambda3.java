/*
 * Holds two captured values and a kind byte, and renders one of thirty composable bodies chosen by
 * that byte each time it is invoked with a receiver, a composer and a changed-bit mask. invoke
 * switches on kind and casts first, second and sometimes the receiver to the types that branch
 * expects. It then either emits layout nodes and text through the composer or forwards to a
 * private render method. Every branch first asks the composer whether it must run and calls
 * skipGroup if not; apart from one unreachable path, each returns the shared unit value.
 * Node-emitting branches follow one fixed sequence of creation, property setting and end calls,
 * and alternatives are wrapped in keyed replace groups so start and end calls stay paired.
 */
package unnamed;

import android.content.Context;
import android.icu.text.CompactDecimalFormat;

import com.branofen.huaka.R;

import java.text.Format;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance type serves many unrelated screens through a single three-argument invoke. Adding a
 * body means adding a kind value and a case in invoke, and constructing instances whose first and
 * second match that case's casts. The casts are unchecked, so a mismatch only shows up as a
 * ClassCastException during composition.
 */
public final class ComposeLambda3 implements ComposeLambda {
   /**
    * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other byte,
    * including negative ones, falls through to the default paging branch. The header/content
    * constructor fixes it at 26.
    */
   public final byte kind;
   /**
    * Captured value whose type depends on kind, for example a ComposableBlock in kind 0, a
    * ContentState in kind 1 and an onEvent Function1 in kind 10. Kinds 1 and 5 test it for null
    * before use.
    */
   public final Object first;
   /**
    * Second captured value, also typed per kind. Kind 26 keeps the optional header here and tests
    * it for null before drawing it.
    */
   public final Object second;

   /**
    * Stores the values as given, with no type checks. The arguments run first, second, kind, so
    * the byte comes last here while invoke reads it first.
    */
   public ComposeLambda3(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Optional header followed by the content block.
   public ComposeLambda3(ComposableSlot header, ComposableBlock content) {
      // Fixes kind to 26 and swaps the argument order: the header goes into second and the content
      // into first, which is how renderOptionalHeader reads them back.
      this.kind = 26;
      this.second = header;
      this.first = content;
   }

   // Runs the composable body selected by kind.
   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      // Fields and shared constants are copied into locals before the switch. The receiver is used
      // only by the scope-taking kinds 0, 2, 4 and 27; the rest ignore it. changedObj must be an
      // Integer, because every branch unboxes it.
      byte kind = this.kind;
      SentinelValue empty = ComposeStateSentinel.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Bit value written into the changed mask when the receiver is unchanged. Only kind 2 uses
      // this name; kinds 0, 4 and 27 write the literal 2.
      int unchangedFlag = 2;
      NodeFactory constructor = ComposeScope.NODE_FACTORY;
      UnitValue unit = UnitValue.INSTANCE;
      // Always false. Kinds 6 and 10 use it as the else operand of a conditional, so cond ? true :
      // skip equals cond.
      boolean skip = false;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ComposableBlock body = (ComposableBlock) first;
            ComposableBlock footer = (ComposableBlock) second;
            PaddingSpec padding = (PaddingSpec) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            // Bits 1 and 2 (mask 6) carry the caller's knowledge about the receiver. When both are
            // clear that state is unknown, so the composer is asked: changed padding sets 4 and
            // unchanged padding sets 2. With changedObj 16 and unchanged padding, the mask becomes
            // 18.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }
            // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
            // Continuing the example, 18 gives false, so shouldRender may allow a skip. Changed
            // padding gives 16|4 = 20, which masks to 16 and forces the body. Bit 0 is passed on
            // separately as the first argument.
            if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
               UiModifier columnModifier = Objects2.insetsPadding(ComposeLayoutUtil.paddingValues(Dimensions.FILL_MAX_SIZE, padding));
               ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
               // Node emission opens a reusable node. It creates the node with the factory on
               // first insertion or reuses the existing one on recomposition. Measure policy,
               // locals, key hash and modifier are then set in that order before any child runs,
               // and a matching end(true) closes the node. Every later node in this class repeats
               // this sequence.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The setters are held in locals because the nested footer box below writes through
               // the same four setters.
               NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
               ComposerSlotHelper.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeKeys.SET_LOCALS;
               ComposerSlotHelper.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
               ComposerSlotHelper.set(setKeyHash, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
               ComposerSlotHelper.set(setModifier, composer, materialized);
               // The body runs inside the column just configured. It receives a full-width
               // modifier extended with FillModifier(1.0F, true), Boolean.TRUE and changed value
               // 432. It must leave its groups balanced, or the end calls below would close the
               // wrong node.
               body.invoke(Dimensions.fillMaxWidth(modifier, 1.0F).then(new FillModifier(1.0F, true)), Boolean.TRUE, composer, 432);
               // The footer box has 24 on the first padding axis and 0 on the second, top-start
               // alignment, and is emitted as a sibling after the body inside the column.
               UiModifier boxModifier = ComposeLayoutUtil.paddingAxesDefault(modifier, 24.0F, 0.0F, 2);
               BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               UiModifier boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(setPolicy, composer, boxPolicy);
               ComposerSlotHelper.set(setLocals, composer, boxLocals);
               KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               ComposerSlotHelper.set(setModifier, composer, boxMaterialized);
               footer.invoke(composer, 6);
               // The first end(true) closes the footer box and the second closes the column opened
               // at the top. Any new child must be emitted before the matching end, or it lands in
               // the wrong node.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 1: {
            ContentState post = (ContentState) first;
            ScrollPosition scroll = (ScrollPosition) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            // Mask 0x11 checks bits 0 and 4. The test is false only for masks with bit 4 set and
            // bit 0 clear, such as 16, and then shouldRender may skip; 17 or 0 force the body. The
            // same test guards every kind that has no receiver.
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               // A null content state still opens and closes a replace group with its own key. The
               // slot table therefore sees one group either way, and switching between the two
               // cases replaces content instead of misaligning it.
               if (post != null) {
                  composer.startReplaceGroup(259400912);
                  UiModifier columnModifier = CommonUtils.testTag(ComposeLayoutUtil.paddingAll(ScrollModifiers.verticalScroll(Dimensions.FILL_MAX_SIZE, scroll, false, 14), 24.0F), "exchange_composer_reference");
                  ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 5)), ComposeKeys.START, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                  ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  ComposerSlotHelper.updateKeyHash(composer);
                  ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                  String originalLabel = LabelResources.label("original", composer);
                  ExchangeLocalKey typography = ExchangeTypographyLocal.KEY;
                  TextBlock.text(originalLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer.consume(typography)).labelLarge,
                        composer, 0, 0, 131070);
                  TextBlock.text(post.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ExchangeColorScheme) composer.consume(typography)).titleLarge, composer, 0, 0, 131070);
                  // Any audience other than exactly "public" adds a notice drawn in the primary
                  // colour. The public branch opens an empty group, so the single end(false) that
                  // follows closes either one.
                  if (!Objects2.areEqual(post.audience, "public")) {
                     composer.startReplaceGroup(385430496);
                     TextBlock.text(LabelResources.label("private_notice", composer), null, ((ColorPalette) composer.consume(ColorTokens.KEY)).primary, 0L, null, null, 0L,
                           null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                  } else {
                     composer.startReplaceGroup(-936488279);
                  }
                  composer.end(false);
                  AttachmentList.show(post.attachments, composer, 0);
                  // end(true) closes the column node, and the end(false) after it closes the
                  // replace group opened for the non-null state.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-548006598);
                  composer.end(false);
               }
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 2: {
            TextFieldValueHolder field = (TextFieldValueHolder) first;
            String placeholder = (String) second;
            ComposableSlot innerField = (ComposableSlot) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            // The receiver here is the inner field slot, compared with changedInstance rather than
            // changed. A new instance sets 4, otherwise unchangedFlag 2 is written.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
            }
            if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
               FillSizeModifier fillSize = Dimensions.FILL_MAX_SIZE;
               BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.CENTER_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, fillSize);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               // The placeholder is drawn only while the field's text is empty. Both branches open
               // their own keyed group, so typing the first character swaps groups cleanly. The
               // box aligns to center-start, so the placeholder and the field share the same start
               // edge.
               if (field.text.length() == 0) {
                  composer.startReplaceGroup(-764753813);
                  TextStyleSpec style = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY)).bodyLarge;
                  TextBlock.text(placeholder, null, ((ColorPalette) composer.consume(ColorTokens.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-764614468);
                  composer.end(false);
               }
               // The inner field runs after the placeholder and so is drawn over it. It gets the
               // receiver's change bits via changed & 0xe. No end(true) follows in this case, so
               // closing the box is left to this helper.
               InlineGroupHelpers.invokeSlotAndEnd(changed & 0xe, innerField, composer, true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 3: {
            MutableValueHolder sizeState = (MutableValueHolder) first;
            ComposableSlot content = (ComposableSlot) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               UiModifier outerModifier = ComposeLayoutUtil.paddingAll(Dimensions.FILL_MAX_SIZE, 16.0F);
               BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, outerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
               ComposerSlotHelper.set(setPolicy, composer, boxPolicy);
               NodeSetter setLocals = ComposeKeys.SET_LOCALS;
               ComposerSlotHelper.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
               ComposerSlotHelper.set(setKeyHash, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
               ComposerSlotHelper.set(setModifier, composer, materialized);
               // The placed callback is created on first composition, when rememberedValue returns
               // the EMPTY sentinel, and is reused afterwards. It captures sizeState and is
               // installed through onPlaced on the inner box.
               Object placedCallback = composer.rememberedValue();
               if (placedCallback == empty) {
                  placedCallback = new PlacedSizeLambda(sizeState);
                  composer.updateRememberedValue(placedCallback);
               }
               // The inner box has no size modifier of its own, only the onPlaced callback. It
               // sits centered in the outer box, which fills the available size minus 16 of
               // padding.
               UiModifier innerModifier = Objects2.onPlaced(modifier, (Function1) placedCallback);
               BoxMeasurePolicy innerPolicy = DividerBlock.boxPolicy(ComposeKeys.TOP_START, false);
               int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap innerLocals = composer.currentLocals();
               UiModifier innerMaterialized = LayoutHelper.materialize(composer, innerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(setPolicy, composer, innerPolicy);
               ComposerSlotHelper.set(setLocals, composer, innerLocals);
               KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
               ComposerSlotHelper.set(setModifier, composer, innerMaterialized);
               // The content runs inside the inner box with changed value 6. No end call follows
               // in this case, so closing both boxes is left to this helper call.
               ReplaceGroupHelpers.invokeSlotAndClose(6, content, composer, true, true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 4: {
            String current = (String) first;
            Function1 onRetry = (Function1) second;
            ConstrainedBoxScope constraints = (ConstrainedBoxScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }
            if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
               // Top spacing is 12% of the available height, capped at 56.
               float topSpace = constraints.maxHeight() * 0.12F;
               Dp spacing = new Dp(topSpace);
               Dp maxSpacing = new Dp(56.0F);
               // With maxHeight 600, the raw spacing is 72, which compareTo reports as larger than
               // 56, so 56 is used. With maxHeight 400, the raw value of 48 stays.
               if (spacing.compareTo(maxSpacing) > 0) {
                  spacing = maxSpacing;
               }
               // The column scrolls vertically with a remembered scroll state and has 24 padding
               // on both axes. Children are centered horizontally and spaced 16 apart.
               UiModifier columnModifier = ComposeLayoutUtil.paddingAxes(ScrollModifiers.verticalScroll(Dimensions.FILL_MAX_SIZE, ScrollModifiers.rememberScroll(composer), false, 14), 24.0F, 24.0F);
               HorizontalAlign centered = ComposeKeys.CENTER_HORIZONTALLY;
               ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(new SpacedArrangement(16.0F, true, new Assertions((byte) 5)), centered, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               EmptyModifier base = EmptyModifier.INSTANCE;
               // The spacer takes the capped top spacing, so the error title starts lower on tall
               // screens but never more than 56 down.
               SpacerBlock.spacer(composer, Dimensions.height(base, spacing.value));
               String title = ResourceStringFormatter.string(R.string.reader_error_title, composer);
               // Title and body are capped at 560 wide and center-aligned through
               // TextAlignment(3), which keeps long lines readable on wide screens.
               UiModifier titleModifier = Dimensions.widthIn(base, 0.0F, 560.0F, 1);
               TextAlignment titleAlign = new TextAlignment(3);
               ExchangeLocalKey typography = ExchangeTypographyLocal.KEY;
               TextBlock.text(title, titleModifier, 0L, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer.consume(typography)).headlineSmall, composer, 48,
                     0, 130044);
               String body = ResourceStringFormatter.string(R.string.reader_error_body, composer);
               UiModifier bodyModifier = Dimensions.widthIn(base, 0.0F, 560.0F, 1);
               ExchangeLocalKey colors = ColorTokens.KEY;
               long bodyColor = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
               TextStyleSpec bodyStyle = ((ExchangeColorScheme) composer.consume(typography)).bodyMedium;
               TextBlock.text(body, bodyModifier, bodyColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                     130040);
               String progress = ResourceStringFormatter.string(R.string.reader_connection_progress, composer);
               long progressColor = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
               TextStyleSpec progressStyle = ((ExchangeColorScheme) composer.consume(typography)).bodyMedium;
               TextBlock.text(progress, null, progressColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                     130042);
               // The current-target line appears only when current is non-null. It is formatted
               // into reader_connection_current and tagged for tests; null opens an empty group
               // instead.
               if (current != null) {
                  composer.startReplaceGroup(553059086);
                  TextBlock.text(ResourceStringFormatter.formattedString(R.string.reader_connection_current, new Object[]{current}, composer),
                        CommonUtils.testTag(ComposeLayoutUtil.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "reader_connection_current"), 0L, 0L,
                        null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer.consume(typography)).bodyMedium, composer, 48, 0,
                        130044);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-34757865);
                  composer.end(false);
               }
               // The retry button sits 8 below the text above it. Its width is capped at 320 and
               // fills up to that, and its height is at least 48. onRetry is passed through
               // unchanged. The end(true) that follows closes the column.
               ComposeLayoutUtil.outlinedButton(onRetry, CommonUtils.testTag(Dimensions.heightIn(Dimensions.fillMaxWidth(Dimensions.widthIn(ComposeLayoutUtil.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 320.0F, 1), 1.0F),
                     48.0F, 0.0F, 2), "reader_recovery_retry"), false, null, null, null, null, null, ReaderLabels.retryLabel,
                     composer, 805306416, 508);
               composer.end(true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 5: {
            Announcement announcement = (Announcement) first;
            Function1 onClick = (Function1) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               // Keys 217865510 and 217865511 differ, so the header group is replaced rather than
               // reused when an announcement appears or disappears. A null announcement renders
               // nothing.
               if (announcement == null) {
                  composer.startReplaceGroup(217865510);
               } else {
                  composer.startReplaceGroup(217865511);
                  AnnouncementHeader.show(announcement, onClick, composer, 0);
               }
               composer.end(false);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 6: {
            Announcement announcement = (Announcement) first;
            TimeFormatter formatter = (TimeFormatter) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            // announcement is read later without a null check, so callers must pass a non-null
            // value for this kind.
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
               SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Assertions((byte) 5));
               UiModifier columnModifier = ComposeLayoutUtil.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(spacing, ComposeKeys.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               // The title uses a copy of headlineSmall and is drawn with an explicit 26 sp font
               // size, 36 sp line height and the emphasized weight.
               String title = announcement.title;
               ExchangeLocalKey typography = ExchangeTypographyLocal.KEY;
               TextStyleSpec titleStyle = TextStyleSpec.copyWith(((ExchangeColorScheme) composer.consume(typography)).headlineSmall, 0L, 0L, null, null, 0L, 0L, null, null, 131587, 14680063);
               long fontSize = TextUnits.sp(26);
               long lineHeight = TextUnits.sp(36);
               TextBlock.text(title, null, 0L, fontSize, FontWeights.emphasized, null, 0L, null, lineHeight, 0, false, 0, 0, null, titleStyle, composer, 1597440, 48,
                     128942);
               // The meta line joins the official label and a relative time with a middle dot. The
               // timestamp is first formatted by the captured TimeFormatter and then passed to
               // relativeTime.
               String meta = ResourceStringFormatter.string(R.string.inbox_official, composer) + " \u00b7 " + Objects2.relativeTime(formatter.format(announcement.createdAt), composer);
               TextStyleSpec metaStyle = ((ExchangeColorScheme) composer.consume(typography)).bodyMedium;
               TextBlock.text(meta, null, ((ColorPalette) composer.consume(ColorTokens.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer,
                     0, 0, 131066);
               composer.end(true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 7: {
            CommentsState state = (CommentsState) first;
            Function1 onEvent = (Function1) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               CommentPage page = state.page;
               boolean loading = state.loading;
               DataFailure error = state.error;
               Collection items;
               // items stays null when there is no page yet. The test below then fails on both
               // sides, and the initial-state branch runs.
               if (page != null) {
                  items = page.items;
               } else {
                  items = null;
               }
               // The paging footer is chosen when items exist or a next cursor is present. An
               // empty list with a cursor still shows the footer. A page with neither falls to the
               // initial branch, which shows the loader, the error or the empty text.
               if (items != null && !items.isEmpty() || (page != null ? page.nextCursor : null) != null) {
                  composer.startReplaceGroup(-190002510);
                  UiModifier boxModifier = CommonUtils.testTag(Dimensions.fillMaxWidth(modifier, 1.0F), "announcement_comment_paging");
                  BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.CENTER, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = LayoutHelper.materialize(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                  ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                  Integer keyHashValue = keyHash;
                  ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  ComposerSlotHelper.updateKeyHash(composer);
                  ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                  // Inside the footer, loading wins over error, error wins over load-more, and
                  // with none of these nothing is drawn. page is non-null here because this branch
                  // required items or a cursor read from it.
                  if (loading) {
                     composer.startReplaceGroup(1478294495);
                     ProgressIndicators.circular(Dimensions.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                     composer.end(false);
                  } else if (error != null) {
                     composer.startReplaceGroup(1478298836);
                     boolean callbackChanged = composer.changed(onEvent);
                     Object onRetry = composer.rememberedValue();
                     // Each footer callback is rebuilt when onEvent changes and otherwise reused
                     // from the slot. The byte argument differs per button: 13 for retry, 14 for
                     // load more, 12 for the error block.
                     if (callbackChanged || onRetry == empty) {
                        onRetry = new NavigationCallback(onEvent, (byte) 13);
                        composer.updateRememberedValue(onRetry);
                     }
                     ComposeLayoutUtil.textButton((Function0) onRetry, null, false, null, null, null, CommonUtils.retryLabel, composer, 805306368, 510);
                     composer.end(false);
                  } else if (page.nextCursor != null) {
                     composer.startReplaceGroup(1478306051);
                     boolean callbackChanged = composer.changed(onEvent);
                     Object onLoadMore = composer.rememberedValue();
                     if (callbackChanged || onLoadMore == empty) {
                        onLoadMore = new NavigationCallback(onEvent, (byte) 14);
                        composer.updateRememberedValue(onLoadMore);
                     }
                     ComposeLayoutUtil.textButton((Function0) onLoadMore, null, false, null, null, null, CommonUtils.loadMoreLabel, composer, 805306368, 510);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1416962426);
                     composer.end(false);
                  }
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1595928664);
                  // Without items, loading shows a full-width linear indicator. Otherwise the
                  // error block with a retry appears, or the empty text padded 20 on the second
                  // axis; each choice has its own nested group key.
                  if (loading) {
                     composer.startReplaceGroup(-190026666);
                     ProgressIndicators.linear(Dimensions.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                     composer.end(false);
                  } else if (error != null) {
                     composer.startReplaceGroup(-1595737518);
                     String errorTitle = ResourceStringFormatter.string(R.string.inbox_error_title, composer);
                     String errorMessage = ExchangeLabels.errorMessage(error, composer);
                     String retryText = ResourceStringFormatter.string(R.string.inbox_retry, composer);
                     UiModifier errorModifier = CommonUtils.testTag(modifier, "announcement_comments_error");
                     boolean callbackChanged = composer.changed(onEvent);
                     Object onRetry = composer.rememberedValue();
                     if (callbackChanged || onRetry == empty) {
                        onRetry = new NavigationCallback(onEvent, (byte) 12);
                        composer.updateRememberedValue(onRetry);
                     }
                     ButtonStylesBase.LoadingMessage(errorTitle, errorMessage, errorModifier, retryText, (Function0) onRetry, false, composer, 384, 32);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1595373981);
                     String emptyText = ResourceStringFormatter.string(R.string.announcement_comments_empty, composer);
                     TextStyleSpec style = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY)).bodyLarge;
                     TextBlock.text(emptyText, ComposeLayoutUtil.paddingAxesDefault(modifier, 0.0F, 20.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           null, style, composer, 48, 0, 131068);
                     composer.end(false);
                  }
                  composer.end(false);
               }
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 8: {
            DataFailure failure = (DataFailure) first;
            Function0 onSignIn = (Function0) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               UiModifier columnModifier = CommonUtils.testTag(modifier, "cbz_download_failure");
               ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               // The message is picked by the ordinal of failure.kind, but the sign-in button
               // below compares against the constant itself. Ordinal 2 gives the auth-required
               // text, 3 the blocked text, 6 the rate-limited text, and anything else the generic
               // failure. Reordering FailureKind changes the message but not the button.
               int ordinal = failure.kind.ordinal();
               String message = ResourceStringFormatter.string(ordinal != 2
                     ? ordinal != 3 ? ordinal != 6 ? R.string.comic_cbz_failed : R.string.cbz_rate_limited
                     : R.string.cbz_download_blocked : R.string.cbz_auth_required, composer);
               TextStyleSpec style = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY)).bodyMedium;
               TextBlock.text(message, null, ((ColorPalette) composer.consume(ColorTokens.KEY)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                     0, 0, 131066);
               if (failure.kind == FailureKind.Unauthenticated) {
                  composer.startReplaceGroup(1791812014);
                  ComposeLayoutUtil.textButton((Function0) onSignIn, null, false, null, null, null, AuthLabels.signInLabel, composer, 805306368, 510);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-288279404);
                  composer.end(false);
               }
               composer.end(true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 9: {
            BookmarkSheetState sheet = (BookmarkSheetState) first;
            String comicTitle = (String) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               UiModifier columnModifier = ComposeLayoutUtil.paddingAxesDefault(modifier, 24.0F, 0.0F, 2);
               ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 5)), ComposeKeys.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
               ComposerSlotHelper.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeKeys.SET_LOCALS;
               ComposerSlotHelper.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
               ComposerSlotHelper.set(setKeyHash, composer, keyHashValue);
               ComposerSlotHelper.updateKeyHash(composer);
               NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
               ComposerSlotHelper.set(setModifier, composer, materialized);
               // Mode ordinal 0 shows the manage title when a selection exists and is being
               // edited, and the plain bookmark title otherwise, including a null selection.
               // Ordinal 1 gives the new-folder title and ordinal 2 the remove title.
               int ordinal = sheet.mode.ordinal();
               int titleRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // Ordinals above 2 reach unreachable and return null instead of unit, so a
                        // new mode needs its own branch here.
                        Assertions.unreachable();
                        return null;
                     }
                     titleRes = R.string.bookmark_remove_title;
                  } else {
                     titleRes = R.string.bookmark_new_folder;
                  }
               } else {
                  BookmarkSelection selection = sheet.selection;
                  titleRes = selection != null && selection.editing ? R.string.bookmark_manage : R.string.bookmark_title;
               }
               String title = ResourceStringFormatter.string(titleRes, composer);
               ExchangeLocalKey typography = ExchangeTypographyLocal.KEY;
               TextStyleSpec titleStyle = ((ExchangeColorScheme) composer.consume(typography)).headlineSmall;
               // Heading semantics are remembered once with no key, since the lambda captures
               // nothing from this call.
               Object headingSemantics = composer.rememberedValue();
               if (headingSemantics == empty) {
                  headingSemantics = new HeadingLambda((byte) 26);
                  composer.updateRememberedValue(headingSemantics);
               }
               TextBlock.text(title, lb6.semantics(modifier, false, (Function1) headingSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                     composer, 0, 0, 131068);
               RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 5)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = LayoutHelper.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerSlotHelper.set(setPolicy, composer, rowPolicy);
               ComposerSlotHelper.set(setLocals, composer, rowLocals);
               KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposerSlotHelper.set(setModifier, composer, rowMaterialized);
               j15 bookIcon = IconResources.painter(R.drawable.ic_detail_menu_book, 0, composer);
               UiModifier iconModifier = Dimensions.size(modifier, 20.0F);
               ExchangeLocalKey colors = ColorTokens.KEY;
               IconView.draw(bookIcon, null, iconModifier, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, composer, 440, 0);
               TextStyleSpec comicStyle = ((ExchangeColorScheme) composer.consume(typography)).bodyMedium;
               TextBlock.text(comicTitle, null, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comicStyle, composer, 0,
                     0, 131066);
               // The first end(true) closes the icon-and-title row. The 8 spacer then lands in the
               // column beneath it, and the second end(true) closes the column.
               composer.end(true);
               SpacerBlock.spacer(composer, Dimensions.height(modifier, 8.0F));
               composer.end(true);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 10: {
            Function1 onEvent = (Function1) first;
            ScreenState screen = (ScreenState) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            // Creates a keyed composable lambda (key 1005659990) that captures onEvent and screen
            // and becomes the episodes section header's content.
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
               BorderModifiers.sectionHeader(ResourceStringFormatter.string(R.string.comic_episodes_title, composer), null,
                     ComposableLambdaFactory.create(1005659990, new ComposeLambda7(onEvent, screen, (byte) 10), composer), composer, 384, 2);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 11:
            return this.renderCoverImage(receiver, composerObj, changedObj);
         case 12:
            return this.renderAdvertisementLabel(receiver, composerObj, changedObj);
         case 13:
            return this.renderViewAllEpisodes(receiver, composerObj, changedObj);
         case 14:
            return this.renderProgressIndicator(receiver, composerObj, changedObj);
         case 15:
            return this.renderOwnedSeriesList(receiver, composerObj, changedObj);
         case 16:
            return this.renderConnectionTestButton(receiver, composerObj, changedObj);
         case 17:
            return this.renderConnectionDiagnostics(receiver, composerObj, changedObj);
         case 18:
            return this.renderTagGroup(receiver, composerObj, changedObj);
         case 19:
            return this.renderFilterRow(receiver, composerObj, changedObj);
         case 20:
            return this.renderSupportSubtitle(receiver, composerObj, changedObj);
         case 21:
            return this.renderMemberBadges(receiver, composerObj, changedObj);
         case 22:
            return this.renderExchangeMemberMore(receiver, composerObj, changedObj);
         case 23:
            return this.renderExchangeMyMore(receiver, composerObj, changedObj);
         case 24:
            return this.renderExchangeMyFilters(receiver, composerObj, changedObj);
         case 25:
            return this.renderSectionLoader(receiver, composerObj, changedObj);
         case 26:
            return this.renderOptionalHeader(receiver, composerObj, changedObj);
         case 27:
            return this.launchTask(receiver, composerObj, changedObj);
         case 28:
            return this.renderInboxReplyBadge(receiver, composerObj, changedObj);
         // Any kind without a case lands here. The pager shows page, totalPages and totalCount,
         // and is busy while either loading flag is set.
         default: {
            SeriesPagingState paging = (SeriesPagingState) first;
            Function1 onPageChange = (Function1) second;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
               ChipGroup.pager(paging.page, paging.totalPages, onPageChange, null, paging.totalCount, 0, paging.loading || paging.loadingMore, true, composer, 805306368, 424);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
      }
   }

   /**
    * Kind 27. The receiver is an item scope tested with changed, the same way as kind 0. The keyed
    * item "task" gets a lambda capturing that scope and the state holder.
    */
   private final Object launchTask(Object receiver, Object composerObj, Object changedObj) {
      ContentRenderer renderer = (ContentRenderer) this.first;
      MutableValueHolder state = (MutableValueHolder) this.second;
      ItemScope item = (ItemScope) receiver;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if ((changed & 6) == 0) {
         changed |= composer.changed(item) ? 4 : 2;
      }

      if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
         renderer.keyedItem("task", ComposableLambdaFactory.create(45982064, new TaskItemLambda(item, state, (byte) 12), composer), composer, 54);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderInboxReplyBadge(Object receiver, Object composerObj, Object changedObj) {
      // first must be a CompactDecimalFormat, although it is used through the Format interface;
      // format is given a boxed Integer.
      Format formatter = (CompactDecimalFormat) this.first;
      Announcement announcement = (Announcement) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         j15 replyIcon = IconResources.painter(R.drawable.ic_inbox_reply, 0, composer);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         IconView.draw(replyIcon, null, Dimensions.size(modifier, 20.0F), 0L, composer, 440, 8);
         SpacerBlock.spacer(composer, Dimensions.width(modifier, 6.0F));
         // The reply count is shortened by the compact formatter according to its locale and
         // style, so a large count such as 1200 prints in a shortened thousands form.
         String count = formatter.format(Integer.valueOf(announcement.replyCount));
         TextStyleSpec style = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY)).labelLarge;
         // The semantics lambda is remembered once. clearAndSetSemantics replaces the text's own
         // semantics with those the lambda sets, so the raw number is not exposed as-is.
         Object semantics = composer.rememberedValue();
         if (semantics == ComposeStateSentinel.EMPTY) {
            semantics = new MultiActionLambda((byte) 12);
            composer.updateRememberedValue(semantics);
         }

         TextBlock.text(count, lb6.clearAndSetSemantics(modifier, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderCoverImage(Object receiver, Object composerObj, Object changedObj) {
      ComicDetailState detail = (ComicDetailState) this.first;
      Function1 onEvent = (Function1) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         BorderModifiers.comicDetailInfo(detail.comic, null, onEvent, composer, 0, 2);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderAdvertisementLabel(Object receiver, Object composerObj, Object changedObj) {
      ActionButtonSource source = (ActionButtonSource) this.first;
      Function1 onEvent = (Function1) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         AdvertisementCard.show(source, ResourceStringFormatter.string(R.string.comic_advertisement_label, composer), onEvent, null, null, null, 0.0F, null, null, composer, 0, 504);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderViewAllEpisodes(Object receiver, Object composerObj, Object changedObj) {
      ScreenState screen = (ScreenState) this.first;
      ComicDetailState detail = (ComicDetailState) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // screen.sessionState.data is cast to PageList. While it is null, the comic's own
         // episodeCount is used: no loaded list and episodeCount 40 formats 40 into
         // comic_view_all_episodes.
         PageList episodes = (PageList) screen.sessionState.data;
         TextBlock.text(ResourceStringFormatter.formattedString(R.string.comic_view_all_episodes, new Object[]{episodes != null ? episodes.totalCount : detail.comic.episodeCount}, composer), null, 0L, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         BorderModifiers.drawableIcon(R.drawable.ic_detail_chevron_right, null, null, composer, 0, 6);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderProgressIndicator(Object receiver, Object composerObj, Object changedObj) {
      SectionHeader header = (SectionHeader) this.first;
      Function1 onPageChange = (Function1) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         int page = header.page;
         int totalPages = header.totalPages;
         int totalCount = header.totalCount;
         // The pager counts as busy if either flag is set, so loading false with loadingMore true
         // still reports busy.
         boolean busy = header.loading || header.loadingMore;
         ChipGroup.pager(page, totalPages, onPageChange, ButtonStylesBase.withToggleModifier(EmptyModifier.INSTANCE, false), totalCount, 0, busy, true, composer, 805306368, 416);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderOwnedSeriesList(Object receiver, Object composerObj, Object changedObj) {
      SeriesOwnedViewModel viewModel = (SeriesOwnedViewModel) this.first;
      ValueHolder state = (MutableValueHolder) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // state.getValue() is read separately for statusText, loading and nextCursor within this
         // one composition.
         String statusText = ((OwnedSeriesState) state.getValue()).statusText;
         boolean loading = ((OwnedSeriesState) state.getValue()).loading;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object loadMore = composer.rememberedValue();
         // The bound reference to loadMoreOwned is rebuilt only when the view-model instance
         // changes, so the footer otherwise receives the same callback object. A non-null
         // nextCursor tells the footer more pages exist.
         if (viewModelChanged || loadMore == ComposeStateSentinel.EMPTY) {
            BoundMethodRef reference = new BoundMethodRef(0, viewModel, SeriesOwnedViewModel.class, "loadMoreOwned", "loadMoreOwned()V", 0, 0, (byte) 8);
            composer.updateRememberedValue(reference);
            loadMore = reference;
         }

         OwnedSeriesSection.pagingFooter(statusText, loading, (Function1) (FunctionRef) loadMore, CommonUtils.testTag(EmptyModifier.INSTANCE, "owned_series_paging"),
               ((OwnedSeriesState) state.getValue()).nextCursor != null, false, null, composer, 3072, 96);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderConnectionTestButton(Object receiver, Object composerObj, Object changedObj) {
      ConnectionDiagnosticsState diagnostics = (ConnectionDiagnosticsState) this.first;
      Function1 onTest = (Function1) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         SpacerBlock.spacer(composer, Dimensions.height(modifier, 24.0F));
         // The test button is enabled only when neither a run nor a copy is in progress.
         boolean enabled = !diagnostics.running && !diagnostics.copying;
         ComposeLayoutUtil.button((Function0) onTest, CommonUtils.testTag(Dimensions.heightIn(Dimensions.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "connection_test"), enabled,
               ((ShapeSet) composer.consume(ShapeTokens.KEY)).medium, null, null, null,
               ComposableLambdaFactory.create(1084304624, new ConnectionTestLabel(diagnostics), composer), composer, 805306416, 496);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderConnectionDiagnostics(Object receiver, Object composerObj, Object changedObj) {
      ConnectionDiagnosticsState diagnostics = (ConnectionDiagnosticsState) this.first;
      Context context = (Context) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         Iterable probes = (Iterable) diagnostics.probes.values();
         boolean enabled;
         // enabled is true only when probes has at least one entry and no run is in progress. An
         // empty Collection goes straight to false. Any other iterable is checked through its
         // iterator, and finding no first element also gives false.
         if (!(probes instanceof Collection) || !((Collection) probes).isEmpty()) {
            Iterator iterator = probes.iterator();
            if (iterator.hasNext()) {
               ProbeDiagnostics firstDiagnostics = ((ProbeEntry) iterator.next()).diagnostics;
               if (!diagnostics.running) {
                  enabled = true;
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         UiModifier buttonModifier = CommonUtils.testTag(Dimensions.heightIn(Dimensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, 0.0F, 2), "connection_diagnostics_copy");
         // A single | instead of || makes both changedInstance calls run on every pass, so the
         // composer compares and records both values. The copy action is rebuilt when either the
         // diagnostics or the context instance changes.
         boolean inputsChanged = composer.changedInstance(diagnostics) | composer.changedInstance(context);
         Object onCopy = composer.rememberedValue();
         if (inputsChanged || onCopy == ComposeStateSentinel.EMPTY) {
            onCopy = new DiagnosticsCopyAction(diagnostics, context);
            composer.updateRememberedValue(onCopy);
         }

         ComposeLayoutUtil.textButton((Function0) onCopy, buttonModifier, enabled, null, null, null, ArrowIcon.copyLabel, composer, 805306416, 504);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderTagGroup(Object receiver, Object composerObj, Object changedObj) {
      Function1 buildTags = (Function1) this.first;
      EventItem event = (EventItem) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // The collector is remembered once, then cleared before buildTags fills it. Each
         // recomposition therefore starts from an empty list instead of appending to the previous
         // pass's tags.
         Object collector = composer.rememberedValue();
         if (collector == ComposeStateSentinel.EMPTY) {
            collector = new ListCollector();
            composer.updateRememberedValue(collector);
         }

         ListCollector tags = (ListCollector) collector;
         tags.items.clear();
         buildTags.invoke(tags);
         tags.render(event, composer, 0);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderFilterRow(Object receiver, Object composerObj, Object changedObj) {
      ComposableHolder holder = (ComposableHolder) this.first;
      FilterItem item = (FilterItem) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // Forwards the item to the holder's content block with changed value 0, so the block gets
         // no change information from here.
         holder.content.invoke(item, composer, 0);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderSupportSubtitle(Object receiver, Object composerObj, Object changedObj) {
      SupportPost post = (SupportPost) this.first;
      String label = (String) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // Resolved posts get the "check" symbol and others "support". The text then reads the
         // label, a middle dot and the category name.
         String icon = post.status.resolved ? "check" : "support";
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ConnectionUtils.symbolIcon(icon, Dimensions.size(modifier, 18.0F), 0L, composer, 48, 4);
         SpacerBlock.spacer(composer, Dimensions.width(modifier, 8.0F));
         TextBlock.text(label + " \u00b7 " + post.category.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0,
               24576, 245758);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderMemberBadges(Object receiver, Object composerObj, Object changedObj) {
      ArrayList badges = (ArrayList) this.first;
      ValueHolder state = (MutableValueHolder) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // An empty badge list shows the empty state with the "flower" symbol. Otherwise a footer
         // says whether the list is partial or complete, and a null page counts as complete.
         if (badges.isEmpty()) {
            composer.startReplaceGroup(-1013761445);
            ExchangeMemberScreen.emptyState(R.string.ex_member_empty_badges, R.string.ex_member_empty_badges_hint, 384, composer, "flower");
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1361691834);
            PagingInfo page = ((ExchangeMemberState) state.getValue()).page;
            String footer = ResourceStringFormatter.string(page != null && page.status.partial ? R.string.ex_member_badges_partial : R.string.ex_member_badges_end,
                  composer);
            UiModifier footerModifier = ComposeLayoutUtil.paddingAll(Dimensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F);
            TextStyleSpec style = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.KEY)).bodySmall;
            TextBlock.text(footer, footerModifier, ((ColorPalette) composer.consume(ColorTokens.KEY)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48,
                  0, 130040);
            composer.end(false);
         }
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderExchangeMemberMore(Object receiver, Object composerObj, Object changedObj) {
      ExchangeMemberPage page = (ExchangeMemberPage) this.first;
      Function1 onMore = (Function1) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier boxModifier = ComposeLayoutUtil.paddingAxesDefault(Dimensions.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
         BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = LayoutHelper.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
         ComposerSlotHelper.updateKeyHash(composer);
         ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // The more button is disabled while the page's paging is loading; onMore is passed
         // through unchanged.
         boolean enabled = !page.paging.loading;
         ComposeLayoutUtil.button((Function0) onMore, CommonUtils.testTag(modifier, "exchange_member_more"), enabled, null, null, null, null, MoreButtonLabels.memberMore, composer, 805306416, 504);
         composer.end(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderExchangeMyMore(Object receiver, Object composerObj, Object changedObj) {
      ExchangeMyViewModel viewModel = (ExchangeMyViewModel) this.first;
      ValueHolder state = (MutableValueHolder) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier boxModifier = ComposeLayoutUtil.paddingAll(Dimensions.fillMaxWidth(modifier, 1.0F), 20.0F);
         BoxMeasurePolicy boxPolicy = DividerBlock.boxPolicy(ComposeKeys.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = LayoutHelper.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
         ComposerSlotHelper.updateKeyHash(composer);
         ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // enabled follows currentStatus().loading of the detail. The Resolver callback below is
         // rebuilt only when the view-model instance changes.
         boolean enabled = !((ExchangeDetail) state.getValue()).currentStatus().loading;
         UiModifier buttonModifier = CommonUtils.testTag(modifier, "exchange_my_more");
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onMore = composer.rememberedValue();
         if (viewModelChanged || onMore == ComposeStateSentinel.EMPTY) {
            onMore = new Resolver(viewModel, (byte) 28);
            composer.updateRememberedValue(onMore);
         }

         ComposeLayoutUtil.button((Function0) onMore, buttonModifier, enabled, null, null, null, null, ExchangeLabels.myMore, composer, 805306416, 504);
         composer.end(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderExchangeMyFilters(Object receiver, Object composerObj, Object changedObj) {
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
      NodeSetter setLocals = ComposeKeys.SET_LOCALS;
      NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
      MutableValueHolder filterSheetState = (MutableValueHolder) this.first;
      ValueHolder state = (MutableValueHolder) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier rowModifier = ComposeLayoutUtil.paddingAxesDefault(Dimensions.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
         VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = LayoutHelper.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = ComposeScope.NODE_FACTORY;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.set(setPolicy, composer, rowPolicy);
         ComposerSlotHelper.set(setLocals, composer, locals);
         KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerSlotHelper.set(setModifier, composer, materialized);
         int groupKey;
         int labelRes;
         String audienceText;
         // Any count other than exactly one audience gives the all-audiences label. A single
         // "public" gives its own label, and any other single audience gives the short private
         // label. Each path uses its own group key.
         if (((ExchangeDetail) state.getValue()).audiences.size() != 1) {
            groupKey = -2006747548;
            labelRes = R.string.ex_my_all_audiences;
            audienceText = ReplaceGroupHelpers.stringInGroup(composer, groupKey, labelRes, composer, false);
         } else if (((ExchangeDetail) state.getValue()).audiences.contains("public")) {
            audienceText = InlineGroupHelpers.labelInGroup(composer, -2006744922, "public", composer, false);
         } else {
            groupKey = -2006744252;
            labelRes = R.string.ex_my_private_short;
            audienceText = ReplaceGroupHelpers.stringInGroup(composer, groupKey, labelRes, composer, false);
         }

         String stateText;
         // Exactly three states means all states are shown with one label. Otherwise each state
         // key is labelled and the labels are joined with the ideographic comma U+3001, so two
         // keys give "A、B".
         if (((ExchangeDetail) state.getValue()).states.size() == 3) {
            stateText = ReplaceGroupHelpers.stringInGroup(composer, -2006739871, R.string.ex_my_all_states, composer, false);
         } else {
            composer.startReplaceGroup(-2006737303);
            Iterable states = (Iterable) ((ExchangeDetail) state.getValue()).states;
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(states, 10));
            for (String stateKey : (Iterable<String>) states) {
               labels.add(LabelResources.label(stateKey, composer));
            }
            stateText = Collections2.joinToString(labels, "\u3001", null, null, null, 62);
            composer.end(false);
         }

         // The summary reads audience text, a middle dot and state text, for example "<audience> ·
         // A、B".
         String summary = audienceText + " \u00b7 " + stateText;
         UiModifier summaryModifier = CommonUtils.testTag(new FillModifier(1.0F, true), "exchange_my_filter_summary");
         ExchangeLocalKey typography = ExchangeTypographyLocal.KEY;
         TextStyleSpec summaryStyle = ((ExchangeColorScheme) composer.consume(typography)).labelMedium;
         ExchangeLocalKey colors = ColorTokens.KEY;
         TextBlock.text(summary, summaryModifier, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
         // The filter handler is rebuilt when filterSheetState changes and otherwise reused; it
         // captures that holder.
         boolean sheetChanged = composer.changed(filterSheetState);
         Object onFilter = composer.rememberedValue();
         if (sheetChanged || onFilter == ComposeStateSentinel.EMPTY) {
            onFilter = new ExchangeFilterHandler(filterSheetState, (byte) 11);
            composer.updateRememberedValue(onFilter);
         }

         ComposeLayoutUtil.textButton((Function0) onFilter, CommonUtils.testTag(Dimensions.heightIn(modifier, 48.0F, 0.0F, 2), "exchange_my_filter"), false, null, null, null, ExchangeLabels.filterIcon, composer,
               805306416, 508);
         // Closes the filter row, so the hint below is emitted as a sibling after it.
         composer.end(true);
         // The lock hint appears only when the audience set equals exactly {"authorAndStaff"}; a
         // set holding that plus anything else does not match.
         if (Objects2.areEqual(((ExchangeDetail) state.getValue()).audiences, ComposerSlotHelper.singletonSet("authorAndStaff"))) {
            composer.startReplaceGroup(1909976467);
            UiModifier hintModifier = ComposeLayoutUtil.paddingAll(BorderModifiers.background(Dimensions.fillMaxWidth(ComposeLayoutUtil.paddingAxes(modifier, 20.0F, 4.0F), 1.0F), ((ColorPalette) composer.consume(colors)).subtleContainer, CornerShapes.rounded(8.0F)), 12.0F);
            RowPolicy hintPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 5)), ComposeKeys.TOP, composer, 6);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap hintLocals = composer.currentLocals();
            UiModifier hintMaterialized = LayoutHelper.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSlotHelper.set(setPolicy, composer, hintPolicy);
            ComposerSlotHelper.set(setLocals, composer, hintLocals);
            KeyHashHelper.setKeyHash(hintKeyHash, composer, setKeyHash, composer);
            ComposerSlotHelper.set(setModifier, composer, hintMaterialized);
            ConnectionUtils.symbolIcon("lock", Dimensions.size(modifier, 18.0F), 0L, composer, 54, 4);
            TextBlock.text(ResourceStringFormatter.string(R.string.ex_my_private_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, ((ExchangeColorScheme) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            // end(true) closes the hint row and end(false) closes the replace group opened for it.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-919819034);
            composer.end(false);
         }
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderSectionLoader(Object receiver, Object composerObj, Object changedObj) {
      ComposableBlock loader = (ComposableBlock) this.first;
      LoaderState loaderState = (LoaderState) this.second;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // Passes loaderState to the loader block with changed value 48.
         loader.invoke(loaderState, composer, 48);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   private final Object renderOptionalHeader(Object receiver, Object composerObj, Object changedObj) {
      ComposableSlot header = (ComposableSlot) this.second;
      ComposableBlock content = (ComposableBlock) this.first;
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      // The boxed zero is handed to both header and content, which gives them no change
      // information.
      Integer noChanges = 0;
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         // A null header still opens a replace group with its own key, so both cases close with
         // the single end(false) below. The content runs after that in either case.
         if (header == null) {
            composer.startReplaceGroup(483801904);
         } else {
            composer.startReplaceGroup(15606513);
            header.invoke(composer, noChanges);
         }

         composer.end(false);
         content.invoke(composer, noChanges);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }
}
