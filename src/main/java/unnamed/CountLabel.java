/*
 * For kind 13 only, shows a column with the recovery-codes-left string formatted with this count.
 * Any other kind throws IllegalStateException before the composer is touched.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/** A card's count by kind. 13: the account page's recovery codes left. */
public final class CountLabel implements Function2 {
    public final int count;
    public final byte kind;

    public CountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 13) {
            throw new IllegalStateException("CountLabel kind " + this.kind + " has no body here");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) equals 2 only when bit 0x2 is set and bit 0x1 is clear. In every other
        // case the column and its text are emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountRows.column(composer, "security_recovery_count");
            AccountRows.text(composer, Strings.format(R.string.security_recovery_codes_left, new Object[]{this.count}, composer),
                    "security_recovery_count_text");
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
