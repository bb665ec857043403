package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's top app bar under its short name (the connection settings page's title bar): a row
 * clear of the given window insets, 64 high unless an expanded height is given, with the
 * navigation icon, the title in the large title style, and the actions. Defaults (mask bits):
 * 2 modifier, 8 actions, 16 expanded height; colours and scroll behaviour are not kept here.
 */
public final class kp {
    private kp() {
    }

    public static void e(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            IntrinsicSizer windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        float height = (defaults & 16) != 0 || !(expandedHeight > 0.0F) ? 64.0F : expandedHeight;
        Modifier bar = Dimensions.height(InsetModifiers.windowInsetsPadding(Dimensions.fillMaxWidth(base), windowInsets), height);
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(bar, 4.0F, 0.0F));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        title.invoke(composer, 0);
        composer.end(true);
        if ((defaults & 8) == 0 && actions != null) {
            actions.invoke(RowScopeInstance.instance, composer, 0);
        }
        composer.end(true);
    }
}
