package unnamed;

/**
 * The padding modifiers and buttons of DialogComposables under the holder name other files use, with
 * their other padding names: paddingAll(all), paddingAxes(horizontal, vertical), paddingBy and
 * paddingAxesDefault (horizontal, vertical, defaults), paddingEdges/paddingSides/paddingWithDefaults
 * (start, top, end, bottom, defaults).
 */
public class ComposeLayoutUtil extends DialogComposables {
    public static rd4 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static rd4 paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingBy(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // Modifier.padding(paddingValues).
    public static rd4 paddingValues(Modifier modifier, PaddingSpec padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a bit of defaults leaves its corner square.
    public static b16 createRoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new b16(new DpCornerSize((defaults & 1) != 0 ? 0.0F : topStart), new DpCornerSize((defaults & 2) != 0 ? 0.0F : topEnd),
                new DpCornerSize((defaults & 4) != 0 ? 0.0F : bottomEnd), new DpCornerSize((defaults & 8) != 0 ? 0.0F : bottomStart));
    }
}
