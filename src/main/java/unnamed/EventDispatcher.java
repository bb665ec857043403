/*
 * Turns a navigation route into a no-argument action. Depending on kind, it casts the route to a
 * bookmark or history route and passes the item, the item's id or its comic id to the callback,
 * then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
    public final Function1 callback;
    public final NavRoute event;
    public final byte kind;

    public EventDispatcher(Function1 callback, NavRoute event, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        byte which = kind;
        UnitValue unit = UnitValue.INSTANCE;
        NavRoute event = this.event;
        Function1 callback = this.callback;
        // Kinds 0 and 1 both pass the whole bookmark item, and any kind other than 0 to 3 passes
        // the comic id. Kinds 2 and 3 need a HistoryRoute and all others a BookmarkRoute, or the
        // cast throws ClassCastException.
        switch (which) {
            case 0 -> {
                callback.invoke(((BookmarkRoute) event).item);
                return unit;
            }
            case 1 -> {
                callback.invoke(((BookmarkRoute) event).item);
                return unit;
            }
            case 2 -> {
                callback.invoke(((HistoryRoute) event).item.id);
                return unit;
            }
            case 3 -> {
                callback.invoke(((HistoryRoute) event).item);
                return unit;
            }
            default -> {
                callback.invoke(((BookmarkRoute) event).item.comicId);
                return unit;
            }
        }
    }
}
