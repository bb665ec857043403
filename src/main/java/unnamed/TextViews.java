package unnamed;

/**
 * The Text composable (s57) under the holder name some files call.
 */
public final class TextViews extends s57 {
    private TextViews() {
    }
}
