package unnamed;

/**
 * The app's copy of Media3's analytics collector's bandwidth-meter hook: the collector that a
 * bandwidth sample is reported to.
 */
public final class SocketOwner {
    public final EventCollector collector;

    public SocketOwner(EventCollector collector) {
        this.collector = collector;
    }
}
