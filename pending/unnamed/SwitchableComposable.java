package unnamed;

import java.util.List;

/**
 * Restartable lambda that re-invokes SettingsDetailTail with the captured arguments. Both variant
 * branches make the same call.
 */
public final class SwitchableComposable implements so2 {

    public final byte variant;

    public final NavRoute route;

    public final List items;

    public final String title;

    public final co2 onBack;

    public final eo2 onItemClick;

    public final co2 onAddClick;

    public final co2 onClearClick;

    public final eo2 onToggle;

    public final eo2 onDelete;

    public final eo2 onEdit;

    public final so2 onMove;

    public final eo2 onRename;

    public final eo2 onShare;

    public final eo2 onReset;

    public final so2 onUpdate;

    public SwitchableComposable(NavRoute navRoute, List list, String str, co2 onBack, eo2 onItemClick, co2 onAddClick, co2 onClearClick, eo2 onToggle, eo2 onDelete, eo2 onEdit, so2 onMove, eo2 onRename, eo2 onShare, eo2 onReset, so2 onUpdate, int i, byte b) {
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

    /**
     * The incoming Integer is only type-checked, and a null obj2 throws NullPointerException.
     * Fresh changed flags come from tn0.j0(1) instead.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        je7 unit = je7.a;
        switch (b) {
            case 0: {
                mp2 composer = (mp2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = tn0.j0(1);
                ItemPredicates.SettingsDetailTail(this.route, this.items, this.title, this.onBack, this.onItemClick, this.onAddClick, this.onClearClick, this.onToggle, this.onDelete, this.onEdit, this.onMove, this.onRename, this.onShare, this.onReset, this.onUpdate, composer, changedFlags);
                return unit;
            }
            default: {
                mp2 composer2 = (mp2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = tn0.j0(1);
                ItemPredicates.SettingsDetailTail(this.route, this.items, this.title, this.onBack, this.onItemClick, this.onAddClick, this.onClearClick, this.onToggle, this.onDelete, this.onEdit, this.onMove, this.onRename, this.onShare, this.onReset, this.onUpdate, composer2, changedFlags2);
                return unit;
            }
        }
    }
}
