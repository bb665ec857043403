package unnamed;

/**
 * A popup's window properties (PopupProperties) as the reader's page slider popup gives them: the
 * window flags (24: not focusable, not touchable, a preview that takes no input) and whether the
 * popup takes its owner's secure policy.
 */
public final class jf5 {
    public final int flags;
    public final boolean inheritSecurePolicy;

    public jf5(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
    }
}
