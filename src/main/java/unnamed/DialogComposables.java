package unnamed;

/**
 * The padding modifiers, under the names their callers use: padding(all), padding(horizontal,
 * vertical), padding(start, top, end, bottom), and the forms with a defaults mask (a set bit leaves
 * that side at 0: bit 0 the first value given, bit 1 the second...).
 */
public class DialogComposables {
    public static rd4 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static rd4 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static rd4 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
