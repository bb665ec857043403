package unnamed;

/** The exchange post card's icon by name (Icons.icon) and its horizontal divider (tn0.f), under the holder name the card calls. */
public final class ExchangeTextBlock {
    private ExchangeTextBlock() {
    }

    public static void icon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(name, modifier, tint, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }
}
