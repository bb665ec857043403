package unnamed;

/**
 * The native account pages the profile's security rows open (identity, password and sessions,
 * passkeys, recovery codes), in the rows' order; the shell shows the one held in its event state.
 */
public enum EventTracker implements LoginHost, RequestScope {
    Profile,
    PasswordAndSessions,
    Passkeys,
    RecoveryCodes
}
