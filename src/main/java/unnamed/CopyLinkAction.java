package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The update dialog's copy of the download link (UpdateDownloadButtons): the link goes to the
 * clipboard as plain text. The flow row's scope it is made in takes no part.
 */
public final class CopyLinkAction implements NullaryFunction {
    public final Context context;
    public final String url;

    public CopyLinkAction(FlowArea scope, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(this.url, this.url));
        return UnitValue.INSTANCE;
    }
}
