package unnamed;

/**
 * Padding under another facade's name (DialogComposables.padding).
 */
public final class Spacing {
    // As a value: margins given as fractions of the parent's size, which a badge's placement reads.
    public final float left;
    public final float top;
    public final float bottom;

    private Spacing() {
        this(0.0F, 0.0F, 0.0F);
    }

    public Spacing(float left, float top, float bottom) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    // defaults bits 0 to 3 leave start, top, end and bottom at zero.
    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DialogComposables.padding(modifier, start, top, end, bottom, defaults);
    }
}
