/*
 * Contract for handler elements that react to one ActionEvent at a time.
 */
package unnamed;

public interface ActionHandler extends HandlerElement {
    void handle(ActionEvent action);
}
