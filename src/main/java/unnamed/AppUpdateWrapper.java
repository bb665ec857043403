package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.AppUpdateRequired with the arguments and flags it was first called with. The kind byte
 * is the decompiler's merged-lambda case: only case 1 is made, and it is this one.
 */
public final class AppUpdateWrapper implements Function2 {
    public final UpdateState state;
    public final boolean downloading;
    public final boolean readyToInstall;
    public final Function0 onUpdate;
    public final int changed;

    public AppUpdateWrapper(UpdateState state, boolean downloading, boolean readyToInstall, Function0 onUpdate,
            int changed, byte kind) {
        this.state = state;
        this.downloading = downloading;
        this.readyToInstall = readyToInstall;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesBase.AppUpdateRequired(state, downloading, readyToInstall, onUpdate, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
