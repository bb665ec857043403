/*
 * Stores one ReaderScreens.ReaderPageScreen call's page model, image manager, report type, both
 * report callbacks, top bar and changed flags, then replays them in that same order on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReaderScreens.ReaderPageScreen (kind 6) with the arguments and flags it was first
 * called with.
 */
public final class ReaderPageScope implements Function2 {
    public final ReaderPageModel state;
    public final ReaderImageManager imageManager;
    public final String reportType;
    public final Function1 onReportSuccess;
    public final Function1 onReportFailure;
    public final ComposableLambdaImpl topBar;
    public final int changed;
    public final byte kind;

    public ReaderPageScope(ReaderPageModel state, ReaderImageManager imageManager, String reportType, Function1 onReportSuccess,
            Function1 onReportFailure, ComposableLambdaImpl topBar, int changed, byte kind) {
        this.state = state;
        this.imageManager = imageManager;
        this.reportType = reportType;
        this.onReportSuccess = onReportSuccess;
        this.onReportFailure = onReportFailure;
        this.topBar = topBar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is ignored. The stored changed gets its lowest bit set (4
        // becomes 5) before Composer.updateChangedFlags, and the composer must be a Composer or
        // the cast throws.
        ReaderScreens.ReaderPageScreen(state, imageManager, reportType, onReportSuccess, onReportFailure, topBar, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
