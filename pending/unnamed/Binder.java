package unnamed;

/**
 * The platform side of text input as a text field's input start (TaskDispatcher 6) opens it: told
 * where edits go, and each change of the edited value (ChangeListener).
 */
public interface Binder extends ChangeListener {
    void register(Listener listener, Dispatcher dispatcher, ProbeAction action, Slot imeOptions);
}
