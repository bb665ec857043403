package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlinx.coroutines.Job;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Holds the comment list state. Updates go through compare-and-set loops on state, and uiState is
 * read for decisions. refreshVersion, resetVersion and editVersion are captured into every
 * launched job.
 */
public final class FilterStateHolder extends zj7 {
    public final Client client;
    public final String targetId;
    public final boolean interactive;
    public final String initialKey;
    public final MediaRepository repository;
    public final bv6 state;
    public final vr5 uiState;
    public final LinkedHashMap replyJobs;
    public final LinkedHashSet hiddenIds;
    public final LinkedHashMap overrides;
    public gu6 resolveJob;
    public gu6 pageJob;
    public gu6 submitJob;
    public int refreshVersion;
    public int resetVersion;
    public int editVersion;

    public FilterStateHolder(Client client, String targetId, boolean interactive, String initialKey, MediaRepository repository) {
        super();
        client.getClass();
        targetId.getClass();
        this.client = client;
        this.targetId = targetId;
        this.interactive = interactive;
        this.initialKey = initialKey;
        this.repository = repository;
        bv6 initialState = sr7.i(new LoginState(null, null, 131071));
        this.state = initialState;
        this.uiState = sf0.n(initialState);
        this.replyJobs = new LinkedHashMap();
        this.hiddenIds = new LinkedHashSet();
        this.overrides = new LinkedHashMap();
    }

