package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/** The exchange's dialog titles as composable content: DISCARD, the composer's discard question. */
public final class DialogTitles {
    public static final Function2 DISCARD = (composer, changed) -> {
        s57.text(c96.p(R.string.ex_discard_question, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 0x3FFFE);
        return UnitValue.INSTANCE;
    };

    private DialogTitles() {
    }
}
