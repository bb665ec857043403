package unnamed;

/**
 * Two halves kept together: a saver of FieldPairs (its saving and restoring halves), or a lazy
 * grid's cell sizes and their positions as ComposableDispatcher kind 20 measures them.
 */
public final class AnimationHost {
    public final Object save;
    public final Object restore;
    public final int[] sizes;
    public final int[] positions;

    public AnimationHost(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
        this.sizes = null;
        this.positions = null;
    }

    public AnimationHost(int[] sizes, int[] positions) {
        this.save = null;
        this.restore = null;
        this.sizes = sizes;
        this.positions = positions;
    }
}
