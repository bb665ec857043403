package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The duration badge of an announcement video (ComposeUtilsKt.MediaItemContent): its length as
 * minutes and seconds (90000 ms reads 1:30), hours first from an hour on.
 */
public final class DurationBadgeLambdas implements Function2 {
    public final long durationMs;
    public final byte kind;

    public DurationBadgeLambdas(long durationMs, byte kind) {
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long seconds = durationMs / 1000L;
            String text = seconds >= 3600L
                    ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
            Surface2.renderLabel(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
