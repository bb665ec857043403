/*
 * Shows the state's total as a text with padding of 16 and 8 dp, or skips the body when the
 * composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 0: the browse list's count heading, the list's total, padded as its rows. */
public final class CountHeadingLambda implements Function3 {
    public final ItemState state;
    public final byte kind;

    public CountHeadingLambda(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The 0x11 mask keeps bits 0x1 and 0x10. The masked value is 16 only when 0x10 is set and
        // 0x1 is clear, the one case where skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            s57.b(String.valueOf(this.state.total), DialogComposables.padding(od4.b, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
