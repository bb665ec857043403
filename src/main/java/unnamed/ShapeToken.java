package unnamed;

/**
 * A shape role of the theme (the shape key tokens that component tokens name).
 * Its roles are the constants of gj6, under the same names.
 */
public interface ShapeToken {
    gj6 CornerExtraLarge = gj6.CornerExtraLarge;
}
