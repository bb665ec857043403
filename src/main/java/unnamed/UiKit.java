package unnamed;

/**
 * The padding modifiers and the buttons (DialogComposables) under the holder name some files call.
 */
public final class UiKit extends DialogComposables {
    private UiKit() {
    }

    /** Padding on each side; a set defaults bit (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static rd4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
    // defaults): the filled button whose click takes one argument, handed the unit value.
    public static void Button(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        button(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults):
    // the outlined button whose click takes one argument, handed the unit value.
    public static void OutlinedButton(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    // outlinedButton(onClick, ...) with a click that takes one argument (the sign-in sheet's "use another account"), handed
    // the unit value.
    public static void outlinedButton(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
