/*
 * Keeps a reference to its ListenerHost and a mutable ConfigDefaults state field that the
 * constructor leaves null.
 */
package unnamed;

public final class DelegatingListener implements StateListener {
    public ConfigDefaults state;
    public final ListenerHost owner;

    public DelegatingListener(ListenerHost dependencyAccessor) {
        this.owner = dependencyAccessor;
        ConfigDefaults.DEFAULT_CONFIG.getClass();
    }
}
