package unnamed;

public interface ComposeRef extends Modifier2 {
    /** This modifier followed by other (then), as the exchange screen adds its size to the route's modifier. */
    default rd4 get(Modifier other) {
        return then(other);
    }
}
