package unnamed;

/** An announcement's time (CommentsHeadingContent 14): an inbox text (InboxLabel) under the name the metadata gives it. */
public final class TimeLabel extends InboxLabel {
    public TimeLabel(int resId, CharSequence text, String formatted, int defaults) {
        super(resId, text, formatted, defaults);
    }
}
