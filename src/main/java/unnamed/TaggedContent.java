/*
 * Draws the exchange author level chip as a padded row node holding the author's badge and a level
 * label. The node is built first (start, create or reuse, then policy, locals, key hash and
 * modifier), then the badge and the label are emitted inside it before end closes it. first holds
 * the author, which may be null; second holds the author key, used for both the badge and the
 * label's test tag; third holds the level, which may be null.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The exchange author level chip's content (LambdaBody's kind 26 under the
 * name the author row gives it): the author's badge and "Level N", or a dash
 * without a level, in a padded row.
 */
public final class TaggedContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedContent(ExchangeAuthor first, String second, Integer third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        DensityHolder densityHolder = DensityHolder.empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean fallback = false;
        NodeFactory defaultValueProvider = ComposeScope.nodeConstructor;
        UiComposer composer11 = (UiComposer) arg1;
        int changed11 = ((Integer) arg2).intValue();
        // The body runs unless the low two bits of changed equal 2: changed 2 may skip, while 0, 1
        // or 3 run. Because fallback is false, the ternary reduces to that one test.
        if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : fallback)) {
            ComposeRef paddedModifier = DialogComposables.padding(densityHolder, 3.0f, 1.0f, 6.0f, 1.0f);
            ContentProvider contentProvider = DisplayBoundsProvider.CenterVertical;
            ComposableResult rowPolicy = RowLayout.policy(new Border(4.0f, true, new AlignmentLambda((byte) 5)), contentProvider, composer11, 54);
            int keyHash = Long.hashCode(composer11.compoundKeyHash);
            LocalsMap locals = composer11.currentLocals();
            ComposeRef materialized = ComposeRemember.materialize(composer11, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            composer11.startReusableNode();
            if (composer11.inserting) {
                composer11.createNode(defaultValueProvider);
            } else {
                composer11.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.SET_POLICY, composer11, rowPolicy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer11, locals);
            ComposeUpdater.set(DisplayBoundsProvider.SET_HASH, composer11, Integer.valueOf(keyHash));
            ComposeUpdater.refresh(composer11);
            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer11, materialized);
            ExchangeAuthor exchangeAuthor = (ExchangeAuthor) firstValue;
            String authorKey = (String) secondValue;
            // With a null author the badge gets a null label, but it still receives authorKey and
            // 22.0f.
            ExchangeAuthorContent.ExchangeAuthorBadge(exchangeAuthor != null ? ExchangeAuthorContent.selectPreferredLabel(exchangeAuthor) : null, authorKey, 22.0f, composer11, 384);
            Integer num = (Integer) thirdValue;
            // A missing level becomes a dash, so the label formats the level resource with "7" for
            // level 7, or with "—" when there is no level.
            String string = num != null ? num.toString() : null;
            if (string == null) {
                string = "—";
            }
            // The test tag is the prefix joined to the key: key "a1" gives
            // "exchange_author_level_a1". A null authorKey would make concat throw.
            ActionButton.label(StringResources.formatResource(R.string.ex_author_level_value, new Object[]{string}, composer11), CommonUtils.withTestTag(densityHolder, "exchange_author_level_".concat(authorKey)), 0L, 0L, TextWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 1, 0, null, ((TextStyles) composer11.consume(LocalThemeHolder.textStyles)).labelStyle, composer11, 1572864, 24576, 114620);
            composer11.end(true);
        } else {
            composer11.skipToGroupEnd();
        }
        return unitValue;
    }
}
