package unnamed;

/**
 * The Text composable (s57) under the holder name some files call.
 */
public final class TextBlock extends s57 {
}
