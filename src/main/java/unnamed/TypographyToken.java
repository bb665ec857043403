package unnamed;

/**
 * A type-scale role of the theme (the typography key tokens that component tokens name).
 */
public enum TypographyToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
