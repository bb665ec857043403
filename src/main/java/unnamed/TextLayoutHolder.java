package unnamed;

/**
 * A text field's layout and the visibility of its selection handles and cursor handle; layoutInfo
 * is null until the text is laid out.
 */
public class TextLayoutHolder {
    public final MutableState<Boolean> startHandleVisible;
    public final MutableState<Boolean> endHandleVisible;
    public final MutableState<Boolean> cursorVisible;
    public TextLayoutInfo layoutInfo;

    public TextLayoutHolder(MutableState<Boolean> startHandleVisible, MutableState<Boolean> endHandleVisible, MutableState<Boolean> cursorVisible) {
        this.startHandleVisible = startHandleVisible;
        this.endHandleVisible = endHandleVisible;
        this.cursorVisible = cursorVisible;
    }

    public TextLayoutInfo layout() {
        return layoutInfo;
    }
}
