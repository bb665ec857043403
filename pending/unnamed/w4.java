/*
 * Captures one accountImportPage call, so invoke can rerun it with the composer it is handed. The
 * call covers its state, padding, file, paste and confirm callbacks, modifier and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.accountImportPage with the arguments and flags it was first called with.
 */
public final class w4 implements Function2 {
    public final t6 state;
    public final float horizontalPadding;
    public final Function0 onChooseFile;
    public final Function0 onPaste;
    public final Function0 onConfirm;
    public final rd4 modifier;
    /**
     * invoke sets the lowest bit of these flags before updateChangedFlags, so 0 becomes 1.
     */
    public final int changed;

    public w4(t6 state, float horizontalPadding, Function0 onChooseFile, Function0 onPaste, Function0 onConfirm, rd4 modifier, int changed) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.onChooseFile = onChooseFile;
        this.onPaste = onPaste;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to mp2, and changedFlags is ignored.
        ComposeUtilsRest.accountImportPage(state, horizontalPadding, onChooseFile, onPaste, onConfirm, modifier, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
