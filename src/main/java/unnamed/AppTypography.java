/*
 * Gives the fifteen-style Typography scale a class name of its own, adding no state or behaviour,
 * so an instance goes wherever a Typography is expected.
 */
package unnamed;

/**
 * The type scale (Typography) under another name.
 */
public class AppTypography extends Typography {
    public AppTypography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        // The order must match Typography's parameters, since all fifteen are TextStyleSpec and a
        // swap still compiles.
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
