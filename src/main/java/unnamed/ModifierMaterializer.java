package unnamed;

/**
 * The modifier materialized in the composition (ComposeRemember.materialize) under the name the settings and content screens call.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static rd4 materialize(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
