package unnamed;

/**
 * A text of the inbox given by a string resource, a plain text or an already formatted string
 * (Objects2.resolveLabel reads it). A set bit of defaults leaves its part unset: 1 the resource,
 * 2 the plain text, 4 the formatted string.
 */
public class InboxLabel {
    public final int resId;
    public final CharSequence text;
    public final String formatted;

    public InboxLabel(int resId, CharSequence text, String formatted, int defaults) {
        this.resId = (defaults & 1) != 0 ? 0 : resId;
        this.text = (defaults & 2) != 0 ? null : text;
        this.formatted = (defaults & 4) != 0 ? null : formatted;
    }
}
