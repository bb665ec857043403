/*
 * Modifier node carrying a mutable PrefetchState and a fixed string key under which traversals
 * find it.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNodeInstance implements TraversableKeyNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
