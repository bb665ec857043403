/*
 * Tracks image load tokens for one key of a ReaderImageManager and derives which cache keys no
 * token holds any more. It runs its work in its own scope built from a new oy6 over the manager
 * scope's Job, where it starts a SuggestionUpdater and an ActionResult job. Snapshot, tokenKeys
 * and releasedKeys change only inside synchronized(lock), and both release and setSnapshot end by
 * calling publish, which passes the snapshot, the manager's imageLoader value and the released
 * keys to the updater. buildRequest makes image requests keyed the same way.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RequestTracker {
    public final ReaderImageManager manager;
    public final String key;
    public final k11 scope;
    public final Object lock;
    /**
     * Cache keys no token holds any more; a key enters only when the last token mapped to it is
     * released.
     */
    public final LinkedHashSet releasedKeys;
    /**
     * Maps each load token to its cache key; several tokens may share one key.
     */
    public final LinkedHashMap tokenKeys;
    public ReaderImageSnapshot snapshot;
    public Pair snapshotKey;
    /**
     * Incremented each time setSnapshot sees a new (sourceId, options) pair.
     */
    public long snapshotGeneration;
    public final bv6 revision;
    public final vr5 revisionFlow;
    public final SuggestionUpdater updater;
    public final Job job;
    public long sequence;
    public boolean closed;
    // The tracker's own long state, which ReaderPageScreen prefers to its fallback; none is kept
    // here, so the screen uses its own.
    public SyncedLongState longState;

    public RequestTracker(ReaderImageManager readerImageManager, String str) {
        str.getClass();
        this.manager = readerImageManager;
        this.key = str;
        // May be null when the manager scope's context holds no Job.
        Job parentJob = (Job) readerImageManager.scope.getCoroutineContext().get(Job.Key);
        oy6 supervisorJob = new oy6(parentJob);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = ch0.g(sf0.M(supervisorJob, v64.a.q));
        this.lock = new Object();
        this.releasedKeys = new LinkedHashSet();
        this.tokenKeys = new LinkedHashMap();
        bv6 revisionState = sr7.i(0L);
        this.revision = revisionState;
        this.revisionFlow = sf0.n(revisionState);
        this.updater = new SuggestionUpdater(this.scope, new RequestTrackerTask(this, readerImageManager, null), new Resolver(this, (byte) 14));
        this.job = kh3.M(this.scope, null, null, new ActionResult(readerImageManager, this, null, (byte) 18), 3);
    }

    public final void release(ReaderImageLoadToken readerImageLoadToken) {
        readerImageLoadToken.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // remove gives null for a token never registered or already released, which skips the
            // bookkeeping but still publishes.
            String str = (String) this.tokenKeys.remove(readerImageLoadToken);
            if (str != null) {
                // E.g. tokens A and B both on key k: releasing A leaves k unreleased, and
                // releasing B afterwards adds k.
                if (!this.tokenKeys.values().contains(str)) {
                    this.releasedKeys.add(str);
                }
                LinkedHashSet linkedHashSet = this.releasedKeys;
                // Past 64 entries, keep only the keys of the currently visible candidates
                if (linkedHashSet.size() > 64) {
                    ReaderImageSnapshot readerImageSnapshot = this.snapshot;
                    Set set = null;
                    if (readerImageSnapshot != null) {
                        ArrayList arrayList = new ArrayList();
                        // Indices for which mf0.y0 gives null are skipped; the kept candidates'
                        // keys are computed as in setSnapshot, and with no snapshot retainAll uses
                        // vq1.l.
                        for (Object obj : (Iterable) readerImageSnapshot.visibleRange.indices) {
                            Candidate candidate = (Candidate) mf0.y0(((Number) obj).intValue(), readerImageSnapshot.candidates);
                            if (candidate != null) {
                                arrayList.add(candidate);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(nf0.i0(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(UiHelpers.computeImageCacheKey(this.key, (Candidate) it.next(), readerImageSnapshot.options));
                        }
                        set = mf0.V0(arrayList2);
                    }
                    if (set == null) {
                        set = vq1.l;
                    }
                    linkedHashSet.retainAll(set);
                }
            }
            publish();
        }
    }

    public final void publish() {
        synchronized (this.lock) {
            ReaderImageSnapshot readerImageSnapshot = this.snapshot;
            if (readerImageSnapshot != null) {
                // Nesting synchronized on the same lock is allowed because Java monitors are
                // reentrant, so release and setSnapshot call this while holding it; nothing is
                // sent until a snapshot exists.
                this.updater.update(readerImageSnapshot, (SuggestionSettings) this.manager.imageLoader.getValue(), mf0.V0(this.releasedKeys));
            }
        }
    }

    /**
     * Uses the same computed cache key for the memory and the disk cache. Tags the extras with the
     * manager's cache generation (its fetcher's revision).
     */
    public final ImageRequest buildRequest(Candidate candidate, RequestOptions requestOptions) {
        candidate.getClass();
        requestOptions.getClass();
        Context context = this.manager.context;
        context.getClass();
        String str = this.key;
        long imageRevision = this.manager.fetcher.getRevision();
        str.getClass();
        String cacheKey = UiHelpersBase.computeImageCacheKey(str, candidate, requestOptions);
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = candidate.url;
        builder.memoryCacheKey = cacheKey;
        builder.diskCacheKey = cacheKey;
        Long valueOf = Long.valueOf(imageRevision);
        builder.extras.put(ImageExtras.generation, valueOf);
        return builder.build();
    }

    public final void setSnapshot(ReaderImageSnapshot readerImageSnapshot) {
        readerImageSnapshot.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // The snapshot must belong to this tracker's key; otherwise IllegalArgumentException
            // is thrown and nothing changes.
            if (!kh3.o(readerImageSnapshot.ownerKey, this.key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Pair newKey = new Pair(readerImageSnapshot.sourceId, readerImageSnapshot.options);
            // Pruning runs only when (sourceId, options) changes: released keys and token entries
            // whose cache key is not among the new candidates' keys are dropped. A snapshot with
            // the same pair just replaces the stored one.
            if (!kh3.o(this.snapshotKey, newKey)) {
                this.snapshotKey = newKey;
                this.snapshotGeneration++;
                Iterable list = readerImageSnapshot.candidates;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    linkedHashSet.add(UiHelpers.computeImageCacheKey(this.key, (Candidate) it.next(), readerImageSnapshot.options));
                }
                this.releasedKeys.retainAll(linkedHashSet);
                Iterable iterable = (Iterable) this.tokenKeys.entrySet();
                iterable.getClass();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    entry.getClass();
                    if (!linkedHashSet.contains(entry.getValue())) {
                        // Removing through the entry-set iterator drops entries during iteration
                        // without a ConcurrentModificationException.
                        it2.remove();
                    }
                }
            }
            this.snapshot = readerImageSnapshot;
            publish();
        }
    }
}
