/*
 * Moves the given reading-progress record to the front of the JSON list stored under a preferences
 * key and caps the list at 50 entries. invokeSuspend reads the stored string, decodes it, removes
 * any record with the same id, prepends the new record, truncates the list, then encodes it and
 * writes it back into the same MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * SuspendActionJob kind 6 under a name of its own: in the preferences being edited, the comic's
 * reading-progress record goes first among those stored under the key (ReaderProgressRepository.saveEntries).
 * The body is the kind's, its preferences and key under their DataStore types.
 */
public final class ProgressRecordUpsert {
    /**
     * invokeSuspend casts first to the MutablePreferences, third to the Preferences.Key and fourth
     * to the ItemRecord.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProgressRecordUpsert(Object preferences, Object second, Object key, Object record) {
        this.first = preferences;
        this.second = second;
        this.third = key;
        this.fourth = record;
    }

    public Object invokeSuspend(Object value) {
        MutablePreferences holder = (MutablePreferences) this.first;
        // This check runs before any read or write, so anything it throws leaves the preferences
        // unedited.
        ComposeHelpers.rethrowIfFailure(value);
        Json json = ListJsonCodec.json;
        Preferences.Key categoryKey = (Preferences.Key) this.third;
        String existingJson = (String) holder.get(categoryKey);
        Iterable existing = ListJsonCodec.decodeCategories(existingJson);
        ItemRecord category = (ItemRecord) this.fourth;
        List newEntries = ComposeUtils2.singletonListOf(category);
        ArrayList filtered = new ArrayList();
        Iterator iterator = existing.iterator();
        while (true) {
            if ((iterator.hasNext()) == false) break;
            Object element = iterator.next();
            ItemRecord existingCategory = (ItemRecord) element;
            // Matching by id drops the record's older copy, so the record is never listed twice:
            // stored [B, A, C] plus A gives [A, B, C].
            if (!Objects2.areEqual(existingCategory.id, category.id)) {
                filtered.add(element);
            }
        }
        List merged = CollectionUtils.plus(newEntries, filtered);
        // With 50 already stored and a new id, the last record falls off.
        List limited = CollectionUtils.take(merged, 50);
        String encoded = ListJsonCodec.encodeCategories(limited);
        holder.set(categoryKey, encoded);
        return UnitValue.INSTANCE;
    }
}
