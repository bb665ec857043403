package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library's done callbacks that capture nothing (PagedBookmarksViewModel.enqueueRequest's
 * onDone). Kind 4 ends a folder's creation (ViewModelActionDispatcher 27), which has nothing left
 * to do once its request reloaded the folders.
 */
public final class LibraryCallback implements Function0 {
    public final byte kind;

    public LibraryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
