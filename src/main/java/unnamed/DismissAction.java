package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The legacy import sign-in dialog's confirm (kind 0): the dialog closes, then the username and
 * password go to the preview (previewLegacyBookmarks).
 */
public final class DismissAction implements Function2 {
    public final Function2 onConfirm;
    public final vh4 dialog;
    public final byte kind;

    public DismissAction(Function2 onConfirm, vh4 dialog, byte kind) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object username, Object password) {
        this.dialog.setValue(Boolean.FALSE);
        this.onConfirm.invoke(username, password);
        return UnitValue.INSTANCE;
    }
}
