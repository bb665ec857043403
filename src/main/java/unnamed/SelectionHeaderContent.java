package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A paging bar button's content, by kind: 1 the jump button's icon (ComposeUtils3.renderJumpButton),
 * a chevron turned down, in the button's icon colour.
 */
public final class SelectionHeaderContent implements Function2 {
    public final long color;
    public final byte kind;

    public SelectionHeaderContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        d83.b(yf0.M(R.drawable.ic_comic_chevron_right, 0, composer), null,
                uc.r0(Dimensions.size(od4.b, 20.0F), new MultiActionLambda((byte) 5)), color, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
