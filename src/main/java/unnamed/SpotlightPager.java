package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager state under the name the home spotlight's state holds it by (SpotlightState.pagerState,
 * ComposeBlock's book pager).
 */
public class SpotlightPager extends PagerState {
    public SpotlightPager(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
