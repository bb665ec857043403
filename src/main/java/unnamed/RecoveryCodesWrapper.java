package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesBase.RecoveryCodesContent with the arguments and flags it was first called
 * with. The kind byte is the decompiler's merged-lambda case: only case 3 is made, and it is this
 * one.
 */
public final class RecoveryCodesWrapper implements Function2 {
    public final List codes;
    public final boolean copied;
    public final boolean busy;
    public final Function0 onCopy;
    public final Function0 onContinue;
    public final int changed;

    public RecoveryCodesWrapper(List codes, boolean copied, boolean busy, Function0 onCopy, Function0 onContinue,
            int changed, byte kind) {
        this.codes = codes;
        this.copied = copied;
        this.busy = busy;
        this.onCopy = onCopy;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ButtonStylesBase.RecoveryCodesContent(codes, copied, busy, onCopy, onContinue, c,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
