/*
 * Holds one of two callbacks, chosen by which constructor was used: kind 0 updates a
 * PlayerSession's offset from an animation value, and kind 1 draws at a fixed offset with an alpha
 * read from a State.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda2 implements Function1 {
    public final byte kind;
    public final Object target;
    public final long offset;

    public DispatchLambda2(PlayerSession target, long offset) {
        this.kind = (byte) 0;
        this.target = target;
        this.offset = offset;
    }

    public DispatchLambda2(long offset, State target) {
        this.kind = (byte) 1;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PlayerSession session = (PlayerSession) target;
                    // The animated bg3 value is combined with the stored offset through bg3.c
                    // before updateOffset runs, and the listener is notified only after that
                    // update.
                    session.updateOffset(bg3.c(((bg3) ((oi) o).d()).a, offset));
                    session.listener.invoke();
                    return unit;
                }
            default:
                {
                    State state = (State) target;
                    DrawScope scope = (DrawScope) o;
                    // alpha taken from the state, kept within [0, 1]
                    float alpha = dk0.H(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                    DrawScope.i0(scope, offset, 0L, 0L, alpha, null, 118);
                    return unit;
                }
        }
    }
}
