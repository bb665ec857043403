package unnamed;

/**
 * A composable lambda under another name: the route entry's content that ExchangeRouteFactory wraps
 * the destination's surface in.
 */
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
