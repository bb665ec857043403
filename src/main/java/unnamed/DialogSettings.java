package unnamed;

/**
 * What a ComposeDialog is allowed: enabled lets the back key ask the dialog's dismiss callback.
 */
public final class DialogSettings extends DragGate {
    public DialogSettings(boolean enabled) {
        super(enabled);
    }
}
