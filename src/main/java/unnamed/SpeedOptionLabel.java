/*
 * Composes one text line showing the reader autoplay interval string resource filled in with
 * seconds. When the changed flags let the composer skip, it skips the group instead.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A reader autoplay interval option's text (kind 14): its seconds. */
public class SpeedOptionLabel implements Function2 {
    public final int seconds;
    public final byte kind;

    public SpeedOptionLabel(int seconds, byte kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // seconds goes into the format arguments as a string, so 5 fills the resource's
            // placeholder as "5". The remaining arguments and the mask 262142 keep the text's
            // defaults.
            s57.b(c96.q(R.string.reader_autoplay_interval_seconds, new Object[]{String.valueOf(seconds)}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
