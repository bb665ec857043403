package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * animatedEnterExit's reset (kind 0): sets its hasBeenVisible flag back to false.
 */
public final class nj implements Function0 {
    public final vh4 state;
    public final byte kind;

    public nj(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
