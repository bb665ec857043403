package unnamed;

/**
 * The params an AnimatedValueState holds before updateParams is handed any.
 */
public final class EmptyParams {
    public static final Object EMPTY = new float[0];

    private EmptyParams() {
    }
}
