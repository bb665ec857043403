package unnamed;

/**
 * An edit applied to a text field's editing buffer.
 */
public interface OnEventListener {
    void onEvent(TextBuffer buffer);
}
