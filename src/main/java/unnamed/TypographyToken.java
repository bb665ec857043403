package unnamed;

/**
 * A type-scale role of the theme (the typography key tokens that component tokens name).
 * Its roles are the constants of wc7, under the same names.
 */
public interface TypographyToken {
    wc7 BodyMedium = wc7.BodyMedium;
    wc7 HeadlineSmall = wc7.HeadlineSmall;
    wc7 LabelLarge = wc7.LabelLarge;
}
