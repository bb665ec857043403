package unnamed;

/** Dimensions.defaultMinSize under the name the post's support and follow buttons call it (ComicActionsRenderer 0). */
public final class DimensionsHolder {
    private DimensionsHolder() {
    }

    public static rd4 withMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return Dimensions.defaultMinSize(modifier, minWidth, minHeight, defaults);
    }
}
