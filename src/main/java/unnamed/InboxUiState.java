/*
 * Immutable snapshot of the inbox screen. It holds the signed-in flag, the selected section and
 * notification tab, the notification and announcement lists with their paging tokens, and the
 * unread count. It also holds loading and failure state, overall and per list, plus mark-all-read
 * progress, pending announcement reactions and navigation status. New states come from
 * copy$default, whose bitmask keeps chosen fields from the old state and takes the rest from the
 * arguments. equals, hashCode and toString cover every field except showUnread, which always
 * mirrors authenticated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InboxUiState {
    /**
     * Set once by the constructor; copy$default always carries it over from the old state, so no
     * copy can change it.
     */
    public final boolean authenticated;
    // The same flag under the name an announcement's metadata reads (CommentsHeadingContent 14): only a
    // signed-in reader's announcements carry a read state, so only then is the unread marker shown.
    public final boolean showUnread;
    public final InboxSection section;
    public final SearchQuery notificationTab;
    /**
     * Held by reference; when copy$default keeps a list (bit 8 or 16 set), the old and new states
     * share the same list instance.
     */
    public final List<Config> notifications;
    public final List<Announcement2> announcements;
    /**
     * Nullable, like announcementNextToken; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final String notificationNextToken;
    public final String announcementNextToken;
    public final int unreadCount;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    /**
     * Nullable, and separate from notificationsFailure and announcementsFailure; it is the only
     * failure getVisibleFailure returns.
     */
    public final DataFailure failure;
    public final boolean markingAllRead;
    /**
     * Nullable; equals compares it by reference, not with equals.
     */
    public final InboxSection failedReadAllSection;
    /**
     * Held as given; with bit 8192 set, copy$default shares this same Set with the old state.
     */
    public final Set<Object> pendingAnnouncementReactions;
    public final AnnouncementSignal navigation;
    public final boolean navigationLoading;
    public final boolean navigationFailed;
    public final boolean navigationUnavailable;
    public final boolean notificationsLoading;
    public final boolean announcementsLoading;
    public final DataFailure notificationsFailure;
    public final DataFailure announcementsFailure;

    public InboxUiState(boolean isAuthenticated, InboxSection section, SearchQuery notificationTab,
                        List notifications, List announcements, String notificationNextToken,
                        String announcementNextToken, int unreadCount, boolean isLoading,
                        boolean isLoadingMore, DataFailure failure, boolean markingAllRead,
                        InboxSection failedReadAllSection, Set pendingAnnouncementReactions,
                        AnnouncementSignal navigation, boolean navigationLoading, boolean navigationFailed,
                        boolean navigationUnavailable, boolean notificationsLoading,
                        boolean announcementsLoading, DataFailure notificationsFailure,
                        DataFailure announcementsFailure) {
        // Each getClass call serves as a null check, so a null for any of these five throws
        // NullPointerException before any field is assigned; the tokens, the three failures,
        // failedReadAllSection and navigation may be null.
        section.getClass();
        notificationTab.getClass();
        notifications.getClass();
        announcements.getClass();
        pendingAnnouncementReactions.getClass();

        this.authenticated = isAuthenticated;
        this.showUnread = isAuthenticated;
        this.section = section;
        this.notificationTab = notificationTab;
        this.notifications = notifications;
        this.announcements = announcements;
        this.notificationNextToken = notificationNextToken;
        this.announcementNextToken = announcementNextToken;
        this.unreadCount = unreadCount;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.failure = failure;
        this.markingAllRead = markingAllRead;
        this.failedReadAllSection = failedReadAllSection;
        this.pendingAnnouncementReactions = pendingAnnouncementReactions;
        this.navigation = navigation;
        this.navigationLoading = navigationLoading;
        this.navigationFailed = navigationFailed;
        this.navigationUnavailable = navigationUnavailable;
        this.notificationsLoading = notificationsLoading;
        this.announcementsLoading = announcementsLoading;
        this.notificationsFailure = notificationsFailure;
        this.announcementsFailure = announcementsFailure;
    }

    /** copy$default under the name ComposeBlock 4 (an announcement marked read) calls it by. */
    public static InboxUiState copy(
            InboxUiState state, InboxSection section1, SearchQuery notificationTab1,
            ArrayList notifications1, ArrayList announcements1, String notificationNextToken1,
            String announcementNextToken1, int unreadCount1, boolean isLoading1,
            boolean isLoadingMore1, DataFailure failure1, boolean markingAllRead1,
            InboxSection failedReadAllSection1, LinkedHashSet pendingAnnouncementReactions1, AnnouncementSignal navigation1,
            boolean navigationLoading1, boolean navigationFailed1, boolean navigationUnavailable1,
            boolean notificationsLoading1, boolean announcementsLoading1,
            DataFailure notificationsFailure1, DataFailure announcementsFailure1, int mask) {
        // Passes every argument through unchanged, mask included, so its bits mean the same as in
        // copy$default.
        return copy$default(state, section1, notificationTab1, notifications1, announcements1, notificationNextToken1,
                announcementNextToken1, unreadCount1, isLoading1, isLoadingMore1, failure1, markingAllRead1,
                failedReadAllSection1, pendingAnnouncementReactions1, navigation1, navigationLoading1, navigationFailed1,
                navigationUnavailable1, notificationsLoading1, announcementsLoading1, notificationsFailure1,
                announcementsFailure1, mask);
    }

    /**
     * Each set bit of mask keeps the old state's value for one field, and a clear bit takes the
     * argument. Bit 2 is section, 4 notificationTab, 8 notifications, and so on by doubling in
     * declaration order up to 2097152 for announcementsFailure. Bit 1 is never read, and
     * authenticated is always kept. Example: mask 4194286, every bit from 2 to 2097152 except 16,
     * replaces only announcements, with announcements1.
     */
    public static InboxUiState copy$default(
            InboxUiState state, InboxSection section1, SearchQuery notificationTab1,
            ArrayList notifications1, ArrayList announcements1, String notificationNextToken1,
            String announcementNextToken1, int unreadCount1, boolean isLoading1,
            boolean isLoadingMore1, DataFailure failure1, boolean markingAllRead1,
            InboxSection failedReadAllSection1, LinkedHashSet pendingAnnouncementReactions1, AnnouncementSignal navigation1,
            boolean navigationLoading1, boolean navigationFailed1, boolean navigationUnavailable1,
            boolean notificationsLoading1, boolean announcementsLoading1,
            DataFailure notificationsFailure1, DataFailure announcementsFailure1, int mask) {

        boolean isAuthenticated2 = state.authenticated;
        InboxSection section2 = (mask & 2) != 0 ? state.section : section1;
        SearchQuery notificationTab2 = (mask & 4) != 0 ? state.notificationTab : notificationTab1;
        List notifications2 = (mask & 8) != 0 ? state.notifications : notifications1;
        List announcements2 = (mask & 16) != 0 ? state.announcements : announcements1;
        String notificationNextToken2 = (mask & 32) != 0 ? state.notificationNextToken : notificationNextToken1;
        String announcementNextToken2 = (mask & 64) != 0 ? state.announcementNextToken : announcementNextToken1;
        int unreadCount2 = (mask & 128) != 0 ? state.unreadCount : unreadCount1;
        boolean isLoading2 = (mask & 256) != 0 ? state.isLoading : isLoading1;
        boolean isLoadingMore2 = (mask & 512) != 0 ? state.isLoadingMore : isLoadingMore1;
        DataFailure failure2 = (mask & 1024) != 0 ? state.failure : failure1;
        boolean markingAllRead2 = (mask & 2048) != 0 ? state.markingAllRead : markingAllRead1;
        InboxSection failedReadAllSection2 = (mask & 4096) != 0 ? state.failedReadAllSection : failedReadAllSection1;
        Set pendingAnnouncementReactions2 =
                (mask & 8192) != 0 ? state.pendingAnnouncementReactions : pendingAnnouncementReactions1;
        AnnouncementSignal navigation2 = (mask & 16384) != 0 ? state.navigation : navigation1;
        boolean navigationLoading2 = (mask & 32768) != 0 ? state.navigationLoading : navigationLoading1;
        boolean navigationFailed2 = (mask & 65536) != 0 ? state.navigationFailed : navigationFailed1;
        boolean navigationUnavailable2 = (mask & 131072) != 0 ? state.navigationUnavailable : navigationUnavailable1;
        boolean notificationsLoading2 = (mask & 262144) != 0 ? state.notificationsLoading : notificationsLoading1;
        boolean announcementsLoading2 = (mask & 524288) != 0 ? state.announcementsLoading : announcementsLoading1;
        DataFailure notificationsFailure2 = (mask & 1048576) != 0 ? state.notificationsFailure : notificationsFailure1;
        DataFailure announcementsFailure2 = (mask & 2097152) != 0 ? state.announcementsFailure : announcementsFailure1;

        // A null argument whose mask bit is clear fails here with NullPointerException, before the
        // constructor checks the same fields again.
        state.getClass();
        section2.getClass();
        notificationTab2.getClass();
        notifications2.getClass();
        announcements2.getClass();
        pendingAnnouncementReactions2.getClass();

        return new InboxUiState(
                isAuthenticated2, section2, notificationTab2, notifications2, announcements2,
                notificationNextToken2, announcementNextToken2, unreadCount2, isLoading2, isLoadingMore2,
                failure2, markingAllRead2, failedReadAllSection2, pendingAnnouncementReactions2,
                navigation2, navigationLoading2, navigationFailed2, navigationUnavailable2,
                notificationsLoading2, announcementsLoading2, notificationsFailure2, announcementsFailure2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxUiState)) return false;
        InboxUiState that = (InboxUiState) other;

        // Fields are compared in declaration order, stopping at the first difference; showUnread
        // is skipped because it always matches authenticated.
        if (this.authenticated != that.authenticated) return false;
        // section, notificationTab and failedReadAllSection are compared by reference with !=, not
        // equals.
        if (this.section != that.section) return false;
        if (this.notificationTab != that.notificationTab) return false;
        // The lists, the reaction set, tokens, failures and navigation go through
        // Objects2.areEqual rather than a reference test.
        if (!Objects2.areEqual(this.notifications, that.notifications)) return false;
        if (!Objects2.areEqual(this.announcements, that.announcements)) return false;
        if (!Objects2.areEqual(this.notificationNextToken, that.notificationNextToken)) return false;
        if (!Objects2.areEqual(this.announcementNextToken, that.announcementNextToken)) return false;
        if (this.unreadCount != that.unreadCount) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isLoadingMore != that.isLoadingMore) return false;
        if (!Objects2.areEqual(this.failure, that.failure)) return false;
        if (this.markingAllRead != that.markingAllRead) return false;
        if (this.failedReadAllSection != that.failedReadAllSection) return false;
        if (!Objects2.areEqual(this.pendingAnnouncementReactions, that.pendingAnnouncementReactions))
            return false;
        if (!Objects2.areEqual(this.navigation, that.navigation)) return false;
        if (this.navigationLoading != that.navigationLoading) return false;
        if (this.navigationFailed != that.navigationFailed) return false;
        if (this.navigationUnavailable != that.navigationUnavailable) return false;
        if (this.notificationsLoading != that.notificationsLoading) return false;
        if (this.announcementsLoading != that.announcementsLoading) return false;
        if (!Objects2.areEqual(this.notificationsFailure, that.notificationsFailure)) return false;
        return Objects2.areEqual(this.announcementsFailure, that.announcementsFailure);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain over the same fields, in the same order as
        // equals, leaving out showUnread. Each nullable field (tokens, failures,
        // failedReadAllSection, navigation) adds 0 when null. The HashCombiner, PayloadUtils and
        // Appender helpers each fold one more field into the running value.
        int result = Boolean.hashCode(this.authenticated) * 31;
        int result2 = (this.section.hashCode() + result) * 31;
        int result3 = HashCombiner.withObject(
                HashCombiner.withObject((this.notificationTab.hashCode() + result2) * 31, 31, this.notifications),
                31, this.announcements);

        String notification = this.notificationNextToken;
        int result4 = (notification == null) ? 0 : notification.hashCode();

        String announcement = this.announcementNextToken;
        // Adds the notificationNextToken hash to result3, multiplies by 31, adds the
        // announcementNextToken hash, then multiplies by 31 again to make room for unreadCount.
        int result5 = ((result3 + result4) * 31 + ((announcement == null) ? 0 : announcement.hashCode())) * 31;
        int result6 =  PayloadUtils.withInt(this.unreadCount, result5, 31);

        boolean isLoading = this.isLoading;
        result6 = HashCombiner.withBoolean(result6, 31, isLoading);

        boolean isLoadingMore = this.isLoadingMore;
        result6 = HashCombiner.withBoolean(result6, 31, isLoadingMore);

        DataFailure failure = this.failure;
        int result7 = (failure == null) ? 0 : failure.hashCode();

        boolean markingAllRead = this.markingAllRead;
        // failure's hash is added before this multiply, so it sits between isLoadingMore and
        // markingAllRead in the chain.
        result6 = HashCombiner.withBoolean((result6 + result7) * 31, 31, markingAllRead);

        InboxSection readAllSection = this.failedReadAllSection;
        int result8 = (readAllSection == null) ? 0 : readAllSection.hashCode();
        result6 = (result6 + result8) * 31;

        Set reactions = this.pendingAnnouncementReactions;
        result6 = Appender.withCollection(reactions, result6,31);

        AnnouncementSignal navigation = this.navigation;
        int result9 = (navigation == null) ? 0 : navigation.hashCode();
        result6 = (result6 + result9) * 31;

        boolean navigationLoading = this.navigationLoading;
        result6 = HashCombiner.withBoolean(result6, 31, navigationLoading);


        boolean navigationFailed = this.navigationFailed;
        result6 = HashCombiner.withBoolean(result6, 31, navigationFailed);

        boolean navigationDisabled = this.navigationUnavailable;
        result6 = HashCombiner.withBoolean(result6, 31, navigationDisabled);

        boolean notificationsLoading = this.notificationsLoading;
        result6 = HashCombiner.withBoolean(result6, 31, notificationsLoading);

        boolean announcementsLoading = this.announcementsLoading;
        result6 = HashCombiner.withBoolean(result6, 31, announcementsLoading);

        DataFailure notificationsFailure = this.notificationsFailure;
        result6 = (result6 + ((notificationsFailure == null) ? 0 : notificationsFailure.hashCode())) * 31;

        DataFailure announcementsFailure = this.announcementsFailure;
        // The last field is added with no trailing multiply by 31.
        result6 = result6 + ((announcementsFailure == null) ? 0 : announcementsFailure.hashCode());

        return result6;
    }

    @Override
    public final String toString() {
        // Lists every field except showUnread, in declaration order.
        return "InboxUiState(authenticated=" + this.authenticated +
                ", section=" + this.section +
                ", notificationTab=" + this.notificationTab +
                ", notifications=" + this.notifications +
                ", announcements=" + this.announcements +
                ", notificationNextToken=" + this.notificationNextToken +
                ", announcementNextToken=" + this.announcementNextToken +
                ", unreadCount=" + this.unreadCount +
                ", isLoading=" + this.isLoading +
                ", isLoadingMore=" + this.isLoadingMore +
                ", failure=" + this.failure +
                ", markingAllRead=" + this.markingAllRead +
                ", failedReadAllSection=" + this.failedReadAllSection +
                ", pendingAnnouncementReactions=" + this.pendingAnnouncementReactions +
                ", navigation=" + this.navigation +
                ", navigationLoading=" + this.navigationLoading +
                ", navigationFailed=" + this.navigationFailed +
                ", navigationUnavailable=" + this.navigationUnavailable +
                ", notificationsLoading=" + this.notificationsLoading +
                ", announcementsLoading=" + this.announcementsLoading +
                ", notificationsFailure=" + this.notificationsFailure +
                ", announcementsFailure=" + this.announcementsFailure +
                ")";
    }

    // failure under the name the view model's section switch reads.
    public final DataFailure getVisibleFailure() {
        // Only the shared failure is returned; notificationsFailure and announcementsFailure are
        // not consulted.
        return failure;
    }
}
