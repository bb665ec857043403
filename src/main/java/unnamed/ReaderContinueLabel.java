/*
 * Builds the text for the reader end page's continue button and hands it to s57.b. A non-null
 * target gives reader_end_read formatted with the target's title. A null target gives the fixed
 * reader_end_continue string.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reader end page's continue button label (ComposeLambda5 kind 23):
 * the episode it opens, once resolved (the
 * reader state's targetPage), else continue.
 */
public final class ReaderContinueLabel implements Function3 {
    public final Object target;
    public final byte kind;

    public ReaderContinueLabel(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        // The captured target is cast to ReaderPageState and may be null. The kind field is stored
        // but not read by invoke.
        ReaderPageState readerPageState = (ReaderPageState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        // The third argument carries the change bits as an Integer. The test below looks at bit 0
        // and at the bits under mask 0x11.
        int changed = (Integer) third;
        rowScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (readerPageState != null) {
                composer.f0(-1991251762);
                label = c96.q(R.string.reader_end_read, new Object[]{readerPageState.title}, composer);
                composer.q(false);
            } else {
                label = qq2.k(composer, -1991249146, R.string.reader_end_continue, composer, false);
            }
            s57.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.Z();
        }
        return unit;
    }
}
