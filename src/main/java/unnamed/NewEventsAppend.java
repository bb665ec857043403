package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * SuspendActionJob kind 3 under a name of its own: in the preferences being edited, the reading
 * events given are added after those stored under the key, an id already stored not taken again,
 * the newest 200 kept (ReaderProgressRepository.saveEvent). The body is the kind's, its preferences
 * and key under their DataStore types.
 */
public final class NewEventsAppend {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NewEventsAppend(Object preferences, Object second, Object key, Object events) {
        this.first = preferences;
        this.second = second;
        this.third = key;
        this.fourth = events;
    }

    public Object invokeSuspend(Object value) {
        MutablePreferences holder = (MutablePreferences) this.first;
        ComposeHelpers.rethrowIfFailure(value);
        Json jsonConfig = ListJsonCodec.json;
        Preferences.Key existingKey = (Preferences.Key) this.third;
        String existingJson = (String) holder.get(existingKey);
        List existing = ListJsonCodec.decodeEntries(existingJson);
        // Incoming favorites whose id is already stored are skipped, but duplicates within
        // the incoming list itself are all kept.
        HashSet existingIds = new HashSet();
        Iterator iterator11 = existing.iterator();
        while (true) {
            if (iterator11.hasNext() == false) break;
            FavoriteItem element = (FavoriteItem) iterator11.next();
            existingIds.add(element.id);
        }
        List incoming = (List) this.fourth;
        ArrayList newFavorites = new ArrayList();
        Iterator iterator112 = incoming.iterator();
        while (true) {
            if (iterator112.hasNext() == false) break;
            Object element = iterator112.next();
            HashSet set = existingIds;
            FavoriteItem favorite = (FavoriteItem) element;
            if (!set.contains(favorite.id)) {
                newFavorites.add(element);
            }
        }
        List combined = CollectionUtils.plus(existing, newFavorites);
        Json jsonConfig2 = ListJsonCodec.json;
        // Existing entries stay first and new ones are appended, so the cap drops the
        // oldest. For example, 190 stored plus 15 new gives 205, and the first 5 are
        // discarded.
        String encoded = ListJsonCodec.encodeEntries(CollectionUtils.takeLast(200, combined));
        holder.set(existingKey, encoded);
        return UnitValue.INSTANCE;
    }
}
