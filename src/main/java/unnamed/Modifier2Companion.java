package unnamed;

/** The empty modifier (EmptyModifier) under the name the search filter sheet starts its chains from. */
public final class Modifier2Companion extends EmptyModifier {
    public static final Modifier2Companion INSTANCE = new Modifier2Companion();
}
