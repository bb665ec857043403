package unnamed;

/**
 * The size modifiers (Dimensions) under the holder name the search filter sheet calls.
 */
public final class LayoutKt extends Dimensions {
}
