package unnamed;

public class Colors extends ExchangeColorScheme {
    public Colors(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
