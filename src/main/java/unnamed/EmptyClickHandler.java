package unnamed;

/**
 * The empty semantics block under the name the comic detail's like and nanimi icon (kind 6) and
 * count (kind 7) give it: their clearAndSetSemantics drop the icon's and the number's own
 * semantics.
 */
public final class EmptyClickHandler extends SemanticsConfigLambda {
    public EmptyClickHandler(byte kind) {
        super(kind);
    }
}
