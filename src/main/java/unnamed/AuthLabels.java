package unnamed;

/** The sign-in button's label (login_sign_in), as a download failing for want of a session offers it (ComposeLambda3 kind 8). */
public final class AuthLabels {
    public static final ComposableLambda2 signInLabel = new ComposableLambda2(1791812015, false, new ProofWidgets.Label(com.branofen.huaka.R.string.login_sign_in));

    private AuthLabels() {
    }
}
