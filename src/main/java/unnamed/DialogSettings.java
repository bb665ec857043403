package unnamed;

/**
 * What a ComposeDialog is allowed: enabled lets the back key ask the dialog's dismiss callback.
 */
public final class DialogSettings {
    public final boolean enabled;

    public DialogSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
