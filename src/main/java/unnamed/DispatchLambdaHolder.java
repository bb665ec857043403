package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the knight comics list's error action (CommentsHeadingContent 15; its label is sign-in
 * when signed out, else retry): signed out it signs in; in numbered-page mode a failed page jump
 * asks for that page again; else the list is retried.
 */
public final class DispatchLambdaHolder implements Function0 {
    public final boolean notLoggedIn;
    public final Function1 onRetry;
    public final KnightComicsUiState state;
    public final Function1 onPageSelected;
    public final Function1 onSignIn;
    public final byte kind;

    public DispatchLambdaHolder(boolean notLoggedIn, Function1 onRetry, KnightComicsUiState state, Function1 onPageSelected, Function1 onSignIn, byte kind) {
        this.notLoggedIn = notLoggedIn;
        this.onRetry = onRetry;
        this.state = state;
        this.onPageSelected = onPageSelected;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.notLoggedIn) {
            this.onSignIn.invoke(UnitValue.INSTANCE);
        } else if (this.state.pagingMode == LoadKind.Pagination && this.state.failedTargetPage != null) {
            this.onPageSelected.invoke(this.state.failedTargetPage);
        } else {
            this.onRetry.invoke(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
