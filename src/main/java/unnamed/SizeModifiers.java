package unnamed;

/**
 * The size modifiers (Dimensions) under the names some files call.
 */
public final class SizeModifiers {
    public static final ch2 FILL_MAX_SIZE = Dimensions.FILL_MAX_SIZE;
    public static final ch2 fillMaxSize = Dimensions.FILL_MAX_SIZE;
    public static final ch2 fullSize = Dimensions.FILL_MAX_SIZE;

    public static rd4 fillMaxSize(Modifier modifier) {
        return Dimensions.fillMaxSize(modifier);
    }

    public static rd4 fillMaxWidth(Modifier modifier) {
        return Dimensions.fillMaxWidth(modifier);
    }

    public static rd4 fillMaxWidth(Modifier modifier, float fraction) {
        return Dimensions.fillMaxWidth(modifier, fraction);
    }

    public static rd4 fillWidth(Modifier modifier, float fraction) {
        return Dimensions.fillMaxWidth(modifier, fraction);
    }

    public static rd4 size(Modifier modifier, float size) {
        return Dimensions.size(modifier, size);
    }

    public static rd4 width(Modifier modifier, float width) {
        return Dimensions.width(modifier, width);
    }

    public static rd4 height(Modifier modifier, float height) {
        return Dimensions.height(modifier, height);
    }

    public static rd4 widthIn(Modifier modifier, float min, float max, int defaults) {
        return Dimensions.widthIn(modifier, min, max, defaults);
    }

    public static rd4 heightIn(Modifier modifier, float min, float max, int defaults) {
        return Dimensions.heightIn(modifier, min, max, defaults);
    }

    public static rd4 heightAtLeast(Modifier modifier, float min, float max, int defaults) {
        return Dimensions.heightIn(modifier, min, max, defaults);
    }
}
