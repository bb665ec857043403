package unnamed;

/**
 * The modifier-local key that a ContextElement of mode 0 answers from its provider (ud4).
 */
public final class te1 {
    public static final uj5 a = new uj5();
}
