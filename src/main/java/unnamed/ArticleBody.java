/*
 * A composable body that shows the captured announcement's text inside a selection container, and
 * skips that work when the composer's check on the changed flags fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's body (ComposeLambda5's kind 1; the kind forwards):
 * the announcement's text (MultiActionLambda kind 5) in a selection container (w96.b).
 */
public final class ArticleBody implements Function3 {
    public final byte kind;
    public final Object target;

    public ArticleBody(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        AnnouncementState announcementState = (AnnouncementState) captured;
        dt3 columnScope = (dt3) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        // Calling getClass here only raises a NullPointerException for a null scope; the scope is
        // otherwise unused.
        columnScope.getClass();
        // For example, changed 17 has 0x11 bits equal to 17, so the second argument is true;
        // changed 16 has exactly 16, so it is false.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            w96.b(null, nm0.M(1341039142, new MultiActionLambda(announcementState, (byte) 5), composer),
                    composer, 48);
        } else {
            composer.Z();
        }
        return unit;
    }
}
