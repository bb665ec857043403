package unnamed;

/**
 * The software keyboard's controller as a screen's effects call it (Compose's
 * SoftwareKeyboardController): KeyboardController, the host's, is one.
 */
public interface SoftwareKeyboardController {
    void hide();

    void show();
}
