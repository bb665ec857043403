package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class carries twelve coroutine bodies, selected by stateId, which is fixed per instance.
 * Each state casts the four Object slots to its own types, so a constructor call must fill them in
 * the order that state reads them.
 */
public final class SuspendActionJob extends SuspendLambda2 implements Function22 {
    /**
     * Not final because create assigns the receiver here after construction for states 1 to 6.
     */
    public Object first;
    public final Object second;
    public final byte stateId;
    public final Object third;
    public final Object fourth;
    public SuspendActionJob(
        Object lowerKey,
        Object index,
        Object value,
        Object higherKey,
        Continuation correlationId,
        byte stateId
    ) {
        super(2, (Continuation) correlationId);
        this.stateId = stateId;
        this.first = lowerKey;
        this.second = index;
        this.third = value;
        this.fourth = higherKey;
    }

    /**
     * Leaves first unset. States 1 to 6 use this constructor and get first from the receiver
     * passed to create.
     */
    public SuspendActionJob(
        Object target,
        Object mutex,
        Object endpoint,
        Continuation supervisor,
        byte stateId
    ) {
        super(2, (Continuation) supervisor);
        this.stateId = stateId;
        this.second = target;
        this.third = mutex;
        this.fourth = endpoint;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every branch builds a fresh job bound to the given continuation and runs it with Unit.
        // The result of invokeSuspend is ignored, and every body returns Unit.
        switch (stateId) {
            case 0 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;

            }
            case 1 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2 : {
                PreferenceStore holder = (PreferenceStore) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, holder);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3 : {
                PreferenceStore holder = (PreferenceStore) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, holder);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 4 : {
                PreferenceStore holder = (PreferenceStore) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, holder);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5 : {
                PreferenceStore holder = (PreferenceStore) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, holder);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 6 : {
                PreferenceStore holder = (PreferenceStore) p1; 
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, holder);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 7 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;

            }
            case 8 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 9 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 10 : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default : {
                CoroutineScope2 scope = (CoroutineScope2) p1;
                Continuation continuation = (Continuation) p2;
                SuspendActionJob job = (SuspendActionJob) create(continuation, scope);
                UnitValue unit = UnitValue.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Continuation value, Object lowerKey) {
        SuspendActionJob job;
        // States 0 and 7 to 11 copy all four slots and drop the receiver. States 1 to 6 copy the
        // last three slots and put the receiver in first.
        switch (stateId) {
            case 0 : 
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 0);
                break;
            case 1 :  {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 1);
                job.first = lowerKey;
                break;
            }
            case 2 : {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 2);
                job.first = lowerKey;
                break;
            }
            case 3 : {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 3);
                job.first = lowerKey;
                break;
            }
            case 4 : {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 4);
                job.first = lowerKey;
                break;
            }
            case 5 : {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 5);
                job.first = lowerKey;
                break;
            }
            case 6 : {
                job = new SuspendActionJob(this.second, this.third, this.fourth, (Continuation) value, (byte) 6);
                job.first = lowerKey;
                break;
            }
            case 7 : {
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 7);
                break;
            }
            case 8 : {
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 8);
                break;
            }
            case 9 : 
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 9);
                break;
            case 10 : 
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 10);
                break;
            default : 
                job = new SuspendActionJob(this.first, this.second, this.third, this.fourth, (Continuation) value, (byte) 11);
        }
        return (Continuation) job;
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (stateId) {
            case 0 : {
                // Throws the failure carried by a failed resume before any work is done; every
                // state does this.
                ComposeHelpers.rethrowIfFailure(value);
                RequestTracker tracker = (RequestTracker) this.first;
                Candidate candidate = (Candidate) this.second;
                ImageVariant config = (ImageVariant) this.third;
                ReaderImageManager imageManager = (ReaderImageManager) this.fourth;
                String targetId = UiHelpers.computeImageCacheKey(tracker.namespace, candidate, config);
                // Only ids that had failed are purged. If remove returns false, both caches are
                // left untouched.
                if (imageManager.failedIds.remove(targetId)) {
                    StringKeyCache memoryCache = (StringKeyCache) imageManager.loader.components.memoryCacheState.getValue();
                    if (memoryCache != null) {
                        memoryCache.remove(targetId);
                    }
                    KeyedEntryCache diskCache = imageManager.loader.entryCache();
                    if (diskCache != null) {
                        Iterable keysToRemove;
                        // Keys from both maps are copied into one set under the lock, so the
                        // removals below work on a snapshot outside the lock instead of on the
                        // live maps.
                        synchronized (diskCache.lock) {
                            LruEntryMap writes = (LruEntryMap) diskCache.strongCache.entries;
                            LinkedHashMap deletes = (LinkedHashMap) diskCache.weakCache.entries;
                            keysToRemove = SetUtils.plus(CollectionUtils.toSet((Iterable) ((LinkedHashMap) writes.map).keySet()), (Iterable) CollectionUtils.toSet((Iterable) deletes.keySet()));
                        }
                        ArrayList filteredKeys = new ArrayList();
                        Iterator entry = keysToRemove.iterator();
                        while (true) {
                            if ((entry.hasNext()) == false) break;
                            Object element = entry.next();
                            Object result = targetId;
                            CacheKey cacheKey = (CacheKey) element;
                            // Only the key field is compared, so every entry carrying the target
                            // key is removed.
                            if (Objects2.areEqual(cacheKey.key, result)) {
                                filteredKeys.add(element);
                            } 
                        }
                        ArrayList keysToRemove2 = filteredKeys;
                        Iterator iterator = keysToRemove2.iterator();
                        while (true) {
                            if ((iterator.hasNext()) == false) break;
                            CacheKey element = (CacheKey) iterator.next();
                            // The cache is looked up again for each removal and skipped if it is
                            // now null.
                            KeyedEntryCache diskCache2 = imageManager.loader.entryCache();
                            if (diskCache2 != null) {
                                diskCache2.remove(element);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1 : {
                ComposeHelpers.rethrowIfFailure(value);
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                // UNDISPATCHED starts both coroutines at once in the current thread until their
                // first suspension, so they begin in launch order.
                LaunchMode mode = LaunchMode.UNDISPATCHED;
                TypedMarker marker = (TypedMarker) this.second;
                Objects2.launch(scope, null, mode, new StartupSequenceCoroutine(marker, (DragListener) this.third, null, (byte) 0), 1);
                Objects2.launch(scope, null, mode, new SelectionSyncCoroutine(marker, (SelectionEditor) this.fourth, null, (byte) 0), 1);
                return UnitValue.INSTANCE;
            }
            case 2 : {
                PreferenceStore holder = (PreferenceStore) this.first;
                ComposeHelpers.rethrowIfFailure(value);
                // Deleting a category also deletes the favorites that point to it. The two lists
                // are written with separate set calls, categories first.
                ListPreferenceKeys profileData = (ListPreferenceKeys) this.second;
                Dispatcher categoryKey = profileData.categoriesKey;
                JsonFormat jsonConfig = ListJsonCodec.json;
                Iterable categories = ListJsonCodec.decodeCategories((String) holder.get(categoryKey));
                String targetId = (String) this.fourth;
                ArrayList filteredCategories = new ArrayList();
                Iterator iterator11 = categories.iterator();
                while (true) {
                    if ((iterator11.hasNext()) == false) break;
                    Object element = iterator11.next();
                    Object result = targetId;
                    ItemRecord category = (ItemRecord) element;
                    if (!Objects2.areEqual(category.id, result)) {
                        filteredCategories.add(element);
                    }
                }
                holder.set(categoryKey, ListJsonCodec.encodeCategories(filteredCategories));
                Dispatcher favoriteKey = profileData.favoritesKey;
                Iterable favorites = ListJsonCodec.decodeEntries((String) holder.get(favoriteKey));
                String targetIdFavorites = targetId;
                ArrayList filteredFavorites = new ArrayList();
                Iterator iterator123 = favorites.iterator();
                while (true) {
                    if ((iterator123.hasNext()) == false) break;
                    Object element = iterator123.next();
                    String results = targetIdFavorites;
                    FavoriteItem favorite = (FavoriteItem) element;
                    if (!Objects2.areEqual(favorite.categoryId, results)) {
                        filteredFavorites.add(element);
                    }
                }
                holder.set(favoriteKey, ListJsonCodec.encodeEntries(filteredFavorites));
                return UnitValue.INSTANCE;
            }
            case 3 : {
                return new NewEventsAppend(this.first, this.second, this.third, this.fourth).invokeSuspend(value);
            }
            case 4: {
                return new SentEventsRemoval(this.first, this.second, this.third, this.fourth).invokeSuspend(value);
            }
            case 5 : {
                return new ProgressRecordRemoval(this.first, this.second, this.third, this.fourth).invokeSuspend(value);
            }
            case 6: {
                return new ProgressRecordUpsert(this.first, this.second, this.third, this.fourth).invokeSuspend(value);
            }
            case 7 : {
                return new DraftPairEffect(this.first, this.second, this.third, this.fourth, null).invokeSuspend(value);
            }
            case 8: {
                return new AcceptReasonEffect(this.first, this.second, this.third, this.fourth, null).invokeSuspend(value);
            }
            case 9: {
                ComposeHelpers.rethrowIfFailure(value);
                KnightUiState uiState = (KnightUiState) this.first;
                int bookmarksPage = uiState.page;
                MutableIntState lastBookmarksPage = (MutableIntState) this.second;
                MutableState hasMoreBookmarks = (MutableState) this.third;
                MutableState state = (MutableState) this.fourth;
                // The token is cleared only when the page has advanced and both tokens are equal.
                // The last page is recorded either way, so each advance is seen once.
                if (bookmarksPage > lastBookmarksPage.getIntValue()) {
                    String nextToken = (String) hasMoreBookmarks.getValue();
                    String nextPageToken = (String) state.getValue();
                    if (Objects2.areEqual(nextToken, nextPageToken)) {
                        hasMoreBookmarks.setValue("");
                    }
                }
                lastBookmarksPage.setIntValue(uiState.page);
                return UnitValue.INSTANCE;
            }
            case 10 : {
                // The library search's effect stands in SearchOpenEffect.
                return new SearchOpenEffect(this.first, this.second, this.third, this.fourth, null).invokeSuspend(value);
            }
            default : {
                // The search screen's entry effect stands in SearchEntryEffect.
                return new SearchEntryEffect(this.first, this.second, this.third, this.fourth, null).invokeSuspend(value);
            }
        }
    }
}
