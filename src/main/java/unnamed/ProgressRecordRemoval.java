package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.Json;

/**
 * SuspendActionJob kind 5 under a name of its own: in the preferences being edited, the reading-progress
 * records stored under the key lose those of the given comic (ReaderProgressRepository.remove, when the server
 * no longer has it). The body is the kind's, its preferences and key under their DataStore types.
 */
public final class ProgressRecordRemoval {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProgressRecordRemoval(Object preferences, Object key, Object third, Object id) {
        this.first = preferences;
        this.second = key;
        this.third = third;
        this.fourth = id;
    }

    public Object invokeSuspend(Object value) {
        MutablePreferences holder = (MutablePreferences) this.first;
        ComposeHelpers.rethrowIfFailure(value);
        Preferences.Key categoryKey = (Preferences.Key) this.second;
        Json json = ListJsonCodec.json;
        String existingJson = (String) holder.get(categoryKey);
        Iterable existing = ListJsonCodec.decodeCategories(existingJson);
        String targetId = (String) this.fourth;
        // Removes every category with the given id; if none matches, the same list is
        // written back.
        ArrayList filtered = new ArrayList();
        Iterator iterator11 = existing.iterator();
        while (true) {
            if (iterator11.hasNext() == false) break;
            Object element = iterator11.next();
            String id = targetId;
            ItemRecord category = (ItemRecord) element;
            if (!Objects2.areEqual(category.id, id)) {
                filtered.add(element);
            }
        }
        holder.set(categoryKey, ListJsonCodec.encodeCategories(filtered));
        return UnitValue.INSTANCE;
    }
}
