package unnamed;

/**
 * Lines drawn with a text: mask bit 1 underline.
 */
public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
