package unnamed;

/**
 * Adds nothing to KeyedContent and only forwards both arguments.
 */
public final class KeyedContentItem extends KeyedContent {
    public KeyedContentItem(ActionLambda actionLambda, ComposableLambdaImpl composableLambdaImpl) {
        super(actionLambda, composableLambdaImpl);
    }
}
