package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A compiled lambda's base (Kotlin's Lambda, of the given arity), as ChartLineMapper extends it.
 */
public abstract class eq3 extends Lambda {
    protected eq3(int arity) {
        super(arity);
    }
}
