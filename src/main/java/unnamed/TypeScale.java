/*
 * Passes all fifteen role styles to TextStyles unchanged and keeps three of them again in its own
 * fields: labelSmall and titleMedium under their own names, and bodySmall as hintStyle.
 */
package unnamed;

/**
 * The type scale (TextStyles) under more role names.
 */
public class TypeScale extends TextStyles {
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec hintStyle;
    public final TextStyleSpec titleMedium;

    public TypeScale(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.labelSmall = labelSmall;
        // hintStyle is the bodySmall object passed in, not a separate style.
        this.hintStyle = bodySmall;
        this.titleMedium = titleMedium;
    }
}
