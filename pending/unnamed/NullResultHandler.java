package unnamed;

public final class NullResultHandler implements ResultHandler {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object resolve(final AnalyticsScreen screen, final ContinuationBase continuation) {
        return null;
    }
}
