package unnamed;

/**
 * An item that knows whether it is still attached to its list.
 */
public interface SelectionAware {
    boolean isAttached();
}
