package unnamed;

/**
 * The padding modifiers and the buttons (DialogComposables) under the holder name some files call.
 */
public final class UiKit extends DialogComposables {
    private UiKit() {
    }

    /** Padding on each side; a set defaults bit (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static rd4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
