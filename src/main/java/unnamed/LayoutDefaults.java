package unnamed;

public abstract class LayoutDefaults {
    public static final int STABLE;

    static {
        // STABLE is always 0. The result of create is discarded.
        STABLE = 0;
        ConstraintFactory.create(0, 0, 0, 0, 5);
    }
}
