/*
 * Three modes, declared in the order SignIn, SwitchAccount, Register.
 */
package unnamed;

public enum AuthMode {
    SignIn,
    SwitchAccount,
    Register
}
