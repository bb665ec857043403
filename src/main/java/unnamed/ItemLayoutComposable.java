/*
 * Forwards stored layout settings to Objects2.renderItemLayout when invoked with a composer and an
 * Integer. The Integer is cast but otherwise unused. The two bit arguments come from the stored
 * flags and mask through ConnectionUtils.toBits.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemLayoutComposable implements Function2 {

    public final LayoutState session;
    public final Modifier2 modifier;
    public final TextStyleValue shape;
    public final Function1 onClick;
    public final byte kind;
    public final boolean enabled;
    public final int style;
    public final boolean checked;
    public final Map extras;
    public final int flags;
    public final int mask;

    /**
     * kind is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is stored
     * as -56. checked becomes true for any nonzero int.
     */
    public ItemLayoutComposable(LayoutState session, Modifier2 modifier, TextStyleValue shape, Function1 onClick, int kind, boolean enabled, int style, int checked, Map extras, int flags, int mask) {
        super();
        this.session = session;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.kind = (byte) kind;
        this.enabled = enabled;
        this.style = style;
        this.checked = checked != 0;
        this.extras = extras;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        mp2 composer = (mp2) o0;
        ((Integer) o1).getClass();

        int bits = flags;
        // The low bit is forced on before conversion, so flags 6 is converted as 7, and flags 7
        // stays 7.
        bits = ConnectionUtils.toBits(bits | 1);

        int mask = this.mask;
        mask = ConnectionUtils.toBits(mask);

        // checked is turned back into 1 or 0 to match the int parameter it arrived as.
        Objects2.renderItemLayout(this.session, this.modifier, this.shape, this.onClick, this.kind, this.enabled, this.style, this.checked ? 1 : 0, this.extras, composer, bits, mask);
        return Unit.INSTANCE;
    }
}
