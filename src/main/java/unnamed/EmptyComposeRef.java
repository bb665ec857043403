package unnamed;

/** The empty modifier under the name the shell's screen content starts its chains from. */
public final class EmptyComposeRef extends EmptyModifier {
    public static final EmptyComposeRef INSTANCE = new EmptyComposeRef();
}
