package unnamed;

/**
 * A decompiled file facade of several things; its padding modifiers are DialogComposables'.
 */
public class LayoutHelper extends DialogComposables {
    private LayoutHelper() {
    }

    // The modifier materialized in the composition (ComposeRemember.materialize), as the top bar names it.
    public static rd4 rememberModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
