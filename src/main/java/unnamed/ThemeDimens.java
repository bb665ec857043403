/*
 * Shared theme constants that are set once in the static initializer. They are the shape taken
 * from t7.x, a byte border width, float sizes, paddings, stroke and gap, three long values built
 * by rb6 for text size, padding and letter spacing, and the medium font weight.
 */
package unnamed;

public abstract class ThemeDimens {
    public static final q00 shape = t7.x;
    public static final byte borderWidth;
    public static final float iconSize;
    public static final float smallPadding;
    public static final float largePadding;
    public static final float strokeWidth;
    public static final float gap;
    public static final long textSize;
    public static final FontWeight fontWeight;
    public static final long padding;
    public static final long letterSpacing;

    static {
        borderWidth = 5;
        iconSize = 12.0F;
        smallPadding = 8.0F;
        largePadding = 24.0F;
        strokeWidth = 1.0F;
        gap = 8.0F;
        textSize = rb6.t(14);
        fontWeight = FontWeight.Medium;
        padding = rb6.t(20);
        letterSpacing = rb6.B(0.1F, 4294967296L);
    }
}
