/*
 * Captures the arguments for ButtonStyles.showConfirmDialog and replays the call when invoked with
 * a Composer and an Integer. The stored flags get their low bit set before they are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRenderer implements Function2 {
    public final int itemId;
    public final boolean isEnabled;
    public final String title;
    public final Integer count;
    public final Function0 onClick;
    public final int flags;
    public final byte mode;

    public ItemRenderer(int itemId, boolean isEnabled, String title, Integer count, Function0 onClick, int flags, int mode) {
        this.itemId = itemId;
        this.isEnabled = isEnabled;
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
        // Narrowed to a byte, so mode values outside -128..127 wrap.
        this.mode = (byte) mode;
    }

    @Override
    // Re-invokes the composable with the stored arguments.
    public final Object invoke(Object value, Object value1) {
        Composer composer = (Composer) value;
        ((Integer) value1).getClass();
        // The Integer argument is only null-checked; its value is ignored. For example, flags 6
        // are sent as 7.
        int changedFlags = PagingMath.updateChangedFlags(flags | 1);
        ButtonStyles.showConfirmDialog(itemId, isEnabled, title, count, onClick, composer, changedFlags, mode);
        return Unit.INSTANCE;
    }
}
