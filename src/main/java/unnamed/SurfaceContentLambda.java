/*
 * Shows an ActionButton label whose text is the string resource with id index, with timeMillis
 * passed as the label's third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final int index;
    public final long timeMillis;

    public SurfaceContentLambda(int i, long j) {
        this.index = i;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // With changed 2 the second argument is false. When shouldExecute returns false, the group
        // is skipped and no label is emitted.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Only the text and the third argument are set here; the other arguments are left at
            // their zero or null values.
            ActionButton.Label(StringResources.stringResource(this.index, composer2), null, this.timeMillis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
