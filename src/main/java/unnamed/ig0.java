package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands a coroutine's uncaught failure to its context's exception handler (M), as kotlinx.coroutines
 * does for a launched job.
 */
public final class ig0 {
    public static void M(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * An announcement card's reactions (InboxActionItem, in a box taking the modifier): like with
     * its count and whether this reader liked it, nanimi with its count; a tap hands the card's
     * callback the announcement, the reaction and whether it is now on; no tap while one is pending.
     */
    public static void b(Announcement item, kotlin.jvm.functions.Function3 onReaction, boolean pending, Modifier modifier, boolean compact,
            Composer composer, int changed, int defaults) {
        Announcement2 counts = item instanceof Announcement2 ? (Announcement2) item : null;
        java.util.Locale locale = java.util.Locale.getDefault();
        Theme.node(composer, c40.c(t7.n, false), modifier);
        new InboxActionItem(counts != null && counts.liked, false, counts != null ? counts.likeCount : 0, counts != null ? counts.nanimiCount : 0,
                pending, item.highlighted, (reaction, on) -> onReaction.invoke(item, reaction, on), java.text.NumberFormat.getInstance(locale),
                String.valueOf(item.id), android.icu.text.CompactDecimalFormat.getInstance(locale, android.icu.text.CompactDecimalFormat.CompactStyle.SHORT))
                .invoke(composer, 0);
        composer.endNode();
    }

    /** An announcement card's comments button ("View n replies", tagged by its id): a tap opens the announcement. */
    public static void a(Announcement item, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        Theme.node(composer, c40.c(t7.n, false), CommonUtils.testTag(Clickables.clickable(od4.b, true, null, null, onOpen, 0),
                "announcement_comments_" + item.id));
        s57.text(c96.q(com.branofen.huaka.R.string.announcement_view_replies, new Object[]{item.replyCount}, composer),
                DialogComposables.padding(od4.b, 8.0F, 4.0F), ((ColorPalette) composer.consume(gg0.a)).primary, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0x3B7F8);
        composer.endNode();
    }

    /** The value of a composition local in the locals given (its default when none is provided). */
    public static Object U(e45 locals, CompositionLocalKey local) {
        return locals.read(local);
    }
}
