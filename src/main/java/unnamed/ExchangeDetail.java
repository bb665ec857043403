package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;

/**
 * State of a member's exchange participation (UserProfileViewModel): the posts, followed and
 * answers pages, the selected tab, the profile, badges and progression loads, the post filters and the
 * badge and follow actions. Changes are made with copy; a set mask bit keeps the old value.
 */
public final class ExchangeDetail extends BadgeSettingsState implements ResultsUiState, ForumReplyPreview {
    public final MemberPage posts;
    public final MemberPage followed;
    public final MemberPage answers;
    public final String selectedTab;
    public final ErrorPayload profileLoad;
    public final ErrorPayload badgesStatus;
    public final ErrorPayload progressionLoad;
    public final Profile profile;
    public final BadgeCollection badges;
    public final Set audiences;
    public final Set states;
    public final MemberLevel levelProgress;
    public final DataFailure loadError;
    public final boolean badgeSaving;
    public final DataFailure saveError;
    public final boolean conflict;
    public final String pickedBadgeId;
    public final boolean endReached;
    public final long sinceMillis;
    public final boolean followUpdating;
    public final Long updatedAt;
    public final Pair pendingFollow;
    public final ContentState viewedUser;
    public final int count;
    public final long version;
    // The profile's own load is running, or the screen's load failed (loadError): the account
    // change watch (SuspendBlock 10) neither records nor reloads then.
    public final boolean isLoading;
    public final boolean isError;
    // The badge asked for last (pickedBadgeId, null the automatic one) is the one the profile holds
    // as chosen: its save went through (the picker's save label, SaveLabelLambda, reads it).
    public final boolean saved;
    // The badge picker's options are locked while a badge is saving (readOnly); a save that failed
    // may be asked again for the same badge (changed).
    public final boolean readOnly;
    public final boolean changed;

    public ExchangeDetail(MemberPage posts, MemberPage followed, MemberPage answers, String selectedTab, ErrorPayload profileLoad,
            ErrorPayload badgesStatus, ErrorPayload progressionLoad, Profile profile, BadgeCollection badges, Set audiences, Set states,
            MemberLevel levelProgress, DataFailure loadError, boolean badgeSaving, DataFailure saveError, boolean conflict,
            String pickedBadgeId, boolean endReached, long sinceMillis, boolean followUpdating, Long updatedAt, Pair pendingFollow,
            ContentState viewedUser, int count, long version) {
        super(audiences, states, badgeSaving, badges != null ? new EarnedBadges(badgesStatus, badges.badges) : null);
        this.posts = posts;
        this.followed = followed;
        this.answers = answers;
        this.selectedTab = selectedTab;
        this.profileLoad = profileLoad;
        this.badgesStatus = badgesStatus;
        this.progressionLoad = progressionLoad;
        this.profile = profile;
        this.badges = badges;
        this.audiences = audiences;
        this.states = states;
        this.levelProgress = levelProgress;
        this.loadError = loadError;
        this.badgeSaving = badgeSaving;
        this.saveError = saveError;
        this.conflict = conflict;
        this.pickedBadgeId = pickedBadgeId;
        this.endReached = endReached;
        this.sinceMillis = sinceMillis;
        this.followUpdating = followUpdating;
        this.updatedAt = updatedAt;
        this.pendingFollow = pendingFollow;
        this.viewedUser = viewedUser;
        this.count = count;
        this.version = version;
        this.isLoading = profileLoad != null && profileLoad.loading;
        this.isError = loadError != null;
        ProgressionHighlight highlight = profile != null && profile.member != null ? profile.member.progressionHighlight : null;
        Badge chosen = highlight != null ? highlight.customBadge : null;
        this.saved = profile != null && Objects.equals(pickedBadgeId, chosen != null ? chosen.id : null);
        this.readOnly = badgeSaving;
        this.changed = saveError != null;
    }

    // The callers pass only the tab (bit 3) and the load error (bit 12); every other field takes
    // its default: empty pages on the posts tab, idle loads, all audiences and states selected.
    public ExchangeDetail(String selectedTab, DataFailure loadError, int mask) {
        this(new MemberPage(null, null, null, 31), new MemberPage(null, null, null, 31), new MemberPage(null, null, null, 31),
                (mask & 8) != 0 ? "posts" : selectedTab, new ErrorPayload(7, null, false), new ErrorPayload(7, null, false),
                new ErrorPayload(7, null, false), null, null, new LinkedHashSet(Arrays.asList("public", "authorAndStaff")),
                new LinkedHashSet(Arrays.asList("visible", "hidden", "removed")), null, (mask & 4096) != 0 ? null : loadError, false,
                null, false, null, false, 0L, false, null, null, null, 0, 0L);
    }

