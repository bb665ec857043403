package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composables some screens call under this holder name. Surface(modifier, containerColor,
 * contentColor, content, composer, changed, defaults) is the Badge: a pill at least 16 dp on each
 * side in the container colour, its content centred in a row padded 4 dp at the sides, in the
 * content colour (the inbox's unread count).
 */
public final class ListSection {
    // The rectangle shape (Shapes.RECTANGLE), as the gacha overlay reads it.
    public static final b16 rectangle = Shapes.RECTANGLE;

    private ListSection() {
    }

    public static void Surface(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? od4.b : modifier;
        rd4 badge = DialogComposables.padding(Backgrounds.background(Dimensions.defaultMinSize(base, 16.0F, 16.0F),
                containerColor, Shapes.CIRCLE), 4.0F, 0.0F);
        DialogComposables.contentRow(badge, contentColor, content, composer);
    }
}
