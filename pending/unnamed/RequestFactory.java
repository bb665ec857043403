/*
 * Creates subscriptions for config entries. The constructor builds one mapper and one marker, and
 * every subscription shares them along with the repository and the default execution context.
 */
package unnamed;

public final class RequestFactory implements EventObserver {
    public final InlineResult repository;
    public final MapperFactory mapper;
    public final ObjectHolder cache;
    public final ComposerEmptyMarker scope;

    public RequestFactory(InlineResult repository, DispatcherHolder dispatcherHolder) {
        MapperFactory mapperFactory = new MapperFactory(dispatcherHolder, (byte) 22);
        ObjectHolder holder = new ObjectHolder();
        ComposerEmptyMarker marker = new ComposerEmptyMarker((byte) 27);
        this.repository = repository;
        this.mapper = mapperFactory;
        this.cache = holder;
        this.scope = marker;
    }

    @Override
    public final Subscription createSubscription(ConfigEntry entry) {
        // Dereferencing entry.data makes a null entry or null data fail here with
        // NullPointerException, before any subscription is built.
        entry.data.getClass();
        entry.data.getClass();
        entry.data.getClass();
        return new SubscriptionImpl(entry, this.repository, this.mapper, ExecutionContexts.DEFAULT, this.scope, null);
    }
}
