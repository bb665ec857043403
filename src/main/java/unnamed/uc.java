package unnamed;

/**
 * The padding modifiers (DialogComposables) under their short names: v0 all sides, w0 horizontal
 * and vertical, x0 the same with a defaults mask, y0 each side, z0 each side with a defaults mask.
 */
public class uc extends DialogComposables {
    public static rd4 v0(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static rd4 w0(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 x0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 y0(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static rd4 z0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
