package unnamed;

/**
 * The padding modifiers and buttons (DialogComposables) under the holder and member names the
 * series composables call: paddingSymmetric(horizontal, vertical, defaults), paddingAll.
 */
public final class LayoutHelpers extends DialogComposables {
    private LayoutHelpers() {
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
