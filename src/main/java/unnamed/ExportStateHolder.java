package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a CBZ export's state (DownloadDestination.state), from which a target pick reads whether
 * the export runs or was cancelled.
 */
public final class ExportStateHolder {
    public final StateFlow flow;

    public ExportStateHolder(StateFlow flow) {
        this.flow = flow;
    }
}
