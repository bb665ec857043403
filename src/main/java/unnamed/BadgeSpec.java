package unnamed;

/** A badge as the badge picker's options and labels take it (BadgePickerContent): every BadgeDisplay is one. */
public interface BadgeSpec {
}
