/*
 * Calls renderToggle with showBar, showRail and the fixed arguments 48 and 52 when the composer's
 * W check passes for the changed bits. When it does not, Z is called and nothing renders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final boolean showBar;
    public final boolean showRail;

    public ConditionalContentLambda(boolean showBar, boolean showRail) {
        this.showBar = showBar;
        this.showRail = showRail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        mp2 $composer = (mp2) composer;
        int $changed = ((Integer) changed).intValue();
        // Example: changed 2 makes this false, and changed 3 makes it true.
        boolean condition = ($changed & 3) != 2;
        if ($composer.W(1 & $changed, condition)) {
            ComposeUtils3Base.renderToggle(this.showBar, null, this.showRail, null, $composer, 48, 52);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
