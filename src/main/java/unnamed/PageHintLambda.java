/*
 * Resolves one string resource through the composer, chosen by kind, and passes it to s57.b;
 * totalPages matters only for kind 6.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The jump dialog's input texts by kind: 6 the supporting text under it, the pages it takes
 * (1 to totalPages); 0 its label.
 */
public final class PageHintLambda implements Function2 {
    public final int totalPages;
    public final byte kind;

    public PageHintLambda(int totalPages, byte kind) {
        this.totalPages = totalPages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Kind 6 formats pagination_jump_hint with totalPages as its one argument, say 12; any
            // other kind, not only 0, gets pagination_jump_label.
            String text = kind == 6 ? c96.q(R.string.pagination_jump_hint, new Object[]{totalPages}, composer)
                    : c96.p(R.string.pagination_jump_label, composer);
            s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
