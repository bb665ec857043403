package unnamed;

/**
 * A semantics block that gives the node its description (ContentDescription) under the name the
 * browse screen's sort button (kind 12) and the exchange filter button (kind 13) give it.
 */
public final class SemanticsLabelLambda extends ContentDescription {
    public SemanticsLabelLambda(String description, byte kind) {
        super(description, kind);
    }
}
