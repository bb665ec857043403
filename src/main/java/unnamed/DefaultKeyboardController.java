package unnamed;

/** The host's software keyboard controller: hide() hides and show() shows the IME of its text input. */
public final class DefaultKeyboardController implements KeyboardHandle {
    private final TextInputSession session;

    public DefaultKeyboardController(TextInputSession session) {
        this.session = session;
    }

    @Override
    public void hide() {
        session.keyboard.hide();
    }

    @Override
    public void show() {
        session.keyboard.show();
    }
}
