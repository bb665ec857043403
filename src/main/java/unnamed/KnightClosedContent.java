/*
 * Draws the blocked card's body on the knight screen: the closed-programme string, padded by 16
 * dp. When Compose reports nothing changed, it skips instead.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the knight screen's blocked card: the closed programme's text, inset by 16 dp.
 */
public final class KnightClosedContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the two low bits of changed tell the composer whether to run this body or skip
        // to the end of its group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionButton.text(StringResources.stringResource(R.string.knight_closed_body, composer), DialogComposables.padding(od4.b, 16.0F),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
