/*
 * Captures every argument of one ComposeUtils.cbzDownloadSheet call in final fields at
 * construction. invoke later replays them unchanged, supplying only the composer it is given and
 * flags derived from the saved value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.cbzDownloadSheet with the arguments and flags it was first called with.
 */
public final class CbzDownloadSheetRestart implements Function2 {
    public final s90 state;
    public final boolean downloading;
    public final Function0 onDismiss;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function1 onToggleItem;
    public final Function1 onSelectFormat;
    public final Function0 onOpenFolder;
    /**
     * The changed bitmask of the captured call, reused on each replay.
     */
    public final int changed;

    public CbzDownloadSheetRestart(s90 state, boolean downloading, Function0 onDismiss, Function0 onStart, Function0 onCancel, Function1 onToggleItem, Function1 onSelectFormat, Function0 onOpenFolder, int changed) {
        this.state = state;
        this.downloading = downloading;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onToggleItem = onToggleItem;
        this.onSelectFormat = onSelectFormat;
        this.onOpenFolder = onOpenFolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved flags before updateChangedFlags adapts them; the flags
        // argument passed to invoke is not read.
        ComposeUtils.cbzDownloadSheet(state, downloading, onDismiss, onStart, onCancel, onToggleItem, onSelectFormat, onOpenFolder, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
