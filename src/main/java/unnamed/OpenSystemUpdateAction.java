package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the package installer on the downloaded update's APK (kind 1) through the launcher, which
 * clears the opened flag when the installer returns; an installer that can't be started marks the
 * install failed, so the dialog offers the browser.
 */
public final class OpenSystemUpdateAction implements Function0 {
    public final Session session;
    public final CoroutineScope scope;
    public final MutableState2 opened;
    public final Context context;
    public final AvatarPicker launcher;
    public final byte kind;

    public OpenSystemUpdateAction(Session session, CoroutineScope scope, MutableState2 opened, Context context,
            AvatarPicker launcher, byte kind) {
        this.session = session;
        this.scope = scope;
        this.opened = opened;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateState state = this.session.state.getValue();
        if (state.info == null || state.info.localPath == null) {
            return Unit.INSTANCE;
        }
        this.opened.setValue(Boolean.TRUE);
        try {
            Uri apk = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".updates",
                    new File(state.info.localPath));
            this.launcher.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            this.opened.setValue(Boolean.FALSE);
            this.session.state.setValue(SessionUiState.copyWith(state, null, false, true, false, e, 11));
        }
        return Unit.INSTANCE;
    }
}
