package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ReportingCoroutine extends x {
    /**
     * Scope and flag pass straight to the superclass. Only U is overridden.
     */
    public ReportingCoroutine(CoroutineContext scope, boolean z) {
        super(scope, z);
    }

    // Hands the failure to the context's exception handling and marks it as handled.
    @Override
    public final boolean U(Throwable th) {
        ig0.M(this.n, th);
        return true;
    }
}
