package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pager's item content (Compose's PagerLayoutIntervalContent), as DelayedValueSupplier kind 0 derives it
 * from the latest page content, page key and page count: what draws a page, its key by index, how many.
 */
public final class Callback2Holder {
    public final QuadLambda pageContent;
    public final Function1 key;
    public final int pageCount;

    public Callback2Holder(QuadLambda pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
