/*
 * Holds one shared DhState built with 0 and creates fresh DhState instances.
 */
package unnamed;

public abstract class DhFactory {
    public static final DhState DEFAULT;

    static {
        DEFAULT = new DhState(0);
    }

    public static final DhState create() {
        return new DhState();
    }
}
