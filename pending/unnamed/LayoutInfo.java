package unnamed;

/**
 * A text field's state (TextLayoutHolder) as the cursor modifier reads it (CommentsHeadingContent's
 * default kind): enabled while the field has the focus, the only time its cursor is drawn.
 */
public final class LayoutInfo extends TextLayoutHolder {
    public final MutableState<Boolean> focused = StateFactory.mutableStateOf(Boolean.FALSE);

    public LayoutInfo(MutableState<Boolean> startHandleVisible, MutableState<Boolean> endHandleVisible, MutableState<Boolean> cursorVisible) {
        super(startHandleVisible, endHandleVisible, cursorVisible);
    }

    public final boolean isEnabled() {
        return this.focused.getValue();
    }
}
