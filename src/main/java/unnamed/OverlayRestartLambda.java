/*
 * Holds one call's arguments and replays them into RandomGachaOverlay whenever the composer
 * invokes it. The stored fields are typed Object, so they are cast back on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * GachaOverlayKt.RandomGachaOverlay's restart (the third body of
 * PaginationBarContent): onPageChange holds an Item3, prefix a Callback, items a ComposeRef, and
 * pageCount is used as changed bits.
 */
public final class OverlayRestartLambda implements Function2 {
    public final int currentPage;
    public final boolean enabled;
    /**
     * onPageChange, prefix and items are stored as Object. The constructor's parameter types make
     * them an Item3, a Function0 and a ComposeRef, so the casts in invoke hold.
     */
    public final Object onPageChange;
    public final Function0 content;
    public final Object prefix;
    public final Object items;
    public final int pageCount;

    public OverlayRestartLambda(
            int currentPage,
            boolean enabled,
            Item3 onPageChange,
            Function0 content,
            Function0 prefix,
            ComposeRef items,
            int pageCount
    ) {
        this.currentPage = currentPage;
        this.enabled = enabled;
        this.onPageChange = onPageChange;
        this.content = content;
        this.prefix = prefix;
        this.items = items;
        this.pageCount = pageCount;
    }

    /**
     * a1 is cast to both Composer and UiComposer, so it must be both. The incoming changed
     * argument is only dereferenced, which throws on null, and its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object a1, Object changed) {
        int pageCount = this.pageCount;
        UnitValue instance = UnitValue.INSTANCE;
        Object items = this.items;
        Object prefix = this.prefix;
        Object onPageChange = this.onPageChange;
            Item3 callback4 = (Item3)onPageChange;
            Function0 prefixCallback = (Function0)prefix;
            ComposeRef modifier3 = (ComposeRef)items;
            Composer composer4 = (Composer)a1;
            ((Integer)changed).getClass();
            // For the overlay variant the pageCount field carries the changed bits, with bit 0
            // forced on.
            int changed3 = PagingMath.computeChanged(pageCount | 1);
            // currentPage, enabled and content pass through exactly as stored.
            GachaOverlayKt.RandomGachaOverlay(
                    this.currentPage,
                    this.enabled,
                    callback4,
                    this.content,
                    prefixCallback,
                    modifier3,
                    (UiComposer) composer4,
                    changed3
            );
            return instance;
    }
}
