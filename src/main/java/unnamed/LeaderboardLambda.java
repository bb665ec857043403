package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The leaderboard list's held-row action (CommentsHeadingContent kind 16, kind 1 here): the row at
 * the index handed to the page's action as its comic's id with the index.
 */
public final class LeaderboardLambda implements Function1 {
    public final Function2 onHold;
    public final LeaderboardUiState state;
    public final byte kind;

    public LeaderboardLambda(Function2 onHold, LeaderboardUiState state, byte kind) {
        this.onHold = onHold;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.onHold.invoke(((Entry2) this.state.getItems().get(((Number) index).intValue())).comic.id, index);
    }
}
