package unnamed;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a platform credential request (kind 0 get, 1 create): when the waiting
 * coroutine is cancelled, the request's signal is cancelled so the platform stops it.
 */
public final class SignalCancellationHandler implements Function1 {
    public final CancellationSignal signal;
    public final byte kind;

    public SignalCancellationHandler(CancellationSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.signal.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
