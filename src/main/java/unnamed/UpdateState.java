package unnamed;

/**
 * The update dialog's state under the name its actions give it (every Session state is one).
 */
public final class UpdateState extends SessionUiState {
    // The offered update, as the forced-update page reads it.
    public final AppUpdate update;
    public final DownloadInfo download;
    // The ready page asks to install again after an install that failed.
    public final boolean installAgain;
    // The download as the installer reads it (SuspendBlock kind 0): its phase, request and APK path.
    public final UpdatePhase phase;
    public final UpdateRequest request;
    public final String localPath;
    // The offered update and whether its prompt shows, as the update check (UpdateCheckRun) names them.
    public final UpdateInfo entry;
    public final boolean showPrompt;

    public UpdateState(UpdateInfo info, boolean loaded, boolean installFailed, boolean settingsUnavailable,
            Throwable error, UpdateCheckState checkState) {
        super(info, loaded, installFailed, settingsUnavailable, error, checkState);
        this.update = info != null ? info.request.update : null;
        this.download = info;
        this.installAgain = installFailed;
        this.phase = status();
        this.request = info != null ? info.request : null;
        this.localPath = info != null ? info.localPath : null;
        this.entry = info;
        this.showPrompt = loaded;
    }

    // The update check's form (UpdateCheckRun): a set mask bit leaves that field at its default
    // (0 info, 1 loaded, 2 installFailed, 3 settingsUnavailable, 4 error); a given prompt shows.
    public UpdateState(UpdateInfo info, UpdateCheckState checkState, int mask) {
        this((mask & 1) != 0 ? null : info, (mask & 2) == 0, false, false, null, checkState);
    }

    // A download of the offered update is on its way (queued, fetched or checked).
    public final boolean hasPendingDownload() {
        return canUpdateInBackground();
    }

    public final UpdatePhase downloadStatus() {
        return status();
    }

    public final UpdatePhase phase() {
        return status();
    }

    // The offered update's APK is being fetched or checked.
    public final boolean isSettled() {
        return canUpdateInBackground();
    }

    // A set mask bit keeps that field (0 info, 1 loaded, 2 installFailed, 3 settingsUnavailable,
    // 4 error, which this form always keeps, 5 checkState).
    public static UpdateState copy(UpdateState state, UpdateInfo info, boolean loaded, boolean installFailed,
            boolean settingsUnavailable, UpdateCheckState checkState, int mask) {
        return new UpdateState((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ? state.loaded : loaded,
                (mask & 4) != 0 ? state.installFailed : installFailed,
                (mask & 8) != 0 ? state.settingsUnavailable : settingsUnavailable, state.error,
                (mask & 32) != 0 ? state.checkState : checkState);
    }
}
