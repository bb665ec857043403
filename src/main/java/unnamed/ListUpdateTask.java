/*
 * Calls ButtonStyles.syncTrailingEntry with the stored items and target, then returns Unit. mode
 * comes from the constructor's tag, but every value of it reaches that same call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateTask implements Function0 {
    public final byte mode;
    public final List items;
    public final NavItem target;

    /**
     * The tag comes last in the constructor, even though it is the first field.
     */
    public ListUpdateTask(List items, NavItem target, byte tag) {
        super();
        this.mode = tag;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavItem target = this.target;
        List items = this.items;
        switch (mode) {
            case 0:
                ButtonStyles.syncTrailingEntry(items, target);
                return unit;
            default:
                ButtonStyles.syncTrailingEntry(items, target);
                return unit;
        }
    }
}
