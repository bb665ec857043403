/*
 * Wraps a two-argument function so that it is called with a composer and an int flag value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RestartableLambda implements Function2 {
    public final byte id;
    public final Function2 wrapped;

    public RestartableLambda(Function2 wrapped, byte id) {
        this.id = id;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        Unit unitValue = Unit.INSTANCE;
        Function2 wrapped = this.wrapped;
        mp2 composer = (mp2) obj;
        int intValue = (Integer) obj2;
        // Each id takes the same steps. It calls composer.W with bit 0 of the flags and whether
        // the low two bits differ from 2. If W returns true, wrapped runs with the composer and 6;
        // otherwise Z is called. For example, a flag of 3 passes (1, true), and a flag of 2 passes
        // (0, false).
        switch (id) {
            case 0:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    wrapped.invoke(composer, 6);
                } else {
                    composer.Z();
                }
                // Unit is returned whichever branch ran.
                return unitValue;
            case 1:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    wrapped.invoke(composer, 6);
                } else {
                    composer.Z();
                }
                return unitValue;
            default:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    wrapped.invoke(composer, 6);
                } else {
                    composer.Z();
                }
                return unitValue;
        }
    }
}
