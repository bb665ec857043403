/*
 * Bundles a two-argument callback with two state holders so that it can run later with no
 * arguments, reading both states only at the moment it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The my-exchange filter sheet's apply (kind 3): hands onApply the chosen audiences and states. */
public final class ApplyAction implements Function0 {
    public final Function2 onApply;
    public final vh4 audience;
    public final vh4 moderation;
    public final byte kind;

    public ApplyAction(Function2 onApply, vh4 audience, vh4 moderation, byte kind) {
        this.onApply = onApply;
        this.audience = audience;
        this.moderation = moderation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The audience value goes first and the moderation value second; kind is never read.
        onApply.invoke(audience.getValue(), moderation.getValue());
        return UnitValue.INSTANCE;
    }
}
