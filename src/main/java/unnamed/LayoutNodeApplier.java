package unnamed;

/**
 * Puts the layout nodes that the composer creates into their parents' child lists.
 */
public final class LayoutNodeApplier implements NodeApplier {
    @Override
    public void insert(Object parent, int index, Object node) {
        ((ComposeScope) parent).insertAt(index, (ComposeScope) node);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((ComposeScope) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((ComposeScope) parent).move(from, to, count);
    }
}
