package unnamed;

/**
 * A saved sign-in form field's first value (AuthHomeKt.loginForm's rememberSaveable), an empty text
 * state as SaveableStateFactory makes it: kind 14 the user name, 15 the display name.
 */
public final class FieldLambda extends SaveableStateFactory {
    public FieldLambda(byte kind) {
        super(kind);
    }
}
