package unnamed;

/**
 * Modifier helpers of inlined layouts: createModifier materializes a node's modifier
 * (ComposeRemember.materialize).
 */
public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    public static Modifier createModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
