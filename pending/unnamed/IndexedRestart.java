package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesRest.VersionText with the arguments and flags it was first called with. The
 * kind byte is the decompiler's merged-lambda case: only case 12 is made, and it is this one.
 */
public final class IndexedRestart implements Function2 {
    public final int textRes;
    public final int changed;

    public IndexedRestart(int textRes, int changed, byte kind) {
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        ButtonStylesRest.VersionText(textRes, Composer.updateChangedFlags(changed | 1), c);
        return Unit.INSTANCE;
    }
}
