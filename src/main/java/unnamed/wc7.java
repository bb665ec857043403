package unnamed;

/**
 * A type-scale role of the theme (the typography key tokens that component tokens name).
 */
public enum wc7 implements TypographyToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
