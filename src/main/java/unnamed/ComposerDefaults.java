package unnamed;

/** The composer's empty slot marker (iv0.a) under the name the series editor's bar compares with. */
public final class ComposerDefaults {
    public static final k50 EMPTY = iv0.a;

    private ComposerDefaults() {
    }
}
