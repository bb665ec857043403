package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for the download button. It opens the comic when the download is Ready and
 * re-queues it otherwise.
 */
public final class DownloadClickAction implements Callback {
    public final DownloadController controller;
    public final TaskScope scope;
    public final StateHolder uiState;
    public final StateHolder opening;
    public final StateHolder blocked;
    public final String comicId;
    public final Callback onOpened;
    public final ScreenHost host;
    public final Context context;
    public final Callback onError;
    public final StateHolder dialogState;
    public final StateHolder messageState;

    public DownloadClickAction(DownloadController controller, TaskScope scope, StateHolder uiState,
            StateHolder opening, StateHolder blocked, String comicId, Callback onOpened, ScreenHost host,
            Context context, Callback onError, StateHolder dialogState, StateHolder messageState) {
        this.controller = controller;
        this.scope = scope;
        this.uiState = uiState;
        this.opening = opening;
        this.blocked = blocked;
        this.comicId = comicId;
        this.onOpened = onOpened;
        this.host = host;
        this.context = context;
        this.onError = onError;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // The branch depends on the status in uiState. The re-queue path then re-checks the
        // controller's own state, which may differ.
        DownloadStatus status = ((DownloadUiState) uiState.getValue()).getStatus();
        DownloadController controller = this.controller;
        DownloadStatus ready = DownloadStatus.Ready;
        if (status != ready) {
            // Queue the current entry again when it is neither running nor ready
            StateFlowCell stateFlow = controller.state;
            DownloadUiState value = (DownloadUiState) stateFlow.getValue();
            DownloadEntry entry = value.entry;
            if (entry != null) {
                ComicInfo comic = entry.comic;
                // Re-queues only when there is a comic, nothing is busy, and the status is still
                // not Ready.
                if (comic != null && !value.isBusy() && value.getStatus() != ready) {
                    // A fresh Queued entry with progress 0 replaces the current one.
                    DownloadEntry queued = new DownloadEntry(comic, DownloadStatus.Queued, 0, null);
                    // Restricted comics are queued with this permission off.
                    boolean allowed = !comic.restricted;
                    // State is published before the task launches, so observers see the queued
                    // entry first.
                    stateFlow.updateState(null, new DownloadUiState(queued, true, allowed, false, false,
                            DownloadPhase.Idle));
                    Objects2.launch(controller.scope, null, null, new TaskLambda(controller, comic, null, (byte) 11), 3);
                }
            }
        } else {
            StateHolder opening = this.opening;
            // The opening flag blocks repeated clicks. It is set before launch, and the task
            // receives the same holder.
            if (!(Boolean) opening.getValue() && !(Boolean) blocked.getValue()) {
                opening.setValue(Boolean.TRUE);
                OpenComicTask task = new OpenComicTask(comicId, onOpened, controller, host, context, onError,
                        dialogState, messageState, opening, null);
                Objects2.launch(scope, null, null, task, 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
