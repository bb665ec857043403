package unnamed;

/** A member's exchange page view model (UserProfileViewModel) under its short name, as ActionTask 17 registers its clearSensitive. */
public interface a62 {
}
