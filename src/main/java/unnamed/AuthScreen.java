package unnamed;

/**
 * The native sign-in sheet's pages: it opens on Welcome; SignIn, Register and Recover are its
 * forms, OtherMethods the list of the other ways in.
 */
public enum AuthScreen {
    Welcome,
    SignIn,
    Register,
    Recover,
    OtherMethods
}
