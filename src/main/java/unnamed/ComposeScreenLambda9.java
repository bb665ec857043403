package unnamed;

/**
 * A semantics block that gives the node its description (ContentDescription) under the name the
 * random comics top bar's layout toggle gives it (kind 20: the current layout's label).
 */
public final class ComposeScreenLambda9 extends ContentDescription {
    public ComposeScreenLambda9(String description, byte kind) {
        super(description, kind);
    }
}
