/*
 * Holds the arguments of one my-exchange row composable so the composer can call it again on
 * restart. invoke picks the composable by kind and passes the stored values back in the order that
 * composable takes them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A my-exchange row's restart, by kind: 0 BadgeDetailSheet (badge, displayed, onDismiss, onToggle,
 * busy), 1 PostRow (post, owner controls, menu busy, onMenu, onOpen), 2 LoadMoreFooter (load,
 * has content, refreshing, onRetry, onLogin).
 */
public final class ListRowRestart implements Function2 {
    public final Object subject;
    public final boolean first;
    public final boolean second;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final byte kind;

    public ListRowRestart(Badge badge, boolean displayed, Function0 onDismiss, Function0 onToggleDisplay, boolean busy, int changed) {
        // Kind 0 stores displayed as first, busy as second, onDismiss as firstAction and
        // onToggleDisplay as secondAction. invoke passes busy back last, so BadgeDetailSheet gets
        // them in this constructor's order.
        this(badge, displayed, busy, onDismiss, onToggleDisplay, changed, (byte) 0);
    }

    public ListRowRestart(Object subject, boolean first, boolean second, Function0 firstAction, Function0 secondAction, int changed, byte kind) {
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get bit 1 set and go through updateChangedFlags, whatever flags the
        // restart is handed.
        int flags = Composer.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0 -> MyExchangeScreensKt.BadgeDetailSheet((Badge) subject, first, firstAction, secondAction, second, (Composer) composer, flags);
            case 1 -> MyExchangeScreensKt.PostRow((ContentState) subject, first, second, firstAction, secondAction, (Composer) composer, flags);
            // Every kind except 0 and 1 lands here.
            default -> MyExchangeScreensKt.LoadMoreFooter((ErrorPayload) subject, first, second, firstAction, secondAction, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
