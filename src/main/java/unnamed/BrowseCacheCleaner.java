/*
 * Prunes browse entries from a ConcurrentCache that no current entry still needs. It builds the
 * wanted keys from the list mf0.H0 makes of shelves and the snapshot of the other five states. It
 * then drops every cache key that starts with browse: and is not wanted: the key's disposer runs,
 * its saved state is removed, and f() is called on the owner of its removed entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BrowseCacheCleaner implements Function0 {
    public final ConcurrentCache cache;

    public final vh4 shelves;

    public final vh4 history;

    public final vh4 favorites;

    public final vh4 subscriptions;

    public final vh4 downloads;

    public final vh4 recent;

    public BrowseCacheCleaner(ConcurrentCache param1ConcurrentCache, vh4 param1MutableState1, vh4 param1MutableState2, vh4 param1MutableState3, vh4 param1MutableState4, vh4 param1MutableState5, vh4 param1MutableState6) {
        this.cache = param1ConcurrentCache;
        this.shelves = param1MutableState1;
        this.history = param1MutableState2;
        this.favorites = param1MutableState3;
        this.subscriptions = param1MutableState4;
        this.downloads = param1MutableState5;
        this.recent = param1MutableState6;
    }

    @Override
    public final Object invoke() {
        ArrayList list = mf0.H0((List) this.shelves.getValue(), ExchangeComposablesKt.snapshotTextFields(this.history, this.favorites, this.subscriptions, this.downloads, this.recent));
        ArrayList<String> arrayList = new ArrayList<>();
        int size = list.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            BrowseEntry entry = (BrowseEntry) list.get(index);
            index++;
            String str2 = entry.id;
            String str = entry.type;
            String key;
            // A member entry gives a key from browse:member: and its id. A feed entry gives one
            // from browse:detail: and its id, but only when detail is non-null and the id isn't
            // root. Any other type adds nothing; for example, a feed entry with id root or a null
            // detail adds no key.
            if (kh3.o(str, "member")) {
                str = "browse:member:";
                key = i11.b(str, str2);
            } else if (!kh3.o(str, "feed") || entry.detail == null || kh3.o(str2, "root")) {
                key = null;
            } else {
                str = "browse:detail:";
                key = i11.b(str, str2);
            }
            if (key != null) arrayList.add(key);
        }
        Set set = mf0.V0(arrayList);
        ConcurrentCache concurrentCache = this.cache;
        LinkedHashMap map = concurrentCache.entries;
        Iterable keys = (Iterable) map.keySet();
        // Stale keys are gathered first and removed afterwards, because removing from a
        // LinkedHashMap while iterating its keySet makes the iterator throw
        // ConcurrentModificationException.
        ArrayList<String> staleKeys = new ArrayList<>();
        for (Object key : keys) {
            String str = (String) key;
            if (pw6.F(str, "browse:", false) && !set.contains(str))
                staleKeys.add(str);
        }
        int staleCount = staleKeys.size();
        // i has stayed 0 since its declaration and indexes staleKeys here. Each removal step copes
        // with a key that is absent from disposers or entries.
        while (i < staleCount) {
            String str2 = staleKeys.get(i);
            i++;
            Function0 callback = (Function0) concurrentCache.disposers.remove(str2);
            if (callback != null) callback.invoke();
            concurrentCache.savedStates.remove(str2);
            BrowseCacheEntry cacheEntry = (BrowseCacheEntry) map.remove(str2);
            if (cacheEntry != null) cacheEntry.owner.f();
        }
        return Unit.INSTANCE;
    }
}
