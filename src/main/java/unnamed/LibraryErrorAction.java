package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library error message's action (LibraryScreen): signed out, the sign-in; a bookmarks page
 * of the page-by-page kind loads its page again (onPage); any other list retries.
 */
public final class LibraryErrorAction implements Function0 {
    public final boolean unauthenticated;
    public final Function0 onRetry;
    public final boolean showBookmarks;
    public final Section section;
    public final Function1 onPage;
    public final Function0 onLogin;

    // The sign-in comes before the retry, as the library's panes hand them on (SeriesDetailLambda).
    public LibraryErrorAction(boolean unauthenticated, Function0 onLogin, boolean showBookmarks, Section section, Function1 onPage,
            Function0 onRetry) {
        this.unauthenticated = unauthenticated;
        this.onRetry = onRetry;
        this.showBookmarks = showBookmarks;
        this.section = section;
        this.onPage = onPage;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke() {
        if (this.unauthenticated) {
            this.onLogin.invoke();
        } else if (this.showBookmarks && this.section.loadKind == LoadKind.Pagination) {
            this.onPage.invoke(this.section.page);
        } else {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
