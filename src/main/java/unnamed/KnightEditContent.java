/*
 * Composes one group of a KnightDraft: a full-width row holding the group's title and an edit icon
 * button, then a label and a value text for each DraftKey whose group equals index. The button is
 * disabled while state.busy is set, and its click action is a DraftAction built from onClick,
 * items and index. When composer.W returns false, nothing is emitted and composer.Z is called
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class KnightEditContent implements Function3 {
   public final KnightUiState state;
   public final KnightDraft items;
   public final int index;
   public final Function1 onClick;

   public KnightEditContent(int index, KnightUiState state, Function1 onClick, KnightDraft items) {
      this.index = index;
      this.state = state;
      this.onClick = onClick;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      dt3 scope = (dt3)scopeArg;
      mp2 composer = (mp2)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         // The column and the row go through the same node setup. Each takes a hash from
         // composer.T, the locals from composer.l() and a materialized modifier. It then calls
         // composer.k with ComposeScope.nodeFactory or composer.r0, depending on composer.S.
         // Finally it writes policy, locals, hash and modifier under the shared keys.
         pg0 columnPolicy = AnimationFactory.columnPolicy(new tr(8.0F, true, new Assertions((byte)5)), ComposeKeys.columnAlignment, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         e45 columnLocals = composer.l();
         od4 base = od4.b;
         Modifier2 columnModifier = ComposeRemember.materialize(composer, base);
         cv0.c.getClass();
         composer.i0();
         if (composer.S) {
            composer.k(ComposeScope.nodeFactory);
         } else {
            composer.r0();
         }

         ju0 measurePolicyKey = ComposeKeys.measurePolicyKey;
         ComposeUpdater.set(measurePolicyKey, composer, columnPolicy);
         ju0 localsKey = ComposeKeys.localsKey;
         ComposeUpdater.set(localsKey, composer, columnLocals);
         Integer columnHashValue = columnHash;
         ju0 hashKey = ComposeKeys.hashKey;
         ComposeUpdater.set(hashKey, composer, columnHashValue);
         ComposeUpdater.updateHash(composer);
         ju0 modifierKey = ComposeKeys.modifierKey;
         ComposeUpdater.set(modifierKey, composer, columnModifier);
         // The row gets fillWidth with fraction 1.0F, and the title inside it gets Weight(1.0F,
         // true).
         Modifier2 rowModifier = Dimensions.fillWidth(base, 1.0F);
         ComposableResult rowPolicy = j16.a(wr.a, ComposeKeys.rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         e45 rowLocals = composer.l();
         Modifier2 materializedRow = ComposeRemember.materialize(composer, rowModifier);
         composer.i0();
         if (composer.S) {
            composer.k(ComposeScope.nodeFactory);
         } else {
            composer.r0();
         }

         ComposeUpdater.set(measurePolicyKey, composer, rowPolicy);
         ComposeUpdater.set(localsKey, composer, rowLocals);
         ComposeHashUpdater.setKeyHash(rowHash, composer, hashKey, composer);
         ComposeUpdater.set(modifierKey, composer, materializedRow);
         List groupTitles = KnightLabels.groupTitles;
         int index = this.index;
         // index must be a valid position in KnightLabels.groupTitles, or get throws
         // IndexOutOfBoundsException.
         String title = StringResources.string(((Number)groupTitles.get(index)).intValue(), composer);
         TextStyleValue titleStyle = ((ExchangeColorScheme)composer.j(ExchangeTypographyLocal.current)).titleStyle;
         ActionButton.text(title, new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
         boolean enabled = !this.state.busy;
         // Test tag per group: for example, index 2 gives knight_edit_2.
         Modifier2 editModifier = CommonUtils.testTag(base, "knight_edit_" + index);
         Function1 onClick = this.onClick;
         boolean clickChanged = composer.f(onClick);
         KnightDraft items = this.items;
         // Bitwise | makes all three composer checks run every time. If any reports a change, or
         // the slot holds ConstantsHolder.empty, a new DraftAction is built; otherwise the stored
         // one is reused.
         boolean invalid = clickChanged | composer.h(items) | composer.d(index);
         Object remembered = composer.R();
         if (invalid || remembered == ConstantsHolder.empty) {
            remembered = new DraftAction(onClick, items, index, (byte)4);
            composer.o0(remembered);
         }

         DialogComposables.iconButton((Function0)remembered, editModifier, enabled, null, null, null, CommonUtils.editContent, composer, 805306368, 504);
         composer.q(true);
         composer.f0(9338955);
         // The filter keeps the order of DraftKey.VALUES. A group with no keys renders no pairs.
         ArrayList groupKeys = new ArrayList<>();
         Iterator iterator = DraftKey.VALUES.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            if (((DraftKey)next).group == index) {
               groupKeys.add(next);
            }
         }

         int size = groupKeys.size();

         for(int i = 0; i < size; ++i) {
            DraftKey key = (DraftKey)groupKeys.get(i);
            // Each key's title resource id comes from PagingMath.valueFor over
            // KnightLabels.keyTitles. The label uses labelStyle and mutedColor, and it is followed
            // by items.getValue(key) with default styling.
            String label = StringResources.string(((Number)PagingMath.valueFor(key, KnightLabels.keyTitles)).intValue(), composer);
            TextStyleValue labelStyle = ((ExchangeColorScheme)composer.j(ExchangeTypographyLocal.current)).labelStyle;
            ActionButton.text(label, null, ((ColorPalette)composer.j(gg0.a)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            ActionButton.text(items.getValue(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         }

         composer.q(false);
         tn0.f(null, 0.0F, 0L, composer, 0, 7);
         composer.q(true);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
