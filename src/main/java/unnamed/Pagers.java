package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The horizontal pager (Compose's HorizontalPager) under the parameter order the home spotlight
 * calls it with: a row of pages (from its right with reverseLayout), each as wide as the pager,
 * pageSpacing dp apart, keyed by key (the page's index when null); pageContent draws a page (item
 * scope, page index). A drag moves the
 * pages and its release settles on one (PagerState.settle: a fling through the pager's snap fling,
 * ScrollAdjuster over SpringFloatAnimation, on frames). userScrollEnabled is on unless the
 * caller gives it (defaults bit 0x100); contentPadding, pageSize, beyondViewportPageCount,
 * verticalAlignment, flingBehavior, snapPosition and the nested scroll take their defaults.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object contentPadding, Object pageSize, Object pageContent, Object verticalAlignment, Function1 key,
            Composer composer, Object modifier, Object flingBehavior, Object snapPosition, PagerState state,
            Object pageNestedScrollConnection, Object overscrollEffect, boolean userScrollEnabled, boolean reverseLayout) {
        boolean scrolls = (defaults & 0x100) != 0 || userScrollEnabled;
        boolean reverse = (defaults & 0x200) == 0 && reverseLayout;
        rd4 base = modifier == null ? od4.b : (rd4) modifier;
        Function4 page = (Function4) pageContent;
        // A fling's settling runs in the pager's composition scope (cancelled when the pager leaves).
        Object flingScope = composer.rememberedValue();
        if (flingScope == Composer.Empty) {
            flingScope = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(flingScope);
        }
        if (state.measureResult.getValue().coroutineScope != flingScope) {
            state.measureResult.setValue(new PagerState.MeasureResult((RememberedCoroutineScope) flingScope));
        }
        f33.boxWithConstraints(base, null, (Function3) (scope, boxComposer, boxChanged) -> {
            ConstraintsScope constraints = (ConstraintsScope) scope;
            float width = constraints.maxWidth();
            state.pageStride = Math.round((width + pageSpacing) * constraints.density.getDensity());
            int count = state.getPageCount();
            rd4 row = scrolls ? Dimensions.fillMaxWidth(od4.b).d(new ScrollableElement(null, null, null, null,
                    Orientation.Horizontal, state, true, reverse, true)) : Dimensions.fillMaxWidth(od4.b);
            Function1 content = items -> {
                ((ListItemProvider) items).items(count, key, null, (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                    BoxLayouts.box(Dimensions.width(od4.b, width), null, (Function3) (box, pageComposer, pageChanged) -> {
                        page.invoke(itemScope, index, pageComposer, 0);
                        return Unit.INSTANCE;
                    }, (Composer) itemComposer, 0, 2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            dk0.k(row, state.list, DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15), reverse, false, null, false, null, null, null,
                    null, Arrangements.spacedBy(pageSpacing), content, (Composer) boxComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
