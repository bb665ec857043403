package unnamed;

/**
 * A shape role of the theme (the shape key tokens that component tokens name).
 */
public enum gj6 implements ShapeToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerFull,
    CornerNone,
    CornerSmall
}
