/*
 * Draws the mark for one menu item, with caseId choosing the body. Each body draws only when
 * composer.shouldExecute returns true, and otherwise calls skipToGroupEnd. Kinds 15 and 24 compare
 * their two arguments by reference (==), so the check icon shows only when the very same object is
 * the active one. They also open a different replace group for each branch, and end(false) closes
 * it.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kinds 2, 15 and 24 under a name of their own: the mark beside a menu item
 * (ExchangeContentLambda2's menus): kind 2 a radio, checked when the filter state's selected key is
 * the item's; kind 15 the check icon on the inbox filter that is the active one; kind 24 the check
 * icon on the leaderboard window in effect. The bodies are the kinds', unchanged.
 */
public final class MenuItemMark implements Function2 {
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    public MenuItemMark(Object first, Object second, byte kind) {
        this.caseId = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 2:
                FilterState state3 = (FilterState) this.firstArg;
                String key = (String) this.secondArg;
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // Bit 0 of changed is passed first; the second argument is false only when the two
                // low bits are exactly 2. Example: changed 2 gives (0, false), and changed 3 gives
                // (1, true).
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The radio is checked when selectedKey equals key by String.equals, so equal
                    // text held in different objects still matches.
                    ThemeHelpers.radio(state3.selectedKey.equals(key), null, false, null, composer3, 48, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 15:
                SearchQuery activeFilter = (SearchQuery) this.firstArg;
                SearchQuery lastSearchFilter = (SearchQuery) this.secondArg;
                Composer composer13 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    if (activeFilter == lastSearchFilter) {
                        composer13.startReplaceGroup(-51643931);
                        IconButton.Icon(IconResources.painterResource(R.drawable.ic_search_check, 0, composer13), null, null, 0L, composer13, 56, 12);
                    } else {
                        composer13.startReplaceGroup(-1600903238);
                    }
                    composer13.end(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Every caseId other than 2 and 15 lands here and casts its arguments to a Request and
            // a LeaderboardUiState.
            default:
                Request entry = (Request) this.firstArg;
                LeaderboardUiState windowExtras = (LeaderboardUiState) this.secondArg;
                Composer composer20 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The state's window field is the one compared, so the check follows whichever
                    // window the state holds now.
                    if (entry == windowExtras.window) {
                        composer20.startReplaceGroup(1093212737);
                        IconButton.Icon(IconResources.painterResource(R.drawable.ic_search_check, 0, composer20), null, null, 0L, composer20, 56, 12);
                    } else {
                        composer20.startReplaceGroup(-470084898);
                    }
                    composer20.end(false);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
        }
    }
}
