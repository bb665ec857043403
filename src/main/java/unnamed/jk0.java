package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's compact autoplay chip (kind 3, ReaderControls): a tap steps to the next option after
 * the current one, the scroll speed in the vertical mode, else the page-turn interval; past the
 * last option it starts again at the first.
 */
public final class jk0 implements Function0 {
    public final boolean vertical;
    public final Function1 onSpeed;
    public final ReaderState state;
    public final Function1 onInterval;
    public final byte kind;

    public jk0(boolean vertical, Function1 onSpeed, ReaderState state, Function1 onInterval, byte kind) {
        this.vertical = vertical;
        this.onSpeed = onSpeed;
        this.state = state;
        this.onInterval = onInterval;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (vertical) {
            List speeds = new ArrayList();
            for (Object option : AutoplaySettings.scrollSpeedOptions) {
                speeds.add(((Pair) option).getFirst());
            }
            onSpeed.invoke(next(speeds, state.request.autoScrollDpPerSecond));
        } else {
            onInterval.invoke(next(AutoplaySettings.intervalOptions, state.request.autoTurnIntervalSeconds));
        }
        return Unit.INSTANCE;
    }

    private static Object next(List options, int current) {
        for (Object option : options) {
            if (((Number) option).intValue() > current) {
                return option;
            }
        }
        return options.get(0);
    }
}
