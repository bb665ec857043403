package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app update dialog's confirm action: an offered or failed download starts (again); a ready one
 * is installed once the install permission is there (UnknownSourcesChecker, busy meanwhile: it opens
 * the installer, or the permission's settings, from which UpdateStateEffect carries on). Where those
 * could not start, or the download failed, the dialog's download buttons offer the browser (UpdateDownloadButtons).
 */
public final class DialogActionHandler implements Function0 {
    public final Session session;
    public final CoroutineScope scope;
    public final MutableState2 viewState;
    public final MutableState2 installPending;
    public final MutableState2 systemUpdateOpened;
    public final String version;
    public final Function0 openSystemUpdate;
    public final AvatarPicker settingsLauncher;
    public final Context context;
    public final Function0 contextCallback;
    public final MutableState2 promptShown;
    public final MutableState2 savedState;

    public DialogActionHandler(Session session, CoroutineScope scope, MutableState2 viewState, MutableState2 installPending,
            MutableState2 systemUpdateOpened, String version, Function0 openSystemUpdate, AvatarPicker settingsLauncher,
            Context context, Function0 contextCallback, MutableState2 promptShown, MutableState2 savedState) {
        this.session = session;
        this.scope = scope;
        this.viewState = viewState;
        this.installPending = installPending;
        this.systemUpdateOpened = systemUpdateOpened;
        this.version = version;
        this.openSystemUpdate = openSystemUpdate;
        this.settingsLauncher = settingsLauncher;
        this.context = context;
        this.contextCallback = contextCallback;
        this.promptShown = promptShown;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        UpdateViewState state = (UpdateViewState) this.viewState.getValue();
        UpdatePhase phase = state.status();
        if (phase == UpdatePhase.Ready) {
            this.installPending.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new UnknownSourcesChecker(this.version, this.openSystemUpdate, this.session, this.settingsLauncher,
                            this.context, this.contextCallback, (vh4) this.promptShown, (vh4) this.savedState,
                            (vh4) this.installPending));
        } else if (phase == UpdatePhase.Available || phase == UpdatePhase.Failed) {
            this.session.download();
        }
        return Unit.INSTANCE;
    }
}
