package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.serialization.json.Json;

/**
 * SuspendActionJob kind 4 under a name of its own: in the preferences being edited, the reading
 * events stored under the key lose those whose ids are given (ReaderProgressRepository drops the
 * events the server took). The body is the kind's, its preferences and key under their DataStore
 * types.
 */
public final class SentEventsRemoval {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SentEventsRemoval(Object preferences, Object key, Object third, Object ids) {
        this.first = preferences;
        this.second = key;
        this.third = third;
        this.fourth = ids;
    }

    public Object invokeSuspend(Object value) {
        MutablePreferences holder = (MutablePreferences) this.first;
        ComposeHelpers.rethrowIfFailure(value);
        Preferences.Key categoryKey = (Preferences.Key) this.second;
        Json jsonConfig = ListJsonCodec.json;
        String existingJson = (String) holder.get(categoryKey);
        Iterable existing = ListJsonCodec.decodeEntries(existingJson);
        // Removes every stored favorite whose id is in the set. An empty set leaves the
        // list unchanged, but it is still rewritten.
        Set targetIds = (Set) this.fourth;
        ArrayList filtered = new ArrayList();
        Iterator iterator11 = existing.iterator();
        while (true) {
            if ((iterator11.hasNext()) == false) break;
            Object element = iterator11.next();
            Set set = targetIds;
            FavoriteItem favorite = (FavoriteItem) element;
            if (!set.contains(favorite.id)) {
                filtered.add(element);
            }
        }
        holder.set(categoryKey, ListJsonCodec.encodeEntries(filtered));
        return UnitValue.INSTANCE;
    }
}
