package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name some files call.
 */
public final class DpUnits extends Dimensions {

    public static rd4 toDp(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
