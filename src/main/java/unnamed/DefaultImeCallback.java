package unnamed;

/** The default Done action: the field gives up the input and the keyboard hides. */
public final class DefaultImeCallback implements KeyboardCallback, Runnable {
    private final TextInputSession session;
    private final TextFieldElement.Node field;

    public DefaultImeCallback(TextInputSession session, TextFieldElement.Node field) {
        this.session = session;
        this.field = field;
    }

    @Override
    public void run() {
        session.stop(field);
    }
}
