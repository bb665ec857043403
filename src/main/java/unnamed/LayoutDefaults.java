package unnamed;

public abstract class LayoutDefaults {
    public static final int STABLE;
    // The same stability flags under the name the lazy layout reads (CommentsHeadingContent 0).
    public static final int FLAGS = 0;

    static {
        // STABLE is always 0. The result of create is discarded.
        STABLE = 0;
        ConstraintFactory.create(0, 0, 0, 0, 5);
    }
}
