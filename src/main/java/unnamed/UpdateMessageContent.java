package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's text: this version to the offered one with its size, the release notes,
 * then where the update stands (waiting while queued, verifying, the download's percent, ready to
 * install, install again once the installer was shown, the install permission needed when its
 * settings could not open, the install failed), then the download buttons where it could not start.
 */
public final class UpdateMessageContent implements Function2 {
    public final UpdateRequest request;
    public final Context context;
    public final UpdateViewState state;
    public final boolean promptShown;

    public UpdateMessageContent(UpdateRequest request, Context context, UpdateViewState state, boolean promptShown) {
        this.request = request;
        this.context = context;
        this.state = state;
        this.promptShown = promptShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String installed;
        try {
            installed = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = "";
        }
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(8.0F), ComposeKeys.START, composer, 0),
                CommonUtils.testTag(od4.b, "update_message"));
        text(StringResources.stringResource(R.string.update_version_transition, new Object[]{installed, this.request.version,
                Formatter.formatShortFileSize(this.context, this.request.sizeBytes)}, composer), composer);
        if (this.request.summary != null) {
            text(this.request.summary, composer);
        }
        if (this.request.details != null && !this.request.details.isEmpty()) {
            text(this.request.details, composer);
        }
        UpdatePhase phase = this.state.status();
        int statusRes = this.state.installFailed ? R.string.update_install_failed
                : this.state.settingsUnavailable ? R.string.update_permission_message
                : phase == UpdatePhase.Ready ? (this.promptShown ? R.string.update_install_again_message : R.string.update_ready)
                : phase == UpdatePhase.Downloading ? R.string.update_downloading
                : phase == UpdatePhase.Queued ? R.string.update_waiting : phase == UpdatePhase.Verifying ? R.string.update_verifying
                : phase == UpdatePhase.Failed ? R.string.update_failed : 0;
        if (statusRes != 0) {
            text(StringResources.stringResource(statusRes, new Object[]{this.state.info.count}, composer), composer);
        }
        // Where the download failed or the install could not start, the download page in the browser or the link copied (UpdateDownloadButtons).
        if (this.state.installFailed || this.state.settingsUnavailable || phase == UpdatePhase.Failed) {
            FlowLayout.flowRow(od4.b, Arrangements.spacedBy(8.0F), null, null, 0, 0, new UpdateDownloadButtons(this.context, this.request.url),
                    composer, 0, 0x3C);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
