package unnamed;

/**
 * The type scale (ExchangeColorScheme) under the role names the exchange editor's reference pane and
 * the comic code row read (ComposeScreenLambda kinds 0 and 5).
 */
public class ColorScheme extends ExchangeColorScheme {
    public final TextStyleSpec bodyText;
    public final TextStyleSpec headlineText;

    public ColorScheme(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.bodyText = bodyMedium;
        this.headlineText = headlineSmall;
    }
}
