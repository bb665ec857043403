package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The connection settings page's fixed contents (ConnectionSettingsContent): its title in the top
 * bar (the page's name as the home screen's link gives it, home_connection_settings) and the
 * cancel button's label (ActionButtonContent kind 13, connection_cancel).
 */
public final class CommonIcons {
    private CommonIcons() {
    }

    public static final ComposableLambda2 title = new ComposableLambda2(1292440713, false, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            s57.b(c96.p(R.string.home_connection_settings, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((vc7) c.consume(xc7.a)).g, c, 0, 0, 0x1FFFE);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambda2 cancelLabel = new ComposableLambda2(-1375032071, false, new ActionButtonContent((byte) 13));
}
