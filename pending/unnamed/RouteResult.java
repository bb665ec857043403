package unnamed;

/**
 * What the prefetch effect (TaskDispatcher 16, kind 10 here) gives back: once the layout leaves
 * or its keys change, the prefetch state drops its handle provider.
 */
public final class RouteResult implements Disposable {
    public final Route route;
    public final byte kind;

    public RouteResult(Route route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.route.factory = null;
    }
}
