package unnamed;

/**
 * A saver of FieldPairs built from its saving and restoring halves.
 */
public final class ReferencePair {
    public final Object save;
    public final Object restore;

    public ReferencePair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
