package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount): one pager state for the composition, starting at
 * initialPage; the page count is read through the latest pageCount given.
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new rc1(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        PagerState state = (PagerState) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
