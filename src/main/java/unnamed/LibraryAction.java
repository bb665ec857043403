package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bookmark card's actions in the library list (LibraryBookmarkRow), by kind: 2 a tap hands the
 * comic id on (open), 3 its menu hands the bookmark on (the library sheet's bookmark page).
 */
public final class LibraryAction implements Function0 {
    public final Function1 action;
    public final NameRequest request;
    public final byte kind;

    public LibraryAction(Function1 action, NameRequest request, byte kind) {
        this.action = action;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.kind == 2 ? this.request.comicId : this.request);
    }
}
