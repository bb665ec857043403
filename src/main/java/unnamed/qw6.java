package unnamed;

/**
 * The stroke draw style under its short name.
 */
public final class qw6 extends ColorStyle {
    public qw6(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
