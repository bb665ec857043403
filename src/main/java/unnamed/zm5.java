package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * A reader control's autoplay toggle content (kind 0, ReaderControls): the pause icon while the
 * reader plays automatically, else the play icon, as ToggleIconContent draws it.
 */
public final class zm5 implements Function2 {
    public final ReaderState state;
    public final byte kind;

    public zm5(ReaderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            d83.b(yf0.M(state.autoPlay ? R.drawable.ic_reader_autopause : R.drawable.ic_reader_autoplay, 0, composer), null, null, 0L, composer, 8, 12);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
