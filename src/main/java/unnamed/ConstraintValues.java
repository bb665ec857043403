package unnamed;

/**
 * Constraints readers under the holder name some files call (Constraints' statics inherited).
 */
public abstract class ConstraintValues extends Constraints {
    private ConstraintValues() {
        super(0L);
    }
}
