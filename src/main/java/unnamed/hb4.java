package unnamed;

/**
 * A playlist's media sources (media3's MediaSourceList, the event side): j the handler their events
 * are posted on, collector the listener that hears them.
 */
public final class hb4 {
    public final TaskHandler j;
    public final za4 collector;

    public hb4(TaskHandler eventHandler, za4 collector) {
        this.j = eventHandler;
        this.collector = collector;
    }
}