    // Arguments 0..10 are fields 0..10 and arguments 11..23 fields 12..24; levelProgress (bit 11)
    // has no argument and is always kept.
    /** The badge save's stamp, as the save's message (onResultsRefreshed) reads it. */
    @Override
    public final long getRefreshCount() {
        return sinceMillis;
    }

    /** The follow change's stamp (updatedAt, 0 before any), as the unfollow's snackbar (ActionHandlingJob) reads it. */
    public final long getMessageId() {
        return updatedAt != null ? updatedAt : 0L;
    }

    /** The post just unfollowed, which the unfollow's undo follows again (setFollowed finds it here). */
    public final ContentState getPendingItem() {
        return viewedUser;
    }

    public static ExchangeDetail copy$default(ExchangeDetail state, MemberPage posts, MemberPage followed, MemberPage answers, String selectedTab,
            ErrorPayload profileLoad, ErrorPayload badgesStatus, ErrorPayload progressionLoad, Profile profile, BadgeCollection badges,
            Set audiences, Set states, DataFailure loadError, boolean badgeSaving, DataFailure saveError, boolean conflict,
            String pickedBadgeId, boolean endReached, long sinceMillis, boolean followUpdating, Long updatedAt, Pair pendingFollow,
            ContentState viewedUser, int count, long version, int mask) {
        return copy(state, posts, followed, answers, selectedTab, profileLoad, badgesStatus, progressionLoad, profile, badges, audiences,
                states, loadError, badgeSaving, saveError, conflict, pickedBadgeId, endReached, sinceMillis, followUpdating, updatedAt,
                pendingFollow, viewedUser, count, version, mask);
    }

    public static ExchangeDetail copy(ExchangeDetail state, MemberPage posts, MemberPage followed, MemberPage answers, String selectedTab,
            ErrorPayload profileLoad, ErrorPayload badgesStatus, ErrorPayload progressionLoad, Profile profile, BadgeCollection badges,
            Set audiences, Set states, DataFailure loadError, boolean badgeSaving, DataFailure saveError, boolean conflict,
            String pickedBadgeId, boolean endReached, long sinceMillis, boolean followUpdating, Long updatedAt, Pair pendingFollow,
            ContentState viewedUser, int count, long version, int mask) {
        return new ExchangeDetail((mask & 1) != 0 ? state.posts : posts, (mask & 2) != 0 ? state.followed : followed,
                (mask & 4) != 0 ? state.answers : answers, (mask & 8) != 0 ? state.selectedTab : selectedTab,
                (mask & 0x10) != 0 ? state.profileLoad : profileLoad, (mask & 0x20) != 0 ? state.badgesStatus : badgesStatus,
                (mask & 0x40) != 0 ? state.progressionLoad : progressionLoad, (mask & 0x80) != 0 ? state.profile : profile,
                (mask & 0x100) != 0 ? state.badges : badges, (mask & 0x200) != 0 ? state.audiences : audiences,
                (mask & 0x400) != 0 ? state.states : states, state.levelProgress, (mask & 0x1000) != 0 ? state.loadError : loadError,
                (mask & 0x2000) != 0 ? state.badgeSaving : badgeSaving, (mask & 0x4000) != 0 ? state.saveError : saveError,
                (mask & 0x8000) != 0 ? state.conflict : conflict, (mask & 0x10000) != 0 ? state.pickedBadgeId : pickedBadgeId,
                (mask & 0x20000) != 0 ? state.endReached : endReached, (mask & 0x40000) != 0 ? state.sinceMillis : sinceMillis,
                (mask & 0x80000) != 0 ? state.followUpdating : followUpdating, (mask & 0x100000) != 0 ? state.updatedAt : updatedAt,
                (mask & 0x200000) != 0 ? state.pendingFollow : pendingFollow, (mask & 0x400000) != 0 ? state.viewedUser : viewedUser,
                (mask & 0x800000) != 0 ? state.count : count, (mask & 0x1000000) != 0 ? state.version : version);
    }

