/*
 * Callback that cancels the given okhttp Call whatever the mode. All three branches do the same
 * thing and return Unit.
 */
package unnamed;

import okhttp3.Call;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JobCancelHandler2 implements Function1 {
    public final byte mode;
    public final Call job;

    public JobCancelHandler2(Call job, byte mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.mode;
        Unit a = Unit.INSTANCE;
        Call job = this.job;
        switch (i) {
            case 0: {
                // Each branch casts the argument to Throwable and then ignores it; a non-Throwable
                // argument fails with ClassCastException before cancel is reached.
                Throwable e = (Throwable) obj;
                job.cancel();
                return a;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                job.cancel();
                return a;
            }
            default: {
                Throwable e = (Throwable) obj;
                job.cancel();
                return a;
            }
        }
    }
}
