/*
 * Applies one of many small conversions, chosen by the classId fixed at construction. The cases
 * cover semantics setup on receivers, key strings for list entries, moving a position between its
 * packed and paired-float forms, and rebuilding saved comic state from a list. Each instance
 * performs one conversion every time it is invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    /**
     * Picks the switch case.
     */
    public final byte classId;

    public ValueConverter(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        Boolean bool = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                // Reads a scroll-capture candidate's depth or its window viewport rectangle.
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            case 1:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.toRect();
            case 2:
                return new ScrollState(((Integer) obj).intValue());
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesHelper.markSemantics(receiver);
                return unitValue;
            }
            // The search filter sheet's group key and saved selection stand in FilterGroupKey and SearchFilterRestore.
            case 4: case 5:
                // The same classId, 4 or 5, is handed on, so FilterGroupKey picks its own matching
                // case.
                return new FilterGroupKey(this.classId).invoke(obj);
            case 6:
                return new SearchFilterRestore(this.classId).invoke(obj);
            case 7: {
                String query = (String) obj;
                query.getClass();
                // Builds a prefixed key: "abc" becomes "history:abc". The getClass call makes a
                // null query throw instead of producing "history:null".
                return "history:".concat(query);
            }
            case 8:
                ((String) obj).getClass();
                // Constant key for the whole group, whatever the string. A null input still throws
                // at the null check.
                return "history";
            case 9: {
                String query = (String) obj;
                query.getClass();
                // Same scheme with the other prefix: "abc" becomes "suggestion:abc".
                return "suggestion:".concat(query);
            }
            case 10:
                ((String) obj).getClass();
                return "suggestion";
            case 11: {
                ListEntry listEntry = (ListEntry) obj;
                listEntry.getClass();
                // Comic entries and ads get distinct keys. Any other entry calls yn1.i(), and if
                // that returns, the result is null.
                if (listEntry instanceof ComicListEntry) {
                    str = "comic";
                } else if (listEntry instanceof ComicListAd) {
                    str = "advertisement";
                } else {
                    yn1.i();
                }
                return str;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesHelper.markSemantics(receiver);
                return unitValue;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesHelper.markSemantics(receiver);
                return unitValue;
            }
            case 14:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 15:
                SemanticsPropertiesHelper.setFlags((SemanticsPropertyReceiver) obj, 3);
                return unitValue;
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsKey[] semanticsKeyArr = SemanticsPropertiesHelper.keys;
                // Sets vb6.e on the receiver, with Unit as the value.
                receiver.set(vb6.e, unitValue);
                return unitValue;
            }
            case 17: {
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                long j = ((Offset) obj).packedValue;
                // Unspecified offsets are stored as NaN pairs
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : UnspecifiedFloatPair.INSTANCE;
            }
            case 18: {
                FloatPair floatPair = (FloatPair) obj;
                float f = floatPair.x;
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                float f2 = floatPair.y;
                // Inverse of case 17. x's bits go to the high half and y's to the low half. The
                // mask keeps a negative y from filling the high half. Example: x 1.0f (0x3F800000)
                // and y 2.0f (0x40000000) pack to 0x3F80000040000000.
                return new Offset((Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32));
            }
            case 19:
                return ((ValueHolder) obj).getValue();
            case 20:
                return new ComicSession(((Long) obj).longValue());
            case 21: {
                // Expects a saved list. Index 0 holds the saved items and index 1 the start
                // offset. When index 1 is an Integer, indices 2 to 7 hold start id, start
                // anchor-type name, end offset, end id, end anchor-type name and the crossed flag.
                List params = (List) obj;
                MutableComicState mutableComicState = new MutableComicState();
                Object savedItemsValue = params.get(0);
                savedItemsValue.getClass();
                List savedItems = (List) savedItemsValue;
                StateSaver saver = StateItem.SAVER;
                saver.getClass();
                int size = savedItems.size();
                ArrayList items = new ArrayList<>(size);
                int count = savedItems.size();
                for (int i = 0; i < count; i++) {
                    Object savedItem = savedItems.get(i);
                    // Each item is restored through StateItem.SAVER. Items that restore to null
                    // are dropped, so the list can come out shorter than the saved one.
                    StateItem item = (StateItem) ((Function1) saver.restore).invoke(savedItem);
                    if (item != null) {
                        items.add(item);
                    }
                }
                mutableComicState.items.setValue(items);
                Object startOffsetValue = params.get(1);
                // Anything but an Integer at index 1 leaves the range unset. An unknown
                // anchor-type name makes valueOf throw.
                Integer num = startOffsetValue instanceof Integer ? (Integer) startOffsetValue : null;
                if (num != null) {
                    Object startIdValue = params.get(2);
                    startIdValue.getClass();
                    long longValue = ((Long) startIdValue).longValue();
                    Object startTypeValue = params.get(3);
                    startTypeValue.getClass();
                    String startType = (String) startTypeValue;
                    Object endOffsetValue = params.get(4);
                    endOffsetValue.getClass();
                    int intValue = ((Integer) endOffsetValue).intValue();
                    Object endIdValue = params.get(5);
                    endIdValue.getClass();
                    long endId = ((Long) endIdValue).longValue();
                    Object endTypeValue = params.get(6);
                    endTypeValue.getClass();
                    String endType = (String) endTypeValue;
                    Object crossedValue = params.get(7);
                    crossedValue.getClass();
                    boolean booleanValue = ((Boolean) crossedValue).booleanValue();
                    AnchorType startAnchorType = AnchorType.valueOf(startType);
                    AnchorType endAnchorType = AnchorType.valueOf(endType);
                    mutableComicState.range.setValue(new AnchorRange(new AnchorPoint(startAnchorType, num.intValue(), longValue), new AnchorPoint(endAnchorType, intValue, endId), booleanValue));
                }
                return mutableComicState;
            }
            case 22:
                // Identity conversion.
                return obj;
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesHelper.markSemantics(receiver);
                return unitValue;
            }
            case 24: {
                ComicRef comicRef = (ComicRef) obj;
                comicRef.getClass();
                // A comic reference's id serves directly as its key; case 25 gives the matching
                // constant group.
                return comicRef.id;
            }
            case 25:
                ((ComicRef) obj).getClass();
                return "comic";
            case 26: {
                BookInfo bookInfo = (BookInfo) obj;
                bookInfo.getClass();
                // Folder keys are "folder:" plus the book id; case 27 gives their constant group.
                return ComposeHashUpdater.concat("folder:", bookInfo.id);
            }
            case 27:
                ((BookInfo) obj).getClass();
                return "folder";
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesHelper.markSemantics(receiver);
                return unitValue;
            }
            // Every classId above 28 lands here and expects a ComicComment.
            // A reply's content type, moved into ReplyContentType unchanged.
            default:
                return new ReplyContentType().invoke(obj);
        }
    }
}
