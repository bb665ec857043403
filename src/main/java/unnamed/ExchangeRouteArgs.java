package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange toolbar's navigation icon (TabContentScreen): the back icon with the "back" label,
 * handing its press to back, as the search bar's back (ToggleLambda 2). The composer's dirty flag and
 * the screen it also captures are read by nothing here.
 */
public final class ExchangeRouteArgs implements Function2 {
    public final Function0 back;
    public final String backLabel;
    public final boolean composerDirty;
    public final MutableState2 screen;

    public ExchangeRouteArgs(Function0 back, String backLabel, boolean composerDirty, MutableState2 screen) {
        this.back = back;
        this.backLabel = backLabel;
        this.composerDirty = composerDirty;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Card.BackIconButton(this.back, TagModifiers.withTestTag(od4.b, "exchange_back"), false, null, null,
                (Function2) (c, f) -> {
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, (Composer) c), this.backLabel, null, 0L, (Composer) c, 8, 12);
                    return UnitValue.INSTANCE;
                }, composer, 0, 60);
        return UnitValue.INSTANCE;
    }
}
