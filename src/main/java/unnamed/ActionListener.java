/*
 * Event handler whose single callback, onAction, takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionListener extends EventHandler {
    void onAction();
}
