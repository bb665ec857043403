/*
 * Emits the leaderboard's period menu inside a composable scope: for each Request entry it builds
 * a row modifier tagged with "leaderboard_window_" plus that entry's id. It then remembers a
 * semantics function and a click action in the composer's slots, and emits one menu item holding
 * the entry's text and a trailing mark.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2's tag 24 under the name the leaderboard's controls give it (Banner kind 3):
 * the period menu, one item per LeaderboardWindow, tagged
 * leaderboard_window_ plus the window key.
 */
public final class PeriodMenuLambda implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The arguments land in crossed fields (state in captured2, onSelect in captured1), and invoke
     * reads them back from those same slots.
     */
    public PeriodMenuLambda(LeaderboardUiState a1, Function2 a2, vh4 a3) {
        captured2 = a1;
        captured1 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LeaderboardUiState state = (LeaderboardUiState) captured2;
        Function2 onSelect = (Function2) captured1;
        vh4 expanded = (vh4) captured3;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The second argument compares bits 0 and 4 of changed: 16 gives false, while 0 or 17
        // gives true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            for (Request window : (Iterable<Request>) Request.entries) {
                rd4 itemModifier = ny0.H(hn6.j(od4.b, 48.0F, 0.0F, 2), "leaderboard_window_".concat(window.id));
                // The remembered semantics object is rebuilt only when the ordinal or state check
                // reports a change, or when the slot still holds the empty marker.
                boolean invalid = composer.d(window.ordinal()) | composer.h(state);
                Object semantics = composer.R();
                k50 empty = iv0.a;
                if (invalid || semantics == empty) {
                    semantics = new SelectedSemantics(window, state, (byte) 17);
                    composer.o0(semantics);
                }
                rd4 semanticsModifier = lb6.b(itemModifier, false, (Function1) semantics);
                it0 text = nm0.M(-1233704128, new TextLambda(window, (byte) 5), composer);
                // The click action is keyed on onSelect too, so a new callback rebuilds it;
                // expanded is captured but is not part of the key.
                boolean clickInvalid = composer.f(onSelect) | composer.h(state) | composer.d(window.ordinal());
                Object onClick = composer.R();
                if (clickInvalid || onClick == empty) {
                    LeaderboardWindowPick action = new LeaderboardWindowPick(onSelect, state, window, expanded);
                    composer.o0(action);
                    onClick = action;
                }
                ye.b(text, (Function0) onClick, semanticsModifier, null, nm0.M(-2112826556, new MenuItemMark(window, state, (byte) 24), composer), false, null, null, composer,
                        24582, 488);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
