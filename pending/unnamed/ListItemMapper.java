/*
 * A single Function1 whose behaviour is chosen by the kind byte, so one class serves many
 * index-based callbacks. Most kinds treat the argument as an index into items and pass that
 * element to source. They then either return the source's result or discard it and return a fixed
 * string tag. Some kinds hand the call to a new helper built from the same source and items. Kind
 * 6 instead treats the argument as a Throwable and removes an entry from a shared list under a
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final byte kind;
    /**
     * Each kind casts source and items to different types, so a kind must be paired with objects
     * of the matching types or invoke throws ClassCastException.
     */
    public final Object source, items;

    public ListItemMapper(Object source, Object items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // value must be a Number, and its int value indexes items, so an index outside
                // 0..size-1 throws from List.get. In this case the source's result is discarded:
                // for value 3 the source receives element 3 and the method returns announcement.
                int i = ((Number) value).intValue();
                ((MultiActionLambda) source).invoke(((List) items).get(i));
                return "announcement";
            case 1:
                i = ((Number) value).intValue();
                return ((MultiActionLambda) source).invoke(((List) items).get(i));
            case 2:
                i = ((Number) value).intValue();
                ((MultiActionLambda) source).invoke(((List) items).get(i));
                return "notification";
            case 3:
                i = ((Number) value).intValue();
                // Case 3 passes both the index and the element, unlike the single-argument kinds.
                return ((kotlin.jvm.functions.Function2) source).invoke(i, ((List) items).get(i));
            case 4:
            case 5:
                // Kinds 4 and 5 pass kind through so the helper can tell them apart. A new helper
                // is built on every call.
                return new RoomMessageKeys(source, items, kind).invoke(value);
            case 6:
                Throwable cause = (Throwable) value;
                au clock = (au) source;
                // The removal runs inside synchronized on the source's field l, so it cannot
                // interleave with any other block holding that monitor. The Throwable itself is
                // not used.
                Object lock = clock.l;
                w80 cont = (w80) items;
                synchronized (lock) {
                    ((ArrayList) clock.n).remove(cont);
                }
                return UnitValue.INSTANCE;
            case 7:
                i = ((Number) value).intValue();
                return ((ItemKeyLambda) source).invoke(((List) items).get(i));
            case 8:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "ranked-comic";
            case 9:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "bookmark";
            case 10:
            case 11:
                return new LibraryItemType(source, items, kind).invoke(value);
            case 12:
                i = ((Number) value).intValue();
                return ((ItemKeyLambda) source).invoke(((List) items).get(i));
            case 13:
                i = ((Number) value).intValue();
                ((ItemKeyLambda) source).invoke(((List) items).get(i));
                return "folder";
            case 14:
                return new FolderContentType(source, items).invoke(value);
            case 15:
                i = ((Number) value).intValue();
                ((ResolverDispatch) source).invoke(((List) items).get(i));
                return "series";
            case 16:
                i = ((Number) value).intValue();
                return ((ResolverDispatch) source).invoke(((List) items).get(i));
            case 17:
                i = ((Number) value).intValue();
                ((ComicKeyLambda) source).invoke(((List) items).get(i));
                return "comic-cover";
            case 18:
                i = ((Number) value).intValue();
                return ((EntryKeyLambda) source).invoke(((List) items).get(i));
            case 19:
                i = ((Number) value).intValue();
                return ((ComposableSwitch) source).invoke(i, ((List) items).get(i));
            case 20:
                return new ChapterContentType(source, items).invoke(value);
            // The search filter sheet's option toggle and group keys stand in FilterOptionToggle and FilterGroupItemKey.
            case 21:
                return new FilterOptionToggle(source, items, kind).invoke(value);
            case 22: case 23:
                return new FilterGroupItemKey(source, items, kind).invoke(value);
            case 24:
                i = ((Number) value).intValue();
                return ((RecordKeyLambda) source).invoke(((List) items).get(i));
            case 25:
                i = ((Number) value).intValue();
                return ((ValueConverter) source).apply(((List) items).get(i));
            case 26:
                i = ((Number) value).intValue();
                ((ValueConverter) source).apply(((List) items).get(i));
                return "history";
            case 27:
                i = ((Number) value).intValue();
                // Kinds 27 and 28 cast items to ArrayList rather than List, so any other List
                // implementation throws here.
                return ((ValueConverter) source).apply(((ArrayList) items).get(i));
            case 28:
                i = ((Number) value).intValue();
                ((ValueConverter) source).apply(((ArrayList) items).get(i));
                return "suggestion";
            // Every kind not listed, including negative bytes and values above 28, falls through
            // to ValueConverter applied to the indexed element.
            default:
                i = ((Number) value).intValue();
                return ((ValueConverter) source).apply(((List) items).get(i));
        }
    }
}
