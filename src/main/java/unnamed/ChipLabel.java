/*
 * Draws a chip's label with s57.text, or skips the group when shouldExecute refuses. kind is
 * stored but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A chip's text (kind 0, the autoplay speed chips): the given label. */
public final class ChipLabel implements Function2 {
    public final String label;
    public final byte kind;

    public ChipLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is given bit 1 of changed and whether the low two bits differ from 2. When
        // it refuses, skipToGroupEnd leaves the group's earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
