/*
 * Picks the series editor's button label by kind, looks up its string resource through c96.p and
 * passes it to s57.b, or else calls composer.Z, depending on composer.W's answer for the changed
 * flags.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The series editor's button texts by kind: 11 the comic picker's done, 12 save the draft, 13
 * preview it.
 */
public final class StateTextLambda implements Function3 {
    public final MutableState2 state;
    public final byte kind;

    public StateTextLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only bits 0x01 and 0x10 count here: changed = 16 gives false as the second argument,
        // while changed = 17 or 0 gives true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Any kind other than 11 or 12 falls through to the preview text.
            int textRes = kind == 11 ? R.string.series_editor_done : kind == 12 ? R.string.series_editor_save : R.string.series_preview;
            s57.b(c96.p(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
