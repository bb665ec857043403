package unnamed;

/**
 * A semantics block that describes its node by a text (DescriptionLambda under the name an answer
 * card's menu button (kind 12) and a composable block's (kind 6) give it).
 */
public final class DescriptionSemantics extends DescriptionLambda {
    public DescriptionSemantics(String description, byte kind) {
        super(description, kind);
    }
}
