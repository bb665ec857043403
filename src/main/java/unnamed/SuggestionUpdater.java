/*
 * Decides which page images next to a reader's visible pages to prefetch, and starts or cancels
 * one background job for that. update, under lock, takes a new request, settings and allowed key
 * set; it resets the pending keys only when a five-part snapshot of the request changes, then
 * calls refresh. refresh builds cache keys for the visible pages and for up to four unseen pages
 * past them in the scroll direction. While a job is set, refresh only cancels it; with no job, it
 * launches one for the first key not yet pending.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SuggestionUpdater {
   public final CoroutineScopeImpl scope;
   public final Dispatcher2 dispatcher;
   public final Resolver resolver;
   /**
    * Guards update; refresh takes no lock of its own and gets the lock's protection only when
    * update calls it.
    */
   public final Object lock;
   public ReaderImageSnapshot request;
   public SuggestionSettings settings;
   public Set allowedItems;
   /**
    * The snapshot key of the latest request, compared against the next one in update.
    */
   public List previousItems;
   /**
    * refresh allows prefetch only while this is null or differs from previousItems.
    */
   public List currentItems;
   /**
    * Keys already handed to a job; refresh launches only for keys not in this set.
    */
   public final LinkedHashSet pendingItems;
   /**
    * The key of the most recent launch; it survives snapshot changes and decides whether a running
    * job is still wanted.
    */
   public String lastPrefix;
   /**
    * At most one job is tracked; while it is set, refresh never launches another.
    */
   public Job job;
   public boolean disposed;

   public SuggestionUpdater(CoroutineScopeImpl scope, Dispatcher2 dispatcher, Resolver resolver) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.resolver = resolver;
      this.lock = new Object();
      this.settings = new SuggestionSettings();
      this.allowedItems = EmptySet.INSTANCE;
      this.pendingItems = new LinkedHashSet();
   }

   /**
    * All work happens under lock and is skipped once disposed is set; the new values are stored
    * before refresh reads them.
    */
   public final void update(ReaderImageSnapshot request, SuggestionSettings settings, Set allowedItems) {
      synchronized (this.lock) {
         if (!this.disposed) {
            // Only scope, episode, quality, viewport anchor and scroll delta count as a change;
            // other request fields can differ without resetting pending keys.
            List snapshotKey = ComposeUtils2.listOf(request.scopeKey, request.episodeId, request.quality, request.viewport.anchor, request.viewport.scrollDelta);
            if (!Objects2.areEqual(this.previousItems, snapshotKey)) {
               // On a new snapshot the pending set is cleared but the last launched key is put
               // back, so the next search skips it.
               this.pendingItems.clear();
               String lastPrefix = this.lastPrefix;
               if (lastPrefix != null) {
                  this.pendingItems.add(lastPrefix);
               }

               // currentItems is dropped unless it already equals the new key, which lets refresh
               // allow prefetch again.
               if (!Objects2.areEqual(this.currentItems, snapshotKey)) {
                  this.currentItems = null;
               }

               this.previousItems = snapshotKey;
            }

            this.request = request;
            this.settings = settings;
            this.allowedItems = allowedItems;
            this.refresh();
         }
      }
   }

   /**
    * Returns at once on a null request or once disposed; otherwise it works entirely on the stored
    * request, settings and allowedItems.
    */
   public final void refresh() {
      ReaderImageSnapshot request = this.request;
      if (request != null) {
         MediaQuality quality = request.quality;
         String scopeKey = request.scopeKey;
         List pages = request.pages;
         Selection viewport = request.viewport;
         boolean allowPrefetch = request.allowPrefetch;
         boolean active = request.active;
         if (!this.disposed) {
            boolean shouldPrefetch;
            // Prefetch needs an active request that allows it, settings enabled, not paused and
            // not throttled, and currentItems null or different from previousItems.
            if (active && allowPrefetch) {
               SuggestionSettings settings = this.settings;
               if (settings.enabled && !settings.paused && !settings.throttled) {
                  List currentItems = this.currentItems;
                  shouldPrefetch = currentItems == null || !currentItems.equals(this.previousItems);
               } else {
                  shouldPrefetch = false;
               }
            } else {
               shouldPrefetch = false;
            }

            ArrayList<Candidate> visibleCandidates = new ArrayList<>();
            // getOrNull drops indices outside pages, so a stale viewport yields fewer keys rather
            // than an exception.
            for (Number number : (Iterable<Number>) viewport.indices) {
               Candidate candidate = (Candidate) CollectionUtils.getOrNull(number.intValue(), pages);
               if (candidate != null) {
                  visibleCandidates.add(candidate);
               }
            }

            // A LinkedHashSet keeps visible order and folds duplicate cache keys into one.
            LinkedHashSet viewportKeys = new LinkedHashSet();
            int visibleCount = visibleCandidates.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
               Candidate candidate = visibleCandidates.get(visibleIndex);
               visibleIndex++;
               viewportKeys.add(UiHelpers.computeImageCacheKey(scopeKey, candidate, quality));
            }

            // Stays empty unless every prefetch condition holds and at least one visible index is
            // in range.
            Iterable selectedCandidates = EmptyList.INSTANCE;
            if (shouldPrefetch) {
               SuggestionSettings settings = this.settings;
               if (active && allowPrefetch && settings.enabled && !settings.paused && !settings.throttled) {
                  ArrayList validIndices = new ArrayList();
                  for (Object item : (Iterable) viewport.indices) {
                     int value = ((Number) item).intValue();
                     // Here out-of-range indices are filtered explicitly, since pages.get below
                     // does no bounds handling.
                     if (value >= 0 && value < pages.size()) {
                        validIndices.add(item);
                     }
                  }

                  if (!validIndices.isEmpty()) {
                     // A zero delta counts as forward; only a negative delta walks backward.
                     int direction = viewport.scrollDelta < 0 ? -1 : 1;
                     // Start from the visible index furthest along the scroll direction
                     Comparable boundary;
                     // Forward uses the largest visible index and backward the smallest, so the
                     // walk starts just past the visible edge.
                     if (direction > 0) {
                        Iterator iterator = validIndices.iterator();
                        if (!iterator.hasNext()) {
                           Logger3.reportEmpty();
                           return;
                        }

                        boundary = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                           Comparable next = (Comparable) iterator.next();
                           if (boundary.compareTo(next) < 0) {
                              boundary = next;
                           }
                        }
                     } else {
                        Iterator iterator = validIndices.iterator();
                        if (!iterator.hasNext()) {
                           Logger3.reportEmpty();
                           return;
                        }

                        boundary = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                           Comparable next = (Comparable) iterator.next();
                           if (boundary.compareTo(next) > 0) {
                              boundary = next;
                           }
                        }
                     }

                     // Indices [3, 4] with delta 5 give boundary 4 and edge 5; with delta -2 they
                     // give boundary 3 and edge 2.
                     int edge = ((Number) boundary).intValue() + direction;
                     // Seeded with the visible pages' keys so a page already on screen is never
                     // selected.
                     LinkedHashSet seenCandidateKeys = new LinkedHashSet();
                     int validCount = validIndices.size();
                     int validIndex = 0;
                     while (validIndex < validCount) {
                        Object item = validIndices.get(validIndex);
                        validIndex++;
                        seenCandidateKeys.add(((Candidate) pages.get(((Number) item).intValue())).key);
                     }

                     // Only an explicit Boolean.FALSE gives radius 4; true or null give 2.
                     int prefetchRadius = Objects2.areEqual(settings.restricted, Boolean.FALSE) ? 4 : 2;
                     GrowableList candidates = ComposeUtils2.newGrowableList();
                     // Walk past the visible range, collecting unseen candidates that have a url
                     for (; edge >= 0 && edge < pages.size() && candidates.count() < prefetchRadius; edge += direction) {
                        Candidate candidate = (Candidate) pages.get(edge);
                        // A page whose key repeats or whose url is blank is skipped without
                        // counting, so the walk can run further; with 10 pages, edge 5 and radius
                        // 4, pages 5 to 8 are taken when all qualify.
                        if (seenCandidateKeys.add(candidate.key) && !StringUtils.isBlank(candidate.url)) {
                           candidates.add(candidate);
                        }
                     }

                     selectedCandidates = ComposeUtils2.build(candidates);
                  }
               }
            }

            // Keys follow the walk order, so position 0 is the page nearest the visible range.
            ArrayList descriptorKeys = new ArrayList(CollectionUtil.sizeOrDefault(selectedCandidates, 10));
            for (Candidate candidate : (Iterable<Candidate>) selectedCandidates) {
               descriptorKeys.add(UiHelpers.computeImageCacheKey(scopeKey, candidate, quality));
            }

            // An empty viewport never counts as allowed, because containsAll of an empty set would
            // be true.
            boolean allAllowed = !viewportKeys.isEmpty() && this.allowedItems.containsAll(viewportKeys);
            if (this.job != null) {
               // The running job is cancelled when prefetch is off or the last launched key is
               // neither visible nor selected; otherwise it keeps running.
               if (!shouldPrefetch || !CollectionUtils.contains(viewportKeys, this.lastPrefix) && !CollectionUtils.contains(descriptorKeys, this.lastPrefix)) {
                  Job job = this.job;
                  if (job != null) {
                     job.cancel(null);
                     return;
                  }
               }
            } else if (shouldPrefetch && allAllowed) {
               // Finds the first selected key not yet pending; if all are pending, nothing is
               // launched.
               int size = descriptorKeys.size();
               int index = -1;
               for (int position = 0; position < size; position++) {
                  if (!this.pendingItems.contains((String) descriptorKeys.get(position))) {
                     index = position;
                     break;
                  }
               }

               if (index == -1) {
                  return;
               }

               // The key is marked pending and recorded as lastPrefix before launch, so a refresh
               // during the job will not pick it again.
               String prefix = (String) descriptorKeys.get(index);
               this.pendingItems.add(prefix);
               this.lastPrefix = prefix;
               // With a lazy start, this.job is assigned before start() runs the task.
               SuggestionTask task = new SuggestionTask(this, selectedCandidates, index, request, null, (byte) 5);
               (this.job = Objects2.launch(this.scope, null, CoroutineStart.LAZY, task, 1)).start();
               return;
            }
         }
      }
   }
}
