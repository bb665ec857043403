package unnamed;

/**
 * The reader controls' semantics blocks under the name they create them by (kind 24 the page
 * slider, kind 22 the mode toggle): a DescriptionLambda, the node described by its label.
 */
public final class iu2 extends DescriptionLambda {
    public iu2(String description, byte kind) {
        super(description, kind);
    }
}
