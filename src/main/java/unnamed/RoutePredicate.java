package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: whether a back stack entry is the route about to be pushed (CompositeLambda kind 4
 * removes it, so the route ends up on top once).
 */
public final class RoutePredicate implements Function1 {
    public final Object route;
    public final byte kind;

    public RoutePredicate(Object route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Objects2.areEqual(entry, this.route);
    }
}
