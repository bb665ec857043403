package unnamed;

/**
 * The spec that jumps to the target at once (snap).
 */
public final class InstantSpec implements ScaleStyle {
    public static final InstantSpec INSTANCE = new InstantSpec();

    private InstantSpec() {
    }
}
