/*
 * Hands all fifteen role styles on to TypeScale unchanged and keeps titleSmall again in a field of
 * its own; it adds no other state or behaviour.
 */
package unnamed;

/**
 * The type scale (TypeScale) under more role names.
 */
public class Typography extends TypeScale {
    public final TextStyleSpec titleSmall;

    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // This is the titleSmall object passed in, the same one handed to the superclass
        // constructor.
        this.titleSmall = titleSmall;
    }
}
