package unnamed;

/**
 * rememberTextMeasurer under the name AuthHomeKt calls it: a text measurer over the composition's
 * font resolver, density and layout direction, remembered while they stay the same.
 */
public final class ListStateHelper {
    private ListStateHelper() {
    }

    public static TextMeasurer remember(int cacheSize, int changed, Composer composer) {
        FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(MenuSection.fontResolver());
        Density density = (Density) composer.consume(MenuSection.density());
        TextDirection direction = (TextDirection) composer.consume(MenuSection.layoutDirection());
        boolean invalid = composer.changed(fontResolver) | composer.changed(density) | composer.changed(direction);
        Object measurer = composer.rememberedValue();
        if (invalid || measurer == EmptyValues.EMPTY) {
            measurer = new TextMeasurer(fontResolver, density, direction, cacheSize);
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }
}
