package unnamed;

/**
 * A text alignment (m27) under the name some screens construct it by.
 */
public final class TextAlignSpec extends m27 {
    public TextAlignSpec(int value) {
        super(value);
    }
}
