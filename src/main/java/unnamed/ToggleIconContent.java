/*
 * Chooses between two drawables using the isPlaying flag fixed at construction, so a change of
 * play state needs a new instance.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reader's autoplay toggle content (kind 5): the pause icon while playing, else the play icon. */
public final class ToggleIconContent implements Function3 {
    public final byte kind;
    public final boolean isPlaying;

    public ToggleIconContent(byte kind, boolean isPlaying) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 give true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            d83.b(yf0.M(isPlaying ? R.drawable.ic_reader_autopause : R.drawable.ic_reader_autoplay, 0, composer), null, null, 0L, composer, 8, 12);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
