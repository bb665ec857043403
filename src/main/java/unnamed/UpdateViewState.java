package unnamed;

/**
 * What the update dialog shows (Session.state): the offered update with its download, whether the
 * prompt is up (loaded), whether the install could not start, whether the install-permission
 * settings could not open, the last error, and the check's state.
 */
public class UpdateViewState {
    public final UpdateInfo info;
    public final boolean loaded;
    public final boolean installFailed;
    public final boolean settingsUnavailable;
    public final Throwable error;
    public final UpdateCheckState checkState;

    public UpdateViewState(UpdateInfo info, boolean loaded, boolean installFailed, boolean settingsUnavailable,
            Throwable error, UpdateCheckState checkState) {
        this.info = info;
        this.loaded = loaded;
        this.installFailed = installFailed;
        this.settingsUnavailable = settingsUnavailable;
        this.error = error;
        this.checkState = checkState;
    }

    public final UpdatePhase status() {
        return info != null ? info.kind : null;
    }

    // The APK is on its way, so the download goes on with the dialog closed.
    public final boolean canUpdateInBackground() {
        UpdatePhase phase = status();
        return phase == UpdatePhase.Queued || phase == UpdatePhase.Downloading || phase == UpdatePhase.Verifying;
    }

    // The forced-update page's names: where the update stands, and busy while the APK is on its way.
    public final UpdatePhase getPhase() {
        return status();
    }

    public final boolean isBusy() {
        return canUpdateInBackground();
    }
}
