/*
 * Adapts a settings-detail screen to a two-argument function that takes a composer and boxed
 * change flags. It renders the screen through ItemPredicates.SettingsDetailTail, passing the
 * route, item list, title and stored callbacks in field order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableComposable implements Function2 {

    /**
     * variant picks the switch branch in invoke. Both branches pass identical arguments, so every
     * variant reaches the same SettingsDetailTail call.
     */
    public final byte variant;

    public final NavRoute route;

    public final List items;

    public final String title;

    public final Function0 onBack;

    public final Function1 onItemClick;

    public final Function0 onAddClick;

    public final Function0 onClearClick;

    public final Function1 onToggle;

    public final Function1 onDelete;

    public final Function1 onEdit;

    public final Function2 onMove;

    public final Function1 onRename;

    public final Function1 onShare;

    public final Function1 onReset;

    public final Function2 onUpdate;

    /**
     * b becomes variant. The route, list, title and callbacks are stored exactly as given, with no
     * copy and no null check.
     */
    public SwitchableComposable(NavRoute navRoute, List list, String str, Function0 onBack, Function1 onItemClick, Function0 onAddClick, Function0 onClearClick, Function1 onToggle, Function1 onDelete, Function1 onEdit, Function2 onMove, Function1 onRename, Function1 onShare, Function1 onReset, Function2 onUpdate, int i, byte b) {
        this.variant = b;
        this.route = navRoute;
        this.items = list;
        this.title = str;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onClearClick = onClearClick;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onReset = onReset;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                mp2 composer = (mp2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are used only through the Integer cast and getClass, so a
                // null or non-Integer argument throws before anything is composed. The call then
                // receives tn0.j0(1) instead of those flags.
                int changedFlags = tn0.j0(1);
                ItemPredicates.SettingsDetailTail(this.route, this.items, this.title, this.onBack, this.onItemClick, this.onAddClick, this.onClearClick, this.onToggle, this.onDelete, this.onEdit, this.onMove, this.onRename, this.onShare, this.onReset, this.onUpdate, composer, changedFlags);
                return unit;
            }
            default: {
                mp2 composer2 = (mp2) obj;
                ((Integer) obj2).getClass();
                // Same flow as the first branch: the composer is the first argument and tn0.j0(1)
                // supplies the flags.
                int changedFlags2 = tn0.j0(1);
                ItemPredicates.SettingsDetailTail(this.route, this.items, this.title, this.onBack, this.onItemClick, this.onAddClick, this.onClearClick, this.onToggle, this.onDelete, this.onEdit, this.onMove, this.onRename, this.onShare, this.onReset, this.onUpdate, composer2, changedFlags2);
                return unit;
            }
        }
    }
}
