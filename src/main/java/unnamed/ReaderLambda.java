package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reader's retry button label (ComposeLambda5 kind 25 under the name the
 * reader's page bar creates it by): Retry while the load error may pass on a retry, else that loading more failed.
 */
public final class ReaderLambda implements Function3 {
    public final Object target;
    public final byte kind;

    public ReaderLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    // The reader page bar hands the reader's state: its pages as the label reads them.
    public ReaderLambda(ReaderState state, byte kind) {
        this(new ReaderPagesState(state), kind);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ReaderPagesState readerPagesState = (ReaderPagesState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            s57.b(c96.p(nm0.I(readerPagesState.loadState) ? R.string.reader_retry
                    : R.string.reader_load_more_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return unit;
    }
}
