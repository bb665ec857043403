/*
 * Shows the text of one string resource inside the composition. It is used as a menu item's label
 * slot, so each call both resolves and draws the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sort option's label (kind 4: the announcement comments' sort menu): the text of the string
 * resource.
 */
public final class SortOptionLabelContent implements Function2 {
    public final int labelRes;
    public final byte kind;

    public SortOptionLabelContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The run-or-skip choice comes from bit 0 of changed and from whether its low two bits
        // differ from 2. When skipped, the group is left as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The resource is looked up through the composer on every run; every other text
            // argument is null, zero or false.
            TextComposables.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
