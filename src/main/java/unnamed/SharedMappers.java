package unnamed;

/**
 * The shared restoring half that FieldPairs' refPairQ reuses (NONE); no member of it is called yet.
 */
public final class SharedMappers {
    public static final SharedMappers NONE = new SharedMappers();

    private SharedMappers() {
    }
}
