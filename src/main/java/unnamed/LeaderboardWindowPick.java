package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DispatchLambda selector 14 under a name of its own: a window picked in the leaderboard's window
 * menu (ExchangeContentLambda2's menu item, line 550): the menu's flag is cleared, then the
 * leaderboard's type and the picked window are handed on. The body is the selector's, unchanged.
 */
public final class LeaderboardWindowPick implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public LeaderboardWindowPick(Object onSelect, Object state, Object window, Object expanded) {
        this.arg1 = onSelect;
        this.arg3 = state;
        this.arg2 = window;
        this.arg4 = expanded;
    }

    @Override
    public final Object invoke() {
        Function2 onRequestScrollToLeaderboard = (Function2)this.arg1;
        LeaderboardUiState leaderboardLoaderState = (LeaderboardUiState)this.arg3;
        Request paginationPartId = (Request)this.arg2;
        WritableState loadFailedState = (WritableState)this.arg4;
        // The failure flag is cleared before the request so a retry starts from a
        // clean state.
        loadFailedState.setValue(Boolean.FALSE);
        onRequestScrollToLeaderboard.invoke(leaderboardLoaderState.type, paginationPartId);
        return UnitValue.INSTANCE;
    }
}
