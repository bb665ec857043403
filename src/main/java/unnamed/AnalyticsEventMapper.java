/*
 * One Function1 class whose behaviour is chosen by eventId. Some cases build string keys from
 * their argument, some mark a semantics node, some scale an integer, and the rest return fixed
 * values. The JobHolder constructor ignores its argument and fixes eventId at 12, so that form
 * always returns Boolean.TRUE. Ids outside 0 to 28 return null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnalyticsEventMapper implements Function1 {
    public final byte eventId;

    public AnalyticsEventMapper(byte eventId) {
        this.eventId = eventId;
    }

    public AnalyticsEventMapper(JobHolder holder) {
        this.eventId = (byte) 12;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semanticsPropertyReceiver;
        switch (this.eventId) {
            case 0:
                // Case 0 calls every function in Composer.writeObservers with p0 while holding
                // SnapshotKt.lock, then breaks out to return Unit.
                synchronized (SnapshotKt.lock) {
                    List list = Composer.writeObservers;
                    // The size is read once before the loop, and the loop indexes the list instead
                    // of using an iterator.
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Function1 observer = (Function1) list.get(i);
                        observer.invoke(p0);
                        i = i + 1;
                    }
                }
                break;
            case 1:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) p0;
                SemanticsSetters.markNode(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return PayloadUtils.concatInt("loading-", (Integer) p0);
            case 4:
                return "history-loading";
            case 5:
                return "reading-history";
            case 6:
                return Unit.INSTANCE;
            case 7:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) p0;
                SemanticsSetters.markNode(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Joins rank and comic id with a colon, so rank 3 and id 7 give "3:7".
                return "" + ((Entry2) p0).rank + ":" + ((Entry2) p0).comic.id;
            case 11:
                return "ranked-comic";
            case 12:
                return Boolean.TRUE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) p0;
                SemanticsSetters.markNode(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 16:
                // Negation happens before the division, and Java int division truncates toward
                // zero: p0 = 50 gives -50 / 24 = -2, and p0 = 10 gives 0.
                return -((Integer) p0).intValue() / 24;
            case 17:
                return -((Integer) p0).intValue() / 24;
            case 18:
                // Truncating int division: p0 = 50 gives 4, and p0 = -13 gives -1.
                return ((Integer) p0).intValue() / 12;
            case 19:
                return ((Integer) p0).intValue() / 12;
            case 20:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) p0;
                SemanticsSetters.markNode(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 25 prefix the DialogState id, each with a different tag.
                return StringBuilderUtil.concat("comment_", ((DialogState) p0).id);
            case 24:
                return StringBuilderUtil.concat("comment_reply_", ((DialogState) p0).id);
            case 25:
                return StringBuilderUtil.concat("comment_more_", ((DialogState) p0).id);
            case 26:
                return Boolean.TRUE;
            case 27:
                return null;
            case 28:
                return null;
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
