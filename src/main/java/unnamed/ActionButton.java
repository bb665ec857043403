package unnamed;

/**
 * The Text composable (s57) under the holder name some files call.
 */
public final class ActionButton extends s57 {
}
