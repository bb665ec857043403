package unnamed;

/** The keyboard controller a text input shows or hides the soft keyboard through. */
public final class KeyboardHolder {
    public final Keyboard controller;

    public KeyboardHolder(Keyboard controller) {
        this.controller = controller;
    }
}
