package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKtBase.RandomComicsStateMessage (kind 14) with the arguments and flags it was
 * first called with; flag is the constructor's last argument, which this kind does not read.
 */
public final class StateMessageRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final RandomComicsUiState state;
    public final Function0 onRetry;
    public final Function0 onSignIn;
    public final boolean flag;

    public StateMessageRestart(byte kind, int changed, RandomComicsUiState state, Function0 onRetry, Function0 onSignIn, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUtilsKtBase.RandomComicsStateMessage(state, onRetry, onSignIn, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
