/*
 * Holds the arguments of one jump-row render so the composer can repeat that
 * ComposeUtils3Base.renderJumpRow call, label included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.renderJumpRow with the arguments and flags it was first called with.
 */
public final class JumpRowContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final rd4 modifier;
    public final int changed;

    public JumpRowContent(String label, boolean enabled, Function0 onClick, rd4 modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // As with the jump button, the stored flags get bit 1 set before updateChangedFlags. The
        // incoming changedFlags is ignored, and the composer is cast to mp2.
        ComposeUtils3Base.renderJumpRow(Composer.updateChangedFlags(changed | 1), onClick, (mp2) composer, modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
