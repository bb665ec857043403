package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The reader's retry button label (kind 25, as ComposeLambda5's kind 25 draws it): Retry while the
 * load error may pass on a retry (or there is none), else that loading more failed.
 */
public final class ReaderLambda implements Function3 {
    public final ReaderState state;
    public final byte kind;

    public ReaderLambda(ReaderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            DataFailure error = this.state.loadError;
            s57.b(c96.p(error == null || Failures.isRetryable(error) ? R.string.reader_retry : R.string.reader_load_more_failed, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
