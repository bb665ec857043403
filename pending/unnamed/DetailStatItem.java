package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * One function object covering four composable bodies picked by kind: 0 shows the answers count, 1
 * the comments count, 2 the detail content, and any other value a status row with icon and label.
 */
public final class DetailStatItem implements Function22 {
    public final ExchangeDetail detail;
    public final byte kind;

    /**
     * marker is ignored; this constructor always selects kind 2.
     */
    public DetailStatItem(ExchangeDetail detail, int marker) {
        kind = 2;
        this.detail = detail;
    }

    public DetailStatItem(ExchangeDetail detail, byte kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object ComposeRef2, Object changedArg) {
        byte which = kind;
        boolean fallback = false;

        UnitValue unit = UnitValue.INSTANCE;
        ExchangeDetail detail = this.detail;
        switch (which) {
            case 0 -> {
                Composer composer = (Composer) ComposeRef2;
                int changed = (Integer) changedArg;
                // fallback is never reassigned, so the second argument is just (changed & 3) != 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ActionButton.text(
                            StringResources.formattedString(R.string.ex_detail_answers_count, new Object[]{detail.stats.answers}, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) ComposeRef2;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ActionButton.text(
                            StringResources.formattedString(R.string.ex_detail_comments_count, new Object[]{detail.stats.comments}, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) ComposeRef2;
                // Kind 2 has no skip check of its own and always delegates.
                DetailComposables.renderDetailContent(detail, composer, PagingMath.changedFlags(1));
                return unit;
            }
            default -> {
                Composer composer = (Composer) ComposeRef2;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A row node with vertically centered children, closed by the end(true) below.
                    DensityHolder BoxScope = DensityHolder.EMPTY;
                    ComposeRef modifier = DialogComposables.padding(BoxScope, 7.0F, 4.0F);
                    VerticalAlignment center = DisplayBoundsProvider.CenterVertical;
                    ComposableResult materializeModifier = BoxKt.rowMeasurePolicy(Align.start, center, composer, 48);
                    int materialized = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext modifier2 = composer.currentLocalMap();
                    ComposeRef updateState = ComposeRemember.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeScope.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SetMeasurePolicy, composer, materializeModifier);
                    ComposeUpdater.set(DisplayBoundsProvider.SetLocalMap, composer, modifier2);
                    Integer boxedHash = materialized;
                    ComposeUpdater.set(DisplayBoundsProvider.SetCompositeKeyHash, composer, boxedHash);
                    ComposeUpdater.reconcile(composer);
                    ComposeUpdater.set(DisplayBoundsProvider.SetModifier, composer, updateState);
                    // The icon is a check when status is "closed", or when the category is one of
                    // the four listed kinds whatever the status. Anything else gets a clock.
                    String status = detail.status;
                    String kind = detail.category;
                    // Finished requests show a check mark, open ones a clock.
                    PagingMath.icon(
                            Objects2.areEqual(status, "closed") || ComposeUtils2.listOfArgs(new String[]{"bugFixed", "featureReleased", "comicRequestFulfilled", "questionSolved"}).contains(kind) ? "check" : "clock",
                            Dimensions.size(BoxScope, 13.0F), 0L, composer, 48, 4);
                    SpacerBlock.spacer(composer, Dimensions.width(BoxScope, 4.0F));
                    // The label resolves from category, falling back to status when category is
                    // blank.
                    ActionButton.text(
                            ExchangeComposablesKt.resolveExchangeString(StringUtils.isBlank(kind) ? detail.status : kind, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Colors) composer.consume(LocalThemeHolder.local)).labelStyle, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
