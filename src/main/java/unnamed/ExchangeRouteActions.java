package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ActionTask bodies that the exchange route (TabContentScreen) creates under
 * ViewModelAction's two-capture form, by kind: 17
 * the member page's clearSensitive registered with the session router under "member", 18 the
 * composer's close run only while its form is not busy, 19 a member page's view model over the
 * exchange API for a member id.
 */
public final class ExchangeRouteActions implements Function0 {
    public final byte kind;
    public final Object second;
    public final Object first;

    public ExchangeRouteActions(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 17:
                r82 memberRegistry = (r82) this.first;
                a62 member = (a62) this.second;
                memberRegistry.e(new lb2(0, member, a62.class, "clearSensitive", "clearSensitive()V", 0, 0, (byte) 0), new k62((byte) 3), "member");
                unit = Unit.INSTANCE;
                break;
            case 18:
                sx1 guardModel = (sx1) this.first;
                Function0 next = (Function0) this.second;
                guardModel.getClass();
                next.getClass();
                // next runs only while E is false in the current state.
                if (!((ov0) guardModel.i.l.getValue()).E) {
                    next.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                return new y42((yn4) this.first, (String) this.second);
        }
        return unit;
    }
}
