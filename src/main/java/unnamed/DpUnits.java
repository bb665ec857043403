package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name some files call.
 */
public final class DpUnits extends Dimensions {
    /** fillMaxSize's element (FILL_MAX_SIZE) under the name the library and knight screens read. */
    public static final ch2 FILL = FILL_MAX_SIZE;

    // Symmetric padding (DialogComposables.padding) under the name the reader's and search's buttons call.
    public static rd4 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 toDp(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
