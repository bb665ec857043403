/*
 * Converts lists of FavoriteItem and ItemRecord to and from JSON text through one shared Json
 * instance, mapping each element through a record or DTO type on the way. Decoding never throws: a
 * null string, malformed text or any error gives an empty list, and elements that map to null are
 * dropped. Encoding maps every element and lets any failure propagate to the caller.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * JSON encoder/decoder for FavoriteItem and ItemRecord lists.
 */
public final class ListJsonCodec {
    /**
     * Built once from JsonConfigLambda kind 20 and shared by all four methods.
     */
    public static final Json json = ConnectionUtils.buildJson(new JsonConfigLambda((byte) 20));

    public static List decodeEntries(String str) {
        Object entries;
        try {
            ElementListSerializer entrySerializer = ComposeUtils.toStateWrapper(EventRecord.Companion.serializer());
            // A null argument is decoded as "", and the catch below turns a failed parse into an
            // empty list.
            Iterable entryRecords = (Iterable) json.decodeFromString(entrySerializer, str == null ? "" : str);
            ArrayList destination = new ArrayList<>();
            for (Object record : entryRecords) {
                FavoriteItem entry = ((EventRecord) record).toEvent();
                if (entry != null) {
                    destination.add(entry);
                }
            }
            entries = destination;
        } catch (Throwable th) {
            entries = ComposeHelpers.wrapFailure(th);
        }

        // A failure result is replaced by an empty list, so callers never see the wrapped error.
        if (ResultHelper.isFailure(entries)) {
            entries = EmptyList.INSTANCE;
        }
        return (List) entries;
    }

    public static List decodeCategories(String str) {
        Object categories;
        try {
            // Each list element passes through ServedSerializer, built with false, on its way to
            // ItemRecordDto.
            ElementListSerializer categoryWrapperSerializer = BuiltinSerializers.list(new ServedSerializer(ItemRecordDto.Companion.serializer(), false));
            Iterable categoryWrappers = (Iterable) json.decodeFromString(categoryWrapperSerializer, str == null ? "" : str);
            ArrayList destination = new ArrayList<>();
            for (Object wrapper : categoryWrappers) {
                ItemRecord category = ((ItemRecordDto) wrapper).toItemRecord();
                if (category != null) {
                    destination.add(category);
                }
            }
            categories = destination;
        } catch (Throwable th) {
            categories = ComposeHelpers.wrapFailure(th);
        }

        if (ResultHelper.isFailure(categories)) {
            categories = EmptyList.INSTANCE;
        }
        return (List) categories;
    }

    public static String encodeEntries(List entries) {
        ElementListSerializer entrySerializer = ComposeUtils.toStateWrapper(EventRecord.Companion.serializer());
        // Capacity comes from CollectionUtil.sizeOrDefault, with 10 as the fallback. Decoding this
        // output later can return fewer items when toEvent yields null.
        ArrayList records = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            EventRecord eventRecord = EventRecordMapper.toRecord((FavoriteItem) iterator.next());
            records.add(eventRecord);
        }
        return json.encodeToString(entrySerializer, records);
    }

    public static String encodeCategories(List categories) {
        ElementListSerializer categoryWrapperSerializer = BuiltinSerializers.list(new ServedSerializer(ItemRecordDto.Companion.serializer(), false));
        ArrayList categoryWrappers = new ArrayList<>(CollectionUtil.sizeOrDefault(categories, 10));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ItemRecordDto categoryWrapper = ItemRecordDtoMapper.toDto((ItemRecord) iterator.next());
            categoryWrappers.add(categoryWrapper);
        }
        return json.encodeToString(categoryWrapperSerializer, categoryWrappers);
    }
}
