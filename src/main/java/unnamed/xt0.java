package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * A button's label as ComposeUtils holds it (its body is in no file): kind 15 the library's folder
 * name dialog's save (ComposeUtils.tweenShort), 17 its removal dialog's remove (keyframeShort).
 */
public final class xt0 implements Function3 {
    public final byte kind;

    public xt0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            s57.b(c96.p(kind == 15 ? R.string.library_save : R.string.library_remove, composer), od4.b, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
