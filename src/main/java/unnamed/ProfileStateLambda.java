package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens what a remembered flag shows (kind 7: the member profile's level details, from its summary
 * row in ComposeScreenLambda kind 8): each call sets the flag.
 */
public final class ProfileStateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ProfileStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
