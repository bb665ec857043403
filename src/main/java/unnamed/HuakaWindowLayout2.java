package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a piece of the home screen's remembered state: kind 21 hides the history menu (false),
 * kinds 18 and 19 clear the selected history key and the pending item key (null).
 */
public final class HuakaWindowLayout2 implements Function0 {
    public final vh4 state;
    public final byte kind;

    public HuakaWindowLayout2(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
