package unnamed;

/**
 * Painter resources (PainterResources: M) and colours: c(argb) and b(argb) pack a 32-bit ARGB
 * colour as a colour long (sRGB: the ARGB in the high 32 bits); F(color) is its relative luminance.
 */
public final class yf0 extends PainterResources {
    public static j15 M(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(int argb) {
        return c(argb);
    }

    // The linear red, green and blue of an sRGB colour weighted as the eye sees them, 0 to 1.
    public static float F(long color) {
        int argb = TextNode.argb(color);
        double luminance = 0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF);
        return (float) Math.max(0.0, Math.min(1.0, luminance));
    }

    private static double linear(int channel) {
        double value = channel / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    // A saved-state value missing under its key.
    public static void B(String key) {
        BundleDecoder.missingKey(key);
    }

    // A Kotlin class as its Java class.
    public static Class u(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    // The content mirrored in a right-to-left layout (MirrorRtl), as the reader's onward chevrons are drawn.
    public static rd4 O(Modifier modifier) {
        return modifier.then(MirrorRtl.INSTANCE);
    }
}
