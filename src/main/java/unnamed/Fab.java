package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The floating action button with the add icon (the exchange feed's create-post button):
 * floatingButton(onClick, modifier, expanded, shape, containerColor, contentColor, interactionSource,
 * composer, changed); a colour of 0 takes the scheme's primary container and its content colour.
 */
public final class Fab {
    private Fab() {
    }

    public static void floatingButton(Function1 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor,
            long contentColor, Object interactionSource, Composer composer, int changed) {
        ColorPalette colors = (ColorPalette) composer.consume(ColorTokens.LOCAL);
        long container = containerColor != 0L ? containerColor : colors.primaryContainer;
        long content = contentColor != 0L ? contentColor : colors.onPrimaryContainer;
        rd4 button = Dimensions.size(ShapeModifiers.clip(Backgrounds.background(modifier, container, shape), shape)
                .d(ExchangeButtonCore.clickable(od4.b, true, null, null, onClick, 0)), 56.0F);
        Theme.node(composer, c40.c(t7.o, false), button);
        Icons.icon("add", Dimensions.size(od4.b, 24.0F), content, composer, 0, 0);
        composer.endNode();
    }
}
