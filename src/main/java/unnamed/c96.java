package unnamed;

/**
 * String resources under short names: p a string, q a formatted string, i a plural.
 */
public final class c96 {
    public static String p(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String q(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String i(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.quantity(id, count, formatArgs, composer);
    }

    // The centre of a size (packed float width, height): half of each.
    public static long e(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // selectableGroup: the options under it are one group of which one is picked (the connection
    // settings page's list).
    public static rd4 m(Modifier modifier) {
        return lb6.b(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SelectableGroup, kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
