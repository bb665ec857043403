package unnamed;

/**
 * Media3's ListenerSet.Event: b hands one listener the event (ListenerAdapter).
 */
public interface o34 {
    void b(Object listener);
}
