package unnamed;

/**
 * What owns a lifecycle registry (LifecycleOwner under its renamed member).
 */
public interface StateRegistryOwner {
    StateRegistry getRegistry();
}
