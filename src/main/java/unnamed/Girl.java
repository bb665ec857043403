package unnamed;

/** The size modifiers (Dimensions) under the name the exchange attachment cards call them by. */
public final class Girl extends Dimensions {
    private Girl() {
    }
}
