/*
 * Composes the period button's row content from the LeaderboardUiState captured at construction.
 * invoke treats its three arguments as the row scope, the composer and the change bits. When
 * composer.W returns true, it composes three children in order: the text, the element built from
 * hn6.t, then the icon.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda5 kind 18 under the name the leaderboard's controls give it (Banner kind 3):
 * the period button's label, the window's name and a
 * chevron.
 */
public final class PeriodLabelLambda implements Function3 {
    public final Object target;

    public PeriodLabelLambda(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        LeaderboardUiState leaderboardUiState = (LeaderboardUiState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        // Throws NullPointerException when the row scope argument is null.
        rowScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            s57.b(c96.p(vp7.Y(leaderboardUiState.window), composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 0, 24576, 245758);
            w96.i(composer, hn6.t(modifier, 4.0F));
            // The chevron drawable gets its 18.0F size through hn6.p.
            d83.b(yf0.M(R.drawable.ic_comic_chevron_right, 0, composer), null,
                    yf0.O(hn6.p(modifier, 18.0F)), 0L, composer, 440, 8);
        } else {
            composer.Z();
        }
        return unit;
    }
}
