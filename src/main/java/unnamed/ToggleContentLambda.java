package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library menu's layout item (ComposeContentRenderer kind 1), by kind: 4 its label, 5 its
 * icon. grid is whether the library shows a grid now; the item offers the other layout.
 */
public class ToggleContentLambda implements Function2 {
    public final byte kind;
    public final boolean grid;

    public ToggleContentLambda(byte kind, boolean grid) {
        this.kind = kind;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 4) {
            s57.b(c96.p(this.grid ? R.string.feed_list : R.string.feed_grid, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            d83.b(yf0.M(this.grid ? R.drawable.ic_comic_view_list : R.drawable.ic_comic_grid_view, 0, composer), null, null, 0L, composer,
                    48, 12);
        }
        return Unit.INSTANCE;
    }
}
