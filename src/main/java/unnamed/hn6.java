package unnamed;

/**
 * The size modifiers (Dimensions) under short names: c the fill-max-size element; c/d fill max
 * height, e fill max size, f/g fill max width, h height, i/j height bounds, p/q size, t width,
 * v width bounds, a default minimum size.
 */
public final class hn6 {
    public static final ch2 c = Dimensions.FILL_MAX_SIZE;

    public static rd4 a(Modifier modifier, float minWidth, float minHeight) {
        return Dimensions.defaultMinSize(modifier, minWidth, minHeight);
    }

    public static rd4 c(Modifier modifier, float fraction) {
        return Dimensions.fillMaxHeight(modifier, fraction);
    }

    public static rd4 d(Modifier modifier) {
        return Dimensions.fillMaxHeight(modifier);
    }

    public static rd4 e(Modifier modifier) {
        return Dimensions.fillMaxSize(modifier);
    }

    public static rd4 f(Modifier modifier, float fraction) {
        return Dimensions.fillMaxWidth(modifier, fraction);
    }

    public static rd4 g(Modifier modifier) {
        return Dimensions.fillMaxWidth(modifier);
    }

    public static rd4 h(Modifier modifier, float height) {
        return Dimensions.height(modifier, height);
    }

    public static rd4 i(Modifier modifier, float min, float max) {
        return Dimensions.heightIn(modifier, min, max);
    }

    public static rd4 j(Modifier modifier, float min, float max, int defaults) {
        return Dimensions.heightIn(modifier, min, max, defaults);
    }

    /** requiredSize: size dp square whatever the incoming constraints. */
    public static rd4 l(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    /** wrapContentSize, centred. */
    public static rd4 x(Modifier modifier) {
        return modifier.then(new WrapContentElement());
    }

    public static rd4 p(Modifier modifier, float size) {
        return Dimensions.size(modifier, size);
    }

    public static rd4 q(Modifier modifier, float width, float height) {
        return Dimensions.size(modifier, width, height);
    }

    public static rd4 t(Modifier modifier, float width) {
        return Dimensions.width(modifier, width);
    }

    public static rd4 v(Modifier modifier, float min, float max, int defaults) {
        return Dimensions.widthIn(modifier, min, max, defaults);
    }

    // fillMaxWidth with its fraction at the default (defaults bit 1): the whole width.
    public static rd4 y(Modifier modifier, int defaults) {
        return Dimensions.fillMaxWidth(modifier);
    }
}
