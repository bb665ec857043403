package unnamed;

/**
 * Which list the account menu (ProfileMenuBuilder) fills, in the order of the account page's first
 * tabs: the overview, the profile, the reader settings, and security (shown as the profile).
 */
public enum AccountMode {
    Overview,
    Profile,
    Reader,
    Security
}
