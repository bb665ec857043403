/*
 * Supplies the progress of a ProgressState as a fraction, whatever the type byte, since both
 * branches read the same percent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final byte type;
    public final ProgressState state;

    public ProgressFractionProvider(ProgressState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        int progress = 0;
        ProgressState state = this.state;
        switch (type) {
            case 0:
                ProgressInfo info = state.info;
                if (info != null) {
                    progress = info.percent;
                }
                break;
            default:
                ProgressInfo info2 = state.info;
                if (info2 != null) {
                    progress = info2.percent;
                }
                break;
        }
        // Float division keeps the fraction: percent 45 gives 0.45f, and a null info gives 0.0f.
        return progress / 100.0f;
    }
}
