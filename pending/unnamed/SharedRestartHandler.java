package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesRest.ComicTitleSection with the arguments and flags it was first called
 * with. The kind byte is the decompiler's merged-lambda case: only case 28 is made, and it is
 * this one; the flag is not read by it.
 */
public final class SharedRestartHandler implements Function2 {
    public final int changed;
    public final Threshold comic;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean flag;

    public SharedRestartHandler(byte kind, int changed, Threshold comic, Function0 onClick, UiModifier modifier,
            boolean flag) {
        this.changed = changed;
        this.comic = comic;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesRest.ComicTitleSection(comic, onClick, modifier, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
