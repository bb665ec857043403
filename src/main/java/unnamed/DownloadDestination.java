package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The CBZ download sheet's target pick (PlaybackViewModel.exportTargets): the targets listed in pending and the
 * export's state, whose target ActionHandler kind 25 sets from a tapped one; the view model's export feeds its
 * running and cancelled flags.
 */
public final class DownloadDestination {
    public final List pending;
    public final MutableStateFlow state;
    public final ExportStateHolder stateSlot;

    public DownloadDestination(List pending, ExportTarget target) {
        this.pending = pending;
        this.state = StateFlowKt.MutableStateFlow(new ExportState(target, false, false));
        this.stateSlot = new ExportStateHolder(FlowKt.asStateFlow(this.state));
    }

    /** The export runs (its gate open or its download prepared) or not. */
    public final void setRunning(boolean running) {
        Object oldValue;
        while (!state.compareAndSet(oldValue = state.getValue(),
                new ExportState(((ExportState) oldValue).target, running, ((ExportState) oldValue).isCancelled))) {}
    }

    /** The export cancelled (the sheet's cancel), or a new one started or the sheet opened again. */
    public final void setCancelled(boolean cancelled) {
        Object oldValue;
        while (!state.compareAndSet(oldValue = state.getValue(),
                new ExportState(((ExportState) oldValue).target, ((ExportState) oldValue).isRunning, cancelled))) {}
    }
}
