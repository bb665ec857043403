package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange buttons' texts (a button's row content): reset and apply the filters, change the
 * badge; and the series detail bar's title (ToolbarActionContent 13, AtomicHelper's LAMBDA_C).
 */
public final class ExchangeComposables {
    public static final ComposableLambda2 resetLabel = label(-1390417571, R.string.ex_my_reset);
    public static final ComposableLambda2 applyLabel = label(-1390417570, R.string.ex_my_apply);
    public static final ComposableLambda2 changeBadgeLabel = label(-1390417569, R.string.ex_my_change_badge);
    public static final ComposableLambda2 title = new ComposableLambda2(-895937040, false, new ToolbarActionContent((byte) 13));

    private ExchangeComposables() {
    }

    private static ComposableLambda2 label(int key, int text) {
        return new ComposableLambda2(key, false, (Function3) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            s57.text(c96.p(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        });
    }
}
