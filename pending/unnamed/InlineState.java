package unnamed;

/**
 * A text field's value: its styled text (an annotated string) and its selection, start in the high
 * 32 bits and end in the low (StateLambda kind 6 keeps it and reports its text, kind 15 draws the
 * selection's decoration).
 */
public final class InlineState {
    public final InlineResult styledText;
    public final long selection;

    public InlineState(InlineResult styledText, long selection) {
        this.styledText = styledText;
        this.selection = selection;
    }
}
