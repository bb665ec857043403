package unnamed;

/**
 * A lazy layout's modifier that puts its prefetch state where nested lazy layouts find it by
 * traversal (TraversablePrefetchNode).
 */
public final class ModifierLambda extends ModifierNodeElement {
    public final Route prefetchState;

    public ModifierLambda(Route prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNodeInstance create() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public void update(ModifierNodeInstance node) {
        ((TraversablePrefetchNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierLambda && ((ModifierLambda) other).prefetchState == this.prefetchState;
    }

    @Override
    public int hashCode() {
        return this.prefetchState.hashCode();
    }
}
