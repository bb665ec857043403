/*
 * Immutable state for one announcement popup: its subject, the announcement, the placement that
 * shows it, and whether a save is running or has failed. Hide and dismiss permission come from the
 * saving flag at construction, so a state built while saving can be neither hidden nor closed for
 * good. New states come from the constructors or copy, never from mutation.
 */
package unnamed;

public final class AnnouncementPopupState {

    public final String subject;
    public final Announcement2 announcement;
    public final boolean saving;
    public final boolean saveFailed;
    /** The popup gate's fields (ComposeUtilsKt.PermissionGate): the placement that shows the popup, and whether it may be hidden or closed for good now (not while a save runs). */
    public final String placement;
    public final boolean canHide;
    public final boolean canDismiss;

    /**
     * Leaves placement null; canHide and canDismiss still follow saving.
     */
    public AnnouncementPopupState(String subject, Announcement2 announcement, boolean saving, boolean saveFailed) {
        this(subject, null, announcement, saving, saveFailed);
    }

    public AnnouncementPopupState(String subject, String placement, Announcement2 announcement, boolean saving, boolean saveFailed) {
        this.placement = placement;
        // Both permissions are set only here, so they always mirror the saving flag passed in.
        this.canHide = !saving;
        this.canDismiss = !saving;
        this.subject = subject;
        this.announcement = announcement;
        this.saving = saving;
        this.saveFailed = saveFailed;
    }

    public AnnouncementPopupState(String subject, Announcement2 announcement, int mask) {
        // Bit 1 drops the subject and bit 2 drops the announcement; saving and saveFailed start
        // false. With mask 3 both subject and announcement are null.
        this((mask & 1) != 0 ? null : subject, (mask & 2) != 0 ? null : announcement, false, false);
    }

    public static AnnouncementPopupState copy(AnnouncementPopupState state, boolean saving, boolean saveFailed, int mask) {
        String subject = state.subject;
        // Subject and placement always carry over and saveFailed always comes from the argument;
        // the announcement is kept only when bit 2 is set, and bit 4 keeps the old saving flag
        // instead of the argument.
        Announcement2 announcement = (mask & 2) != 0 ? state.announcement : null;
        boolean newSaving = (mask & 4) != 0 ? state.saving : saving;
        return new AnnouncementPopupState(subject, state.placement, announcement, newSaving, saveFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnnouncementPopupState) {
                AnnouncementPopupState other = (AnnouncementPopupState) o;
                if (Objects2.areEqual(subject, other.subject) && Objects2.areEqual(announcement, other.announcement) && Objects2.areEqual(placement, other.placement)
                        && saving == other.saving && saveFailed == other.saveFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Placement is left out of the hash; equal states still hash equally because equals checks
        // every field hashed here.
        String subject = this.subject;
        int result = (subject == null ? 0 : subject.hashCode()) * 31;
        Announcement announcement = this.announcement;
        int combined = HashCombiner.hashWithBoolean((result + (announcement != null ? announcement.hashCode() : 0)) * 31, 31, this.saving);
        return Boolean.hashCode(saveFailed) + combined;
    }

    @Override
    public final String toString() {
        return "AnnouncementPopupState(subject=" + subject + ", announcement=" + announcement + ", saving=" + saving
                + ", saveFailed=" + saveFailed + ")";
    }
}