    // Only "answers" and "followed" have their own pages; any other tab reads the posts page, as
    // UserProfileViewModel.withLoadingParams marks them.
    private MemberPage currentMemberPage() {
        return "answers".equals(selectedTab) ? answers : "followed".equals(selectedTab) ? followed : posts;
    }

    public final ErrorPayload currentStatus() {
        return currentMemberPage().readState;
    }

    public final ExchangePageInfo currentPage() {
        return currentMemberPage().pagination;
    }

    public final boolean hasCurrentTabData() {
        return currentMemberPage().loaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeDetail)) {
            return false;
        }
        ExchangeDetail that = (ExchangeDetail) other;
        return Objects.equals(posts, that.posts) && Objects.equals(followed, that.followed) && Objects.equals(answers, that.answers)
                && Objects.equals(selectedTab, that.selectedTab) && Objects.equals(profileLoad, that.profileLoad)
                && Objects.equals(badgesStatus, that.badgesStatus) && Objects.equals(progressionLoad, that.progressionLoad)
                && Objects.equals(profile, that.profile) && Objects.equals(badges, that.badges)
                && Objects.equals(audiences, that.audiences) && Objects.equals(states, that.states)
                && Objects.equals(levelProgress, that.levelProgress) && Objects.equals(loadError, that.loadError)
                && badgeSaving == that.badgeSaving && Objects.equals(saveError, that.saveError) && conflict == that.conflict
                && Objects.equals(pickedBadgeId, that.pickedBadgeId) && endReached == that.endReached && sinceMillis == that.sinceMillis
                && followUpdating == that.followUpdating && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(pendingFollow, that.pendingFollow) && Objects.equals(viewedUser, that.viewedUser)
                && count == that.count && version == that.version;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(posts, followed, answers, selectedTab, profileLoad, badgesStatus, progressionLoad, profile, badges,
                audiences, states, levelProgress, loadError, badgeSaving, saveError, conflict, pickedBadgeId, endReached,
                sinceMillis, followUpdating, updatedAt, pendingFollow, viewedUser, count, version);
    }

    @Override
    public final String toString() {
        return "ExchangeDetail(posts=" + posts + ", followed=" + followed + ", answers=" + answers + ", selectedTab=" + selectedTab
                + ", profileLoad=" + profileLoad + ", badgesStatus=" + badgesStatus + ", progressionLoad=" + progressionLoad
                + ", profile=" + profile + ", badges=" + badges + ", audiences=" + audiences + ", states=" + states
                + ", levelProgress=" + levelProgress + ", loadError=" + loadError + ", badgeSaving=" + badgeSaving
                + ", saveError=" + saveError + ", conflict=" + conflict + ", pickedBadgeId=" + pickedBadgeId
                + ", endReached=" + endReached + ", sinceMillis=" + sinceMillis + ", followUpdating=" + followUpdating
                + ", updatedAt=" + updatedAt + ", pendingFollow=" + pendingFollow + ", viewedUser=" + viewedUser
                + ", count=" + count + ", version=" + version + ")";
    }

    // ResetStateAction's kinds 1 and 2 read these flags of the state they hold; nothing sets them.
    public boolean isExpanded;
    public boolean isDismissed;

    /**
     * The badge the member displays: the one picked on this screen (DraftSaveTask), else the
     * profile member's chosen badge, else the automatic one (null without a profile).
     */
    public final BadgeDisplay displayedBadge() {
        return badge();
    }

    /** The id of the badge chosen by hand as the picker opens on it (manualBadge), null for the automatic one. */
    public final String savedBadgeId() {
        Badge manual = manualBadge();
        return manual != null ? manual.id : null;
    }

    // The badge shown, as the badge rows mark it (SlotListContent kind 1).
    @Override
    public final ArticleRef selectedArticle() {
        return displayedBadge();
    }

    @Override
    public final Badge badge() {
        Badge manual = manualBadge();
        return manual != null || profile == null ? manual : profile.autoBadge;
    }

    /** The badge chosen by hand: the one picked on this screen, else the profile member's chosen badge. */
    @Override
    public final Badge manualBadge() {
        if (pickedBadgeId != null && badges != null) {
            for (Object badge : badges.badges) {
                if (pickedBadgeId.equals(((Badge) badge).id)) {
                    return (Badge) badge;
                }
            }
        }
        if (profile == null) {
            return null;
        }
        ProgressionHighlight highlight = profile.member != null ? profile.member.progressionHighlight : null;
        return highlight != null ? highlight.customBadge : null;
    }
}
