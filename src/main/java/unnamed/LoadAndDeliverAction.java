/*
 * Runs later as a no-argument action: it asks the locator for the center at the stored scale and
 * passes it to the callback only when one exists. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadAndDeliverAction implements Function0 {

    public final ViewportCenterLocator loader;

    public final float scale;

    public final Function1 callback;

    public LoadAndDeliverAction(ViewportCenterLocator loader, float scale, Function1 callback) {
        this.loader = loader;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        CenterPoint center = this.loader.getScaledCenter(this.scale);
        if (center != null) {
            this.callback.invoke(center);
        }
        return UnitValue.INSTANCE;
    }
}
