package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager state as ButtonStyles.HomeContent remembers it (c15.b, rememberPagerState).
 */
public final class rc1 extends SpotlightPager {
    public rc1(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
