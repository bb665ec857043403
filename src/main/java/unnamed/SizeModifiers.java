package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name some files call.
 */
public final class SizeModifiers extends Dimensions {
    public static final ch2 fullSize = FILL_MAX_SIZE;

    public static rd4 heightAtLeast(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** wrapContentSize, centred (the defaults mask gives no alignment, so the centre). */
    public static rd4 withSizeDefaults(Modifier modifier, int defaults) {
        return hn6.x(modifier);
    }
}
