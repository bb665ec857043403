package unnamed;

/**
 * The root content's local of a handler over the app graph (RootHandler); none when no provider.
 */
public final class fy2 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);
}
