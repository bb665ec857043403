package unnamed;

/**
 * Constraints boxed under another name: packed is the same long as value.
 */
public final class PackedConstraints extends Constraints {
    public final long packed;

    public PackedConstraints(long packed) {
        super(packed);
        this.packed = packed;
    }
}
