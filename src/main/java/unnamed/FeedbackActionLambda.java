/*
 * Draws the auth feedback panel's message text. The body runs only when the composer's check
 * allows it. It then looks up the string resource for the message id and passes it to s57.b;
 * otherwise the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The auth feedback panel's text (kind 1): the message's string, none when there is no message. */
public final class FeedbackActionLambda implements Function2 {
    public final Integer message;
    public final byte kind;

    public FeedbackActionLambda(Integer message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 2, and changed 7 gives 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.message != null) {
                s57.b(StringResources.stringResource(this.message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 0x3FFFE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
