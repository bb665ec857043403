/*
 * Builds the test button's row content from one ReconnectState. The leading slot depends only on
 * testing, and the text depends on testing and on whether results is empty.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda5 kind 6 under a name of its own: the connection settings page's test button label: a spinner while a test runs, else the
 * refresh icon, then testing, test (no result yet) or retest.
 */
public final class ConnectionTestLabel implements Function3 {
    /**
     * Kept as Object and cast back to ReconnectState in invoke. It is the only input, so every
     * change to the label comes from its fields.
     */
    public final Object target;

    public ConnectionTestLabel(ReconnectState state) {
        this.target = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ReconnectState reconnectState = (ReconnectState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        // The call fails with NullPointerException on a null scope. The scope is not used
        // afterwards.
        rowScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            if (reconnectState.testing) {
                composer.f0(-1660307629);
                ui5.a(hn6.p(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            } else {
                composer.f0(-1660304354);
                d83.b(yf0.M(R.drawable.ic_refresh, 0, composer), null, hn6.p(modifier, 20.0F), 0L,
                        composer, 440, 8);
                composer.q(false);
            }
            w96.i(composer, hn6.t(modifier, 10.0F));
            // testing takes precedence: a test in progress shows connection_testing even when
            // earlier results exist. When testing is false, an empty results list gives
            // connection_test and any entry gives connection_retest.
            s57.b(c96.p(reconnectState.testing ? R.string.connection_testing
                    : reconnectState.results.isEmpty() ? R.string.connection_test
                    : R.string.connection_retest, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return unit;
    }
}
