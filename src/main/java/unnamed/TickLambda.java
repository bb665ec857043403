package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A frame callback of the frame clock's awaitFrame, by kind: 16 (the gacha's frame loop) gives the
 * frame's time in nanoseconds back as the frame's result.
 */
public final class TickLambda implements Function1 {
    public final int kind;

    public TickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
