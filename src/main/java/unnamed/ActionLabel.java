/*
 * Shows a string resource, resolved through the composer, as a button's label text, and skips the
 * whole group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label content (kind 4: the empty state's action): the text of the string resource.
 */
public final class ActionLabel implements Function3 {
    public final int labelRes;
    public final byte kind;

    public ActionLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Hands the composer the force bit of changed and whether its 0x11 bits differ from 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The mask 262142 sets bits 1 to 17, so every argument after the text takes its
            // default.
            TextComposables.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
