package unnamed;

/** An exchange badge as another member's badge sheet shows it (MemberBadgeSheetContent); Badge is one. */
public interface AvatarImage {
}
