package unnamed;

/**
 * The prefetch handle provider that a lazy layout's prefetch state holds while the layout is
 * shown (TaskDispatcher 16 sets it): the item content factory, the subcompose state its items are
 * composed into ahead of time, and the runner that does it between frames.
 */
public final class RouteFactory {
    public final NavHost itemContentFactory;
    public final NavArgs subcomposeState;
    public final NavBackStack runner;

    public RouteFactory(NavHost itemContentFactory, NavArgs subcomposeState, NavBackStack runner) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.runner = runner;
    }
}
