package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The knight comics page bar's error card action (ComposeScreenLambda kind 0): sign-in for an
 * unauthenticated failure; otherwise the page whose load failed is asked for again, or, with no
 * such page, the list is retried.
 */
public final class ErrorActionLambda implements Function0 {
    public final boolean notLoggedIn;
    public final Function0 signIn;
    public final KnightComicsUiState state;
    public final Function1 onPageChange;
    public final Function0 retry;
    public final byte kind;

    public ErrorActionLambda(boolean notLoggedIn, Function0 signIn, KnightComicsUiState state, Function1 onPageChange, Function0 retry,
            byte kind) {
        this.notLoggedIn = notLoggedIn;
        this.signIn = signIn;
        this.state = state;
        this.onPageChange = onPageChange;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (notLoggedIn) {
            signIn.invoke();
        } else if (state.failedTargetPage != null) {
            onPageChange.invoke(state.failedTargetPage);
        } else {
            retry.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
