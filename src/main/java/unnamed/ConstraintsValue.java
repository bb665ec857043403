package unnamed;

/**
 * Constraints boxed for a measure block, the packed long also as packed.
 */
public final class ConstraintsValue extends Constraints {
    public final long packed;

    public ConstraintsValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
