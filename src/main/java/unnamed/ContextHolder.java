/*
 * Pairs a Throttle config with a StateHolder that is always created with byte 2.
 */
package unnamed;

public final class ContextHolder {
    public final Throttle config;
    public final StateHolder state;

    public ContextHolder(Throttle config) {
        this.config = config;
        this.state = new StateHolder((byte) 2);
    }
}
