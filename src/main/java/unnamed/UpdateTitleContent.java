/*
 * Draws the update dialog's title as a composable body: it reads the request's title and tags the
 * text "update_title".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's title (kind 0): the offered update's title.
 */
public final class UpdateTitleContent implements Function2 {
    public final UpdateRequest request;
    public final byte kind;

    public UpdateTitleContent(UpdateRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the body, and
        // skipToGroupEnd closes the group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        s57.b(this.request.title, CommonUtils.testTag(od4.b, "update_title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
