package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A menu or tab item's selected semantics (CompositeLambda kinds 8, 11 and 17 under a name of their
 * own): 8, the inbox filter tab (ExchangeContentLambda2)
 * selected when it is the chosen filter; 11, the knight comics sort menu's item (SortMenuContent)
 * selected when it is the state's chosen sort; 17, the leaderboard's window tab
 * (ExchangeContentLambda2) selected when it is the board's window.
 */
public final class SelectedSemantics implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectedSemantics(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object o) {
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 8:
                {
                    TabOption current = (TabOption) first;
                    TabOption option = (TabOption) second;
                    zb6 semantics = (zb6) o;
                    // Selected only when option is the same instance as current, since the check
                    // is identity and not equals.
                    wb6.m(semantics, current != option ? false : flag);
                    return unit;
                }
            case 17:
                {
                    Request pw = (Request) first;
                    LeaderboardUiState mw = (LeaderboardUiState) second;
                    zb6 semantics = (zb6) o;
                    wb6.m(semantics, pw != mw.window ? false : flag);
                    return unit;
                }
            default:
                {
                    hn3 hn = (hn3) first;
                    jo0 jo = (jo0) second;
                    zb6 semantics = (zb6) o;
                    wb6.m(semantics, hn.a != jo ? false : flag);
                    return unit;
                }
        }
    }
}
