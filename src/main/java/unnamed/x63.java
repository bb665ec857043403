package unnamed;

/**
 * The root content's local of the app's plain HTTP client as a call factory (ev4;
 * AppContainer.displayState, the graph's ServiceFactory 8); none when no provider.
 */
public final class x63 {
    public static final vo1 a = new vo1(() -> null, (byte) 0);
}
