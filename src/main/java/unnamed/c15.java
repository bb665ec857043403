package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * b(initialPage, pageCount): rememberPagerState under the name ButtonStyles.HomeContent calls.
 */
public final class c15 {
    private c15() {
    }

    public static rc1 b(int initialPage, Function0 pageCount, Composer composer) {
        return (rc1) PagerStates.rememberPagerState(initialPage, pageCount, composer);
    }
}
