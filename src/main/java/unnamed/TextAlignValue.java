package unnamed;

/**
 * A text alignment (m27) under the name the cover preview and the sheet content construct it by.
 */
public final class TextAlignValue extends m27 {
    public TextAlignValue(int value) {
        super(value);
    }
}
