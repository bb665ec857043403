package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the browse list's error action (its label is sign-in when signed out, else retry):
 * signed out it signs in; in numbered-page mode a failed page jump asks for that page again;
 * else the list is retried.
 */
public final class BrowseErrorAction implements Function0 {
    public final boolean notLoggedIn;
    public final Function0 onRetry;
    public final ItemState state;
    public final Function1 onPageSelected;
    public final Function0 onSignIn;
    public final byte kind;

    public BrowseErrorAction(boolean notLoggedIn, Function0 onRetry, ItemState state, Function1 onPageSelected, Function0 onSignIn, byte kind) {
        this.notLoggedIn = notLoggedIn;
        this.onRetry = onRetry;
        this.state = state;
        this.onPageSelected = onPageSelected;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    // The browse list's error item in CommentsHeadingContent 7 hands retry and sign-in on as
    // functions of one (invoked with the unit value).
    public BrowseErrorAction(boolean notLoggedIn, Function1 onRetry, ItemState state, Function1 onPageSelected, Function1 onSignIn, byte kind) {
        this(notLoggedIn, (Function0) () -> onRetry.invoke(UnitValue.INSTANCE), state, onPageSelected,
                (Function0) () -> onSignIn.invoke(UnitValue.INSTANCE), kind);
    }

    @Override
    public final Object invoke() {
        if (this.notLoggedIn) {
            this.onSignIn.invoke();
        } else if (this.state.loadKind == LoadKind.Pagination && this.state.failedTargetPage != null) {
            this.onPageSelected.invoke(this.state.failedTargetPage);
        } else {
            this.onRetry.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
