package unnamed;

/** The software keyboard controller that the host provides (CompositionLocals.LOCAL_KEYBOARD_CONTROLLER). */
public interface KeyboardController extends SoftwareKeyboardController, AppContextAction {
    void hide();
}