    /**
     * Searches top-level comments first, then their direct children, then every loaded reply page,
     * in that order. Returns the first id match, or null. Deeper descendants are not searched.
     */
    public final ComicComment findComment(String str) {
        LoginState loginState = (LoginState) this.uiState.l.getValue();
        List list = loginState.comments;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            rf0.l0(arrayList, ((ComicComment) it.next()).children);
        }
        List listPlus = mf0.G0(list, arrayList);
        Collection collectionValues = loginState.replies.values();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = collectionValues.iterator();
        while (it2.hasNext()) {
            List list2 = ((PagerItemState) it2.next()).items;
            if (list2 == null) {
                list2 = qq1.l;
            }
            rf0.l0(arrayList2, list2);
        }
        List listPlus2 = mf0.G0(listPlus, arrayList2);
        int index = 0;
        while (true) {
            int next = index;
            while (next < listPlus2.size()) {
                Object obj = listPlus2.get(next);
                next++;
                if (kh3.o(((ComicComment) obj).id, str)) {
                    return (ComicComment) obj;
                }
                index = next;
            }
            return null;
        }
    }

    /**
     * Bumps refreshVersion and resetVersion but not editVersion. Cancels every tracked job and
     * empties replyJobs.
     */
    public final void cancelAll() {
        this.refreshVersion++;
        this.resetVersion++;
        si3 job = this.resolveJob;
        if (job != null) {
            job.f(null);
        }
        si3 job2 = this.pageJob;
        if (job2 != null) {
            job2.f(null);
        }
        si3 job3 = this.submitJob;
        if (job3 != null) {
            job3.f(null);
        }
        LinkedHashMap linkedHashMap = this.replyJobs;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ji3) it.next()).f(null);
        }
        linkedHashMap.clear();
    }

    /**
     * Acts only while active and only for the id of a top-level comment. Skipped while that thread
     * is loading, or when more is requested with no next cursor. With more false, loading restarts
     * from a null cursor.
     */
    public final void loadReplies(String str, boolean more) {
        str.getClass();
        zu6 stateRef = this.uiState.l;
        if (((LoginState) stateRef.getValue()).active) {
            List list = ((LoginState) stateRef.getValue()).comments;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (kh3.o(((ComicComment) it.next()).id, str)) {
                        PagerItemState pagerItemState = (PagerItemState) ((LoginState) stateRef.getValue()).replies.get(str);
                        if (pagerItemState == null) {
                            pagerItemState = new PagerItemState(null, null, 0, true, false, null);
                        }
                        String cursor = pagerItemState.nextCursor;
                        if (pagerItemState.loading || (more && cursor == null)) {
                            return;
                        }
                        String requestCursor = more ? cursor : null;
                        int refresh = this.refreshVersion;
                        int edit = this.editVersion;
                        bv6 mutableStateFlow;
                        Object value;
                        LoginState loginState;
                        Map map;
                        // Retries until compare-and-set succeeds, so concurrent state updates are
                        // not lost. The replies map is copied rather than mutated because the old
                        // map belongs to the previous state value.
                        do {
                            mutableStateFlow = this.state;
                            value = mutableStateFlow.getValue();
                            loginState = (LoginState) value;
                            Map replies = loginState.replies;
                            PagerItemState loadingState = PagerItemState.copy(pagerItemState, null, null, 0, true, true, null, 7);
                            replies.getClass();
                            if (replies.isEmpty()) {
                                map = Collections.singletonMap(str, loadingState);
                                map.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap(replies);
                                copy.put(str, loadingState);
                                map = copy;
                            }
                        } while (!mutableStateFlow.i(value, LoginState.copy(loginState, null, null, null, null, null, false, null, map, null, null, false, false, false, null, null, 130559)));
                        // Stored under the comment id so refresh() and cancelAll() can cancel it.
                        this.replyJobs.put(str, kh3.M(ck7.a(this), null, null, new SourceLoadCoroutine(this, str, requestCursor, refresh, pagerItemState, more, edit, null), 3));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Runs only when interactive, active and not already submitting. The submitting flag is set
     * before the job launches, so a second call in between is ignored.
     */
    public final void submit(eo2 request, eo2 onDone) {
        zu6 stateRef = this.uiState.l;
        if (this.interactive && ((LoginState) stateRef.getValue()).active && !((LoginState) stateRef.getValue()).isSubmitting()) {
            int reset = this.resetVersion;
            bv6 mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.state;
            } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, null, null, null, null, null, false, null, null, null, null, false, false, true, null, null, 16383)));
            this.submitJob = kh3.M(ck7.a(this), null, null, new CommentTask(request, this, reset, onDone, null, (byte) 7), 3);
        }
    }

    /**
     * Skipped when inactive, while a page is already loading, or when more is requested with no
     * next cursor.
     */
    public final void loadPage(boolean more) {
        LoginState loginState = (LoginState) this.uiState.l.getValue();
        boolean active = loginState.active;
        String cursor = loginState.nextCursor;
        if (!active) {
            return;
        }
        if (loginState.loadingMore || (more && cursor == null)) {
            return;
        }
        String requestCursor = more ? cursor : null;
        int refresh = this.refreshVersion;
        int edit = this.editVersion;
        bv6 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, null, null, null, null, null, true, null, null, null, null, false, false, false, null, null, 130687)));
        // Receives the state read at entry, along with the versions and cursor captured before the
        // loading flag was set.
        this.pageJob = kh3.M(ck7.a(this), null, null, new PageLoadContinuation(this, requestCursor, loginState, refresh, more, edit, null), 3);
    }

    /**
     * Drops hidden children and recurses into the rest with the same version. The children come
     * from the original comment, not the override, and replace the base's children. An override
     * stored at 3 is used for version 2 and ignored for version 3.
     */
    public final ComicComment applyOverrides(ComicComment comicComment, int version) {
        ComicComment replacement;
        m15 override = (m15) this.overrides.get(comicComment.id);
        // Only an override newer than the given version replaces the comment
        if (override != null && ((Number) override.getFirst()).intValue() <= version) {
            override = null;
        }
        if (override != null) {
            replacement = (ComicComment) override.getSecond();
        } else {
            replacement = null;
        }
        ComicComment base = replacement == null ? comicComment : replacement;
        Iterable children = comicComment.children;
        ArrayList arrayList = new ArrayList();
        for (Object obj : children) {
            if (!this.hiddenIds.contains(((ComicComment) obj).id)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(nf0.i0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(applyOverrides((ComicComment) it.next(), version));
        }
        return ComicComment.copy(base, 0, 0, 0, false, false, arrayList2, 122879);
    }

    /**
     * When interactive and targetKey is still null, the target is resolved first. Without a
     * repository, initialKey is set directly. Otherwise a resolve job starts unless resolveJob.b()
     * is true. Then page and reply loads are cancelled, each reply page's flags are reset, and
     * page one is reloaded.
     */
    public final void refresh() {
        zu6 stateRef = this.uiState.l;
        if (!((LoginState) stateRef.getValue()).active) {
            return;
        }
        boolean interactive = this.interactive;
        bv6 mutableStateFlow = this.state;
        if (interactive && ((LoginState) stateRef.getValue()).targetKey == null) {
            si3 job = this.resolveJob;
            if (job == null || !job.b()) {
                if (this.repository == null) {
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, this.initialKey, null, null, null, null, false, null, null, null, null, false, false, false, null, null, 131070))) {
                    }
                } else {
                    int reset = this.resetVersion;
                    this.resolveJob = kh3.M(ck7.a(this), null, null, new MultiVariantCoroutine((byte) 7, reset, null, this), 3);
                }
            }
        }
        // resetVersion is left alone here, so a running submit job keeps its captured version.
        this.refreshVersion++;
        si3 job2 = this.pageJob;
        if (job2 != null) {
            job2.f(null);
        }
        LinkedHashMap linkedHashMap = this.replyJobs;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ji3) it.next()).f(null);
        }
        linkedHashMap.clear();
        Object value2;
        LoginState loginState2;
        Map map;
        do {
            value2 = mutableStateFlow.getValue();
            loginState2 = (LoginState) value2;
            Map replies = loginState2.replies;
            map = new LinkedHashMap(u74.d0(replies.size()));
            for (Map.Entry entry : (Set<Map.Entry>) replies.entrySet()) {
                map.put(entry.getKey(), PagerItemState.copy((PagerItemState) entry.getValue(), null, null, 0, false, false, null, 47));
            }
        } while (!mutableStateFlow.i(value2, LoginState.copy(loginState2, null, null, null, null, null, false, null, map, null, null, false, false, false, null, null, 130431)));
        loadPage(false);
    }

    /**
     * Does nothing if the flag is unchanged. Deactivating cancels all jobs and replaces the state
     * with a fresh one that keeps only filter. Activating sets the flag, then refreshes.
     */
    public final void setActive(boolean active) {
        zu6 stateRef = this.uiState.l;
        if (active == ((LoginState) stateRef.getValue()).active) {
            return;
        }
        bv6 mutableStateFlow = this.state;
        if (!active) {
            cancelAll();
            mutableStateFlow.k(null, new LoginState(((LoginState) stateRef.getValue()).filter, null, 131007));
            return;
        }
        Object value;
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), LoginState.copy((LoginState) value, null, null, null, null, null, false, null, null, null, null, false, false, false, null, null, 131065))) {
        }
        refresh();
    }

    /**
     * Applies transform to each direct child, then to the rebuilt top-level comment, then to every
     * loaded reply item. Reply pages whose items are null stay null.
     */
    public final void updateComments(eo2 transform) {
        bv6 mutableStateFlow;
        Object value;
        LoginState loginState;
        ArrayList arrayList;
        Map map;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            loginState = (LoginState) value;
            Iterable comments = loginState.comments;
            arrayList = new ArrayList(nf0.i0(comments, 10));
            for (ComicComment comicComment : (Iterable<ComicComment>) comments) {
                Iterable children = comicComment.children;
                ArrayList arrayList2 = new ArrayList(nf0.i0(children, 10));
                for (Object child : children) {
                    arrayList2.add(transform.b(child));
                }
                arrayList.add((ComicComment) transform.b(ComicComment.copy(comicComment, 0, 0, 0, false, false, arrayList2, 122879)));
            }
            Map replies = loginState.replies;
            map = new LinkedHashMap(u74.d0(replies.size()));
            for (Map.Entry entry : (Set<Map.Entry>) replies.entrySet()) {
                Object key = entry.getKey();
                PagerItemState pagerItemState = (PagerItemState) entry.getValue();
                Iterable items = pagerItemState.items;
                ArrayList arrayList3;
                if (items != null) {
                    arrayList3 = new ArrayList(nf0.i0(items, 10));
                    for (Object item : items) {
                        arrayList3.add(transform.b(item));
                    }
                } else {
                    arrayList3 = null;
                }
                map.put(key, PagerItemState.copy(pagerItemState, arrayList3, null, 0, false, false, null, 62));
            }
        } while (!mutableStateFlow.i(value, LoginState.copy(loginState, null, arrayList, null, null, null, false, null, map, null, null, false, false, false, null, null, 130551)));
    }
}
