/*
 * Sends input events or text and reports whether input is active.
 */
package unnamed;

public interface InputController {
    void dispatchEvents(InputEvent... events);

    boolean isActive();

    void sendText(String str);
}
