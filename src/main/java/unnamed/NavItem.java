package unnamed;

/**
 * The shell's top-level destinations, in the order of their navigation keys (AuthHomeKt's
 * toNavigationItem): home, discovery, settings, profile.
 */
public enum NavItem {
    Home,
    Discovery,
    Settings,
    Profile
}
