package unnamed;

/**
 * A decompiled file facade of modifiers; r(modifier, color, shape) is Modifier.background
 * (Backgrounds.background). Its other members are left to their callers' owners.
 */
public final class mm5 {
    private mm5() {
    }

    public static rd4 r(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // A saved-state serializer met another format's decoder (x) or encoder (A).
    public static String x(String serialName, i91 decoder) {
        return BundleDecoder.cannotDeserializeMessage(serialName, decoder);
    }

    public static String A(String serialName, mu encoder) {
        return BundleEncoder.cannotSerializeMessage(serialName, encoder);
    }

    /** background(color) with the rectangle shape, colour first (the post detail's anchor banner). */
    public static rd4 s(long color, rd4 modifier) {
        return r(modifier, color, Shapes.RECTANGLE);
    }

    // A drawable resource's icon (BorderModifiers.drawableIcon), as the comic page's read button draws its book.
    public static void i(int id, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        BorderModifiers.drawableIcon(id, contentDescription, modifier, composer, changed, defaults);
    }
}
