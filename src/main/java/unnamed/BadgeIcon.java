package unnamed;

/** A badge award's definition as the badge picker reads it off a badge (Badge.icon): every BadgeDefinition is one. */
public interface BadgeIcon {
}
