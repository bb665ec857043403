package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A paging bar chip's content, by kind: 2 the previous/next button's chevron in the content colour,
 * turned to point back when mirrored (ComposeUtils3.renderChipRow: the previous button in a
 * left-to-right layout, the next one in a right-to-left layout).
 */
public final class Chip2 implements Function2 {
    public final byte kind;
    public final boolean mirrored;

    public Chip2(byte kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Dimensions.size(od4.b, 20.0F);
        if (mirrored) {
            modifier = uc.r0(modifier, transform -> {
                ((vz5) transform).l(-1.0F);
                return Unit.INSTANCE;
            });
        }
        d83.b(yf0.M(R.drawable.ic_comic_chevron_right, 0, composer), null, modifier, 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
