package unnamed;

/**
 * The CBZ ad gate's ad row (MultiCaseLambda 4, the gate's list) under the name the list gives it:
 * CommentsHeadingContent of kind 2, whose slots it fills in the same order (gate, shown action,
 * click action, retry).
 */
public final class AdContentRow implements ComposeLambda {
    public final CommentsHeadingContent content;

    public AdContentRow(Object gate, Object onShown, Object onAdClick, Object onRetry, byte kind) {
        this.content = new CommentsHeadingContent(gate, onShown, onAdClick, onRetry, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
