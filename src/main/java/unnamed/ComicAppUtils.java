package unnamed;

/**
 * Static holder under the name some files call: the background forms (Backgrounds.background) and
 * IconWithLabel, a drawable resource drawn as an icon.
 */
public final class ComicAppUtils {
    private ComicAppUtils() {
    }

    public static rd4 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static rd4 withSizeBound(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // IconWithLabel(iconRes, contentDescription, modifier): defaults 2 no description, 4 no modifier;
    // the icon keeps the content colour.
    public static void IconWithLabel(int iconRes, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1370592137);
        String description = (defaults & 2) != 0 ? null : contentDescription;
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        d83.b(PainterResources.painterResource(iconRes, 0, composer), description, base, 0L, composer, 0, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(iconRes, contentDescription, modifier, changed, defaults);
        }
    }
}
