package unnamed;

/**
 * A text alignment (m27) under the name some screens create it by; equal to the m27 of the same value.
 */
public final class TextAlignment extends m27 {
    public TextAlignment(int a) {
        super(a);
    }
}
