package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/** The official announcement's badge content: a check mark, 2 dp inside its surface. */
public final class InboxBadges {
    public static final ComposableLambda2 OFFICIAL_BADGE = new ComposableLambda2(-1262611947, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        d83.b(yf0.M(R.drawable.ic_inbox_check, 0, composer), null, DialogComposables.padding(Dimensions.size(od4.b, 16.0F), 2.0F), 0L, composer,
                8, 8);
        return UnitValue.INSTANCE;
    });

    private InboxBadges() {
    }
}
