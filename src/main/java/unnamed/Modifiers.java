package unnamed;

/**
 * Static holder: a modifier materialized in the composition (ComposeRemember.materialize), under
 * the name the exchange member screens call it by.
 */
public final class Modifiers {
    public static rd4 materialize(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
