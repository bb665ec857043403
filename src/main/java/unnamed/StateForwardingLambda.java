package unnamed;

import kotlin.jvm.functions.Function3;

/** Forwards to the function a state holds now, by kind: 4 the cover preview image's transform (its latest CoverTransformLambda). */
public final class StateForwardingLambda implements Function3 {
    public final State target;
    public final byte kind;

    public StateForwardingLambda(State target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return ((Function3) this.target.getValue()).invoke(first, second, third);
    }
}
