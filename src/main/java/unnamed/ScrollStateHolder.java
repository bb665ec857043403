/*
 * Pairs a Throttle source with a new ScrollStateBox created with tag 6.
 */
package unnamed;

public final class ScrollStateHolder {
    public final Throttle source;
    public final ScrollStateBox holder;

    public ScrollStateHolder(Throttle source) {
        this.source = source;
        this.holder = new ScrollStateBox((byte) 6);
    }
}
