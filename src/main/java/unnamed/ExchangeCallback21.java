/*
 * Repeats ExchangeUi.buttonRow with the captured row content and the new composer, cast to mp2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ExchangeUi.buttonRow's restart (kind 2). */
public final class ExchangeCallback21 implements Function2 {
    public final it0 content;
    public final int changed;
    public final byte kind;

    public ExchangeCallback21(it0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The captured changed value gets its lowest bit set, so 4 becomes 5 before
        // Composer.updateChangedFlags.
        ExchangeUi.buttonRow(content, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
