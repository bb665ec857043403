/*
 * Shows a formatted count string built from the captured answer's commentCount, or skips the group
 * when the composer reports nothing to redo.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * An answer card's comments button label, ComposeLambda5 kind 11
 * (the hub forwards): how many comments the answer has, in two lines at most.
 */
public final class CommentsLabel implements Function3 {
    public final byte kind;
    public final Object target;

    public CommentsLabel(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ExchangeAnswer exchangeAnswer = (ExchangeAnswer) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        // getClass throws NullPointerException on a null row scope, and nothing else reads it.
        rowScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives false, 17 or 0 gives true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            s57.b(c96.q(R.string.ex_detail_comments_count, new Object[]{exchangeAnswer.commentCount},
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer,
                    0, 24576, 245758);
        } else {
            composer.Z();
        }
        return unit;
    }
}
