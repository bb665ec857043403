package unnamed;

/**
 * A type scale role of the theme (the typography key tokens that component tokens name, beside
 * ColorRole and ShapeToken).
 */
public enum TypographyStyle {
    BodySmall,
    LabelMedium
}
