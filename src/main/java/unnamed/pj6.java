package unnamed;

/**
 * The modifier-local key whose value a ContextElement of mode 1 keeps in its own state.
 */
public final class pj6 {
    public static final uj5 a = new uj5();
}
