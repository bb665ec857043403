package unnamed;

/**
 * The Text composable (s57) under the holder name the search filter sheet calls.
 */
public final class TextHost extends s57 {
}
