package unnamed;

/**
 * Padding modifiers under the names the gacha and label screens call them by.
 */
public final class GachaUiKt {
    private GachaUiKt() {
    }

    public static rd4 uniformDimensionValue(Modifier modifier, float all) {
        return DialogComposables.padding(modifier, all);
    }

    public static rd4 dialogDimensionValue(Modifier modifier, float horizontal, float vertical) {
        return DialogComposables.padding(modifier, horizontal, vertical);
    }

    // defaults bit 0 leaves no horizontal padding, bit 1 no vertical padding.
    public static rd4 dialogDimensionValueMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.padding(modifier, horizontal, vertical, defaults);
    }
}
