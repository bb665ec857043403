/*
 * Holds a member profile screen's state in one ExchangeDetail flow and launches coroutines that
 * load the profile, progression, badges and the posts, answers and followed tabs. Every write is a
 * retry loop that re-reads stateFlow until its compare-and-set i accepts the new copy. Each load
 * passes the coroutine the current generation, which reset increments. Tab loads and follow
 * changes also bump a per-key counter in requestCounts. activeJobs keeps tab jobs so a follow
 * change or filter change can cancel the running one. The constructor starts four loads at once,
 * and readers use stateSource.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class UserProfileViewModel extends ExchangeMyViewModel {
    /**
     * Incremented only by reset. Each load copies it into its coroutine.
     */
    public int generation;
    /**
     * The badge request counter: loadBadges pre-increments it and reset also bumps it.
     */
    public int pendingCount;
    public Long scheduledTime;
    public final ServiceHolder scope;
    public final String userKey;
    /**
     * Set to the same constructor argument as userKey.
     */
    public final String memberId;
    /**
     * Always true, since only the constructor assigns it.
     */
    public final boolean isEnabled;
    public final ProfileRepository repository;
    public final bv6 stateFlow;
    /**
     * Wraps stateFlow. Reads go through stateSource.l, while writes go through stateFlow.
     */
    public final vr5 stateSource;
    public final ParamEncoder jobs;
    /**
     * Jobs keyed by tab name. loadTab stores them, and setFollowed and updateFilters cancel the
     * "followed" and "posts" entries.
     */
    public final LinkedHashMap activeJobs;
    /**
     * A per-key request counter that nothing clears, reset included, so request ids keep rising.
     */
    public final LinkedHashMap requestCounts;

    public UserProfileViewModel(ServiceHolder scope, String str, ProfileRepository repository) {
        super();
        scope.getClass();
        this.scope = scope;
        this.userKey = str;
        this.memberId = str;
        this.isEnabled = true;
        this.repository = repository;
        this.stateFlow = new bv6(new ExchangeDetail(null, null, 33554431));
        this.stateSource = new vr5(this.stateFlow);
        this.jobs = new ParamEncoder((byte) 3);
        this.activeJobs = new LinkedHashMap<>();
        this.requestCounts = new LinkedHashMap<>();
        // All four loads start against the default state; loadTab(false) and loadBadges each need
        // userKey non-null.
        loadTab(false);
        loadPosts();
        loadBadges();
        loadNextPage();
    }

    /**
     * copy$default applies only the arguments whose mask bit is clear and keeps old fields for set
     * bits. 33554427 clears only bit 2 (value 4), so answers is replaced, and 33554429 and
     * 33554430 do the same for followed and posts. MemberPage's mask 27 likewise applies only the
     * status argument. Any tab other than answers or followed, badges included, updates posts.
     */
    public static final ExchangeDetail withLoadingParams(ExchangeDetail state, String tab, ErrorPayload status) {
        MemberPage answers;
        int mask;
        MemberPage posts;
        MemberPage followed;
        if (kh3.o(tab, "answers")) {
            answers = MemberPage.copy$default(state.answers, null, status, 27);
            mask = 33554427;
            posts = null;
            followed = null;
        } else {
            if (kh3.o(tab, "followed")) {
                followed = MemberPage.copy$default(state.followed, null, status, 27);
                mask = 33554429;
                posts = null;
            } else {
                posts = MemberPage.copy$default(state.posts, null, status, 27);
                mask = 33554430;
                followed = null;
            }
            answers = null;
        }
        return ExchangeDetail.copy$default(state, posts, followed, answers, null, null, null, null, null, null, null, null, null, false, null, false, null,
                false, 0L, false, null, null, null, 0, 0L, mask);
    }

    /**
     * True only when the view model is enabled, userKey is set, there is no load error, badges are
     * present, neither loading nor failed, and neither badgeSaving nor endReached is set.
     */
    public final boolean canLoadMore() {
        if (isEnabled && userKey != null) {
            vr5 stateSource = this.stateSource;
            if (((ExchangeDetail) stateSource.l.getValue()).loadError == null && ((ExchangeDetail) stateSource.l.getValue()).badges != null
                    && !((ExchangeDetail) stateSource.l.getValue()).badgesStatus.loading
                    && ((ExchangeDetail) stateSource.l.getValue()).badgesStatus.error == null
                    && !((ExchangeDetail) stateSource.l.getValue()).badgeSaving && !((ExchangeDetail) stateSource.l.getValue()).endReached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bumps both counters, cancels every child coroutine of the ck7.a(this) scope, empties both
     * job stores and publishes a default state. requestCounts is left as it is.
     */
    public final void reset() {
        this.generation++;
        pendingCount++;
        JobKt.cancelChildren(ck7.a(this).getCoroutineContext(), null);
        activeJobs.clear();
        jobs.entries.clear();
        ExchangeDetail initial = new ExchangeDetail(null, null, 33554431);
        bv6 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.k(null, initial);
    }

    /**
     * Returns false unless the kind is Unauthenticated or Forbidden or the HTTP status is 401 or
     * 403; a 403 with any other kind still qualifies.
     */
    public final boolean handleAuthFailure(DataFailure error) {
        if (!js.F0(new FailureKind[]{FailureKind.Unauthenticated, FailureKind.Forbidden}).contains(error.kind)
                && !mf0.r0((Iterable) js.F0(new Integer[]{401, 403}), error.httpStatus)) {
            return false;
        }
        // The tab is read before reset, which would otherwise replace it with the default.
        String tab = ((ExchangeDetail) stateSource.l.getValue()).selectedTab;
        reset();
        // The state published after reset is a default built with the previous tab and the error.
        ExchangeDetail signedOut = new ExchangeDetail(tab, error, 33550327);
        bv6 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.k(null, signedOut);
        return true;
    }

    public final void updateFilters(Set set, Set set2) {
        // Ignored unless set2 is non-empty and both sets use only the listed names. An empty first
        // set passes, so set = {} with set2 = {"hidden"} is accepted.
        if (!set2.isEmpty() && js.F0(new String[]{"public", "authorAndStaff"}).containsAll((Collection) set)
                && js.F0(new String[]{"visible", "hidden", "removed"}).containsAll((Collection) set2)) {
            Job job = (Job) activeJobs.get("posts");
            if (job != null) {
                job.cancel(null);
            }
            LinkedHashMap requestCounts = this.requestCounts;
            Integer count = (Integer) requestCounts.get("posts");
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            intValue++;
            requestCounts.put("posts", intValue);
            bv6 stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    ExchangeDetail.copy$default((ExchangeDetail) value, new MemberPage(null, null, null, 31), null, null, "posts", null, null, null, null, null,
                    set, set2, null, false, null, false, null, false, 0L, false, null, null, null, 0, 0L, 33552886)));
            loadTab(false);
        }
    }

    public final void setFollowed(String str, boolean z) {
        str.getClass();
        ExchangeDetail value = (ExchangeDetail) stateSource.l.getValue();
        // Does nothing while a follow update is running or a load error is set.
        if (!value.followUpdating && value.loadError == null) {
            Iterator iterator = value.followed.items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kh3.o(((ContentState) candidate).id, str));
            ContentState target = (ContentState) candidate;
            // With no match among followed items, the viewed user is used only if its id equals
            // str; otherwise the call ends here.
            if (target == null) {
                ContentState viewedUser = value.viewedUser;
                if (viewedUser != null) {
                    target = !kh3.o(viewedUser.id, str) ? null : viewedUser;
                } else {
                    target = null;
                }
                if (target == null) {
                    return;
                }
            }
            Boolean follow = z;
            Pair request = new Pair(str, follow);
            int generation = this.generation;
            Job job = (Job) activeJobs.get("followed");
            if (job != null) {
                job.cancel(null);
            }
            LinkedHashMap requestCounts = this.requestCounts;
            Integer count = (Integer) requestCounts.get("followed");
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            intValue++;
            requestCounts.put("followed", intValue);
            bv6 stateFlow;
            Object snapshot;
            ExchangeDetail current;
            MemberPage page;
            do {
                stateFlow = this.stateFlow;
                Object latest;
                snapshot = latest = stateFlow.getValue();
                current = (ExchangeDetail) latest;
                page = MemberPage.copy$default(current.followed, null, new ErrorPayload(7, null, false), 27);
            } while (!stateFlow.i(snapshot,
                    ExchangeDetail.copy$default(current, null, page, null, null, null, null, null, null, null, null, null, null, false, null, false,
                    null, false, 0L, true, null, request, null, 0, 0L, 29884413)));
            // The coroutine receives value, the snapshot taken before this update, along with the
            // generation captured above.
            kh3.M(ck7.a(this), null, null, new FollowCoroutine(this, str, request, z, generation, target, value, null), 3);
            return;
        }
    }

    /**
     * z asks for the next page. On the badges tab, z = false delegates to loadBadges and z = true
     * does nothing.
     */
    public final void loadTab(boolean z) {
        ExchangeDetail value = (ExchangeDetail) stateSource.l.getValue();
        String tab = value.selectedTab;
        if (userKey != null && value.loadError == null) {
            if (kh3.o(tab, "badges")) {
                if (!z) {
                    loadBadges();
                    return;
                }
            } else if (!value.currentStatus().loading && (!kh3.o(tab, "followed") || !value.followUpdating) && (!z || value.currentPage().hasMore)) {
                int generation = this.generation;
                LinkedHashMap requestCounts = this.requestCounts;
                Integer count = (Integer) requestCounts.get(tab);
                // The request id is one past the stored count, so a count of 2 gives 3, and the
                // new id is stored back.
                int requestId = (count != null ? count.intValue() : 0) + 1;
                requestCounts.put(tab, requestId);
                // A null cursor starts from the first page, and a paging load resumes from
                // nextPageToken.
                String cursor = z ? value.currentPage().nextPageToken : null;
                bv6 stateFlow;
                Object current;
                do {
                    stateFlow = this.stateFlow;
                } while (!stateFlow.i(current = stateFlow.getValue(), withLoadingParams((ExchangeDetail) current, tab, new ErrorPayload(2, null, z))));
                Job job = kh3.M(ck7.a(this), null, null, new LoadTabCoroutine(tab, this, cursor, generation, requestId, value, z, null), 3);
                // The new job replaces any entry already stored for this tab.
                this.activeJobs.put(tab, job);
            }
        }
    }

    public final void refresh() {
        vr5 stateSource = this.stateSource;
        // State is rewritten with a copy before reloading only when a load error is present.
        if (((ExchangeDetail) stateSource.l.getValue()).loadError != null) {
            bv6 stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    ExchangeDetail.copy$default((ExchangeDetail) value, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, false, null, false, 0L, false, null, null, null, 0, 0L, 33550335)));
        }
        loadPosts();
        loadNextPage();
        loadBadges();
        // The badges tab is skipped because loadBadges above already covers it.
        if (!kh3.o(((ExchangeDetail) stateSource.l.getValue()).selectedTab, "badges")) {
            loadTab(false);
        }
    }

    public final void loadBadges() {
        if (userKey != null) {
            vr5 stateSource = this.stateSource;
            // Skipped while badges are loading or endReached is set. A badge request id, such as 5
            // after 4, comes from the pre-incremented pendingCount.
            if (!((ExchangeDetail) stateSource.l.getValue()).badgesStatus.loading && !((ExchangeDetail) stateSource.l.getValue()).endReached) {
                int requestId = ++pendingCount;
                int generation = this.generation;
                bv6 stateFlow;
                Object value;
                do {
                    stateFlow = this.stateFlow;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        ExchangeDetail.copy$default((ExchangeDetail) value, null, null, null, null, null, new ErrorPayload(6, null, false), null, null, null,
                        null, null, null, false, null, false, null, false, 0L, false, null, null, null, 0, 0L, 33554399)));
                kh3.M(ck7.a(this), null, null, new SubscriptionCleanup(this, generation, requestId, null, (byte) 0), 3);
                return;
            }
        }
    }

    public final void loadPosts() {
        // Needs userKey and an idle profileLoad, and marks it with ErrorPayload(6, null, false)
        // before launching PagingCoroutine kind 0.
        if (userKey != null && !((ExchangeDetail) stateSource.l.getValue()).profileLoad.loading) {
            int generation = this.generation;
            bv6 stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    ExchangeDetail.copy$default((ExchangeDetail) value, null, null, null, null, new ErrorPayload(6, null, false), null, null, null, null, null,
                    null, null, false, null, false, null, false, 0L, false, null, null, null, 0, 0L, 33554415)));
            kh3.M(ck7.a(this), null, null, new PagingCoroutine(this, generation, null, (byte) 0), 3);
        }
    }

    public final void loadNextPage() {
        // Checks isEnabled rather than userKey, and launches PagingCoroutine kind 1 once
        // progressionLoad is marked.
        if (isEnabled && !((ExchangeDetail) stateSource.l.getValue()).progressionLoad.loading) {
            int generation = this.generation;
            bv6 stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    ExchangeDetail.copy$default((ExchangeDetail) value, null, null, null, null, null, null, new ErrorPayload(6, null, false), null, null, null,
                    null, null, false, null, false, null, false, 0L, false, null, null, null, 0, 0L, 33554367)));
            kh3.M(ck7.a(this), null, null, new PagingCoroutine(this, generation, null, (byte) 1), 3);
        }
    }

    public final void retryLastFollow() {
        Pair pending = ((ExchangeDetail) stateSource.l.getValue()).pendingFollow;
        // With no pending pair nothing happens; otherwise setFollowed's own guards still apply.
        if (pending != null) {
            setFollowed((String) pending.getFirst(), (Boolean) pending.getSecond());
        }
    }

    public final void selectTab(String str) {
        str.getClass();
        // Names outside the four listed tabs are ignored without changing state.
        if (js.F0(new String[]{"posts", "answers", "followed", "badges"}).contains(str)) {
            bv6 stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    ExchangeDetail.copy$default((ExchangeDetail) value, null, null, null, str, null, null, null, null, null, null, null, null, false, null,
                    false, null, false, 0L, false, null, null, null, 0, 0L, 33554423)));
            vr5 stateSource = this.stateSource;
            // Loads only if the new tab has no data and no error, so a tab that failed is not
            // retried by selecting it.
            if (!((ExchangeDetail) stateSource.l.getValue()).hasCurrentTabData() && ((ExchangeDetail) stateSource.l.getValue()).currentStatus().error == null) {
                loadTab(false);
            }
        }
    }

    /** The tab the screen remembers, as its filter effect hands it on every run (LoadingEffect kind 2). */
    public final void setQuery(String tab) {
        // An unknown tab name is dropped by selectTab's check.
        selectTab(tab);
    }

    /**
     * Whether a badge save may start now (canLoadMore, the save's own condition): the flag that
     * enables the badge picker's save and the badge sheet's display button.
     */
    public final boolean isBadgeUpdating() {
        return canLoadMore();
    }

    /**
     * A follow change under the name the unfollow's undo (ActionHandlingJob: follow again) and
     * DraftSaveTask's second form (false: unfollow) give it.
     */
    public final void update(String postId, boolean follow) {
        // An id found neither among followed items nor as the viewed user is ignored by
        // setFollowed.
        setFollowed(postId, follow);
    }
}
