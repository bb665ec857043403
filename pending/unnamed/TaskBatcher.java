/*
 * Collects RouteTask objects for one Route: enqueue wraps the owner's current handler, the given
 * id and the owner's dispatcher, and adds nothing while the handler is null.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskBatcher {
    public final ArrayList<RouteTask> actions;
    public final int index;
    public final Route owner;

    public TaskBatcher(Route owner, int i) {
        this.owner = owner;
        this.index = i;
        this.actions = new ArrayList<>();
    }

    public final void enqueue(int id) {
        RouteHandler routeHandler = this.owner.handler;
        if (routeHandler == null) {
            return;
        }
        Route route = this.owner;
        this.actions.add(new RouteTask(routeHandler, id, route.dispatcher, null));
    }
}
