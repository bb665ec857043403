package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name some files call.
 */
public final class DpUnits extends Dimensions {
    /** fillMaxSize's element (FILL_MAX_SIZE) under the name the library and knight screens read. */
    public static final ch2 FILL = FILL_MAX_SIZE;
    /** The empty modifier the discovery page's refresh box starts from (DiscoveryRefreshContent). */
    public static final od4 BASE = od4.b;

    // Symmetric padding (DialogComposables.padding) under the name the reader's and search's buttons call.
    public static rd4 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.padding(modifier, horizontal, vertical, defaults);
    }

    // fillMaxSize (the defaults mask leaves the whole fraction) and widthIn, as the discovery page's refresh box calls them.
    public static rd4 fill(Modifier modifier, int defaults) {
        return fillMaxSize(modifier);
    }

    public static rd4 limitSize(Modifier modifier, float min, float max, int defaults) {
        return widthRange(modifier, min, max, defaults);
    }

    public static rd4 toDp(Modifier modifier, float size) {
        return size(modifier, size);
    }

    // fillMaxWidth under the name the browse fallback rows call.
    public static rd4 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
