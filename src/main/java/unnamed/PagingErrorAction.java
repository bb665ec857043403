package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the series list's error banner action in numbered-page mode (ScreenContentLambda2 kind
 * 4): the page shown is asked for again through onPageChange when the list has reached one, else
 * the list is reloaded.
 */
public final class PagingErrorAction implements Function0 {
    public final PagingState paging;
    public final Function1 onPageChange;
    public final Function0 onReload;
    public final byte kind;

    public PagingErrorAction(PagingState paging, Function1 onPageChange, Function0 onReload, byte kind) {
        this.paging = paging;
        this.onPageChange = onPageChange;
        this.onReload = onReload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.paging.currentPage > 0) {
            this.onPageChange.invoke(this.paging.currentPage);
        } else {
            this.onReload.invoke();
        }
        return Unit.INSTANCE;
    }
}
