package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler over the app graph that the root content provides under fy2.a (ComposeLambda5 kind
 * 20 builds it as ActionInvoker2 kind 21). Nothing
 * reads fy2.a: it takes the value and does nothing.
 */
public final class RootHandler implements Function1 {
    public final AppContainer graph;

    public RootHandler(AppContainer graph) {
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
