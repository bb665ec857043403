package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function0 over two captured values; kind picks the body. Kinds 10 and 11 hand the second to
 * the first (a choice callback and the choice: a page option, an inbox section). Kinds 20 to 22
 * end a library action (PagedBookmarksViewModel.enqueueRequest's onDone): its key (the folder's,
 * the bookmarked or read comic's) is no longer in flight, so the item can be acted on again.
 */
public final class CopyBlock implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CopyBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                ((PagedBookmarksViewModel) first).getEnqueuedKeys().remove("folder:" + ((CleanupPlan) second).folderId);
                break;
            case 21:
                ((PagedBookmarksViewModel) first).getEnqueuedKeys().remove("comic:" + ((NameRequest) second).comicId);
                break;
            case 22:
                ((PagedBookmarksViewModel) first).getEnqueuedKeys().remove("comic:" + ((Entry) second).comicId);
                break;
            default:
                ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
