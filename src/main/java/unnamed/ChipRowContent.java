/*
 * A Function2 that redraws one item through ScaffoldHost.render, using the item, index, owner
 * tracker, content and change mask captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipRowContent implements Function2 {
    public final OwnerTracker ownerTracker;
    public final it0 content;
    public final int changed;
    public final int index;
    public final Object item;

    public ChipRowContent(Object obj, int i, OwnerTracker ownerTracker, it0 composableLambda, int i3) {
        this.item = obj;
        this.index = i;
        this.ownerTracker = ownerTracker;
        this.content = composableLambda;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored; the stored mask with its lowest bit set goes through
        // tn0.j0, so every call passes the same value.
        int changed2 = tn0.j0(this.changed | 1);
        ScaffoldHost.render(this.item, this.index, this.ownerTracker, this.content, composer, changed2);
        return Unit.INSTANCE;
    }
}
