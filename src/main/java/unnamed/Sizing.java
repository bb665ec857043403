package unnamed;

/** The size modifiers (Dimensions) under the holder name the account page and the sheets call. */
public final class Sizing extends Dimensions {
    private Sizing() {
    }
}
