package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeTabContent kind 4 (the hub
 * forwards): the exchange composer screen's restart (uc.K, DialogComposables.show), with its view
 * model (first), its tag callback (second), its sign-in callback (third) and its post opener
 * (fourth), as the screen registers it for its own recomposition.
 */
public final class ComposerScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposerScreenRestart(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
                RequestViewModel request = (RequestViewModel) first;
                Function1 filter = (Function1) fourth;
                Function1 filter2 = (Function1) second;
                Function0 onDismiss = (Function0) third;
                mp2 composer = (mp2) left;
                ((Integer) right).getClass();
                uc.K(request, filter, filter2, onDismiss, composer, tn0.j0(9));
                return unit;
    }
}
