package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a member profile's action of no argument (kind 14: ProfileViewModel.reloadProfile,
 * the summary row's retry in ComposeScreenLambda kind 8).
 */
public final class ApiUnwrap2 extends dp2 implements Function0 {
    public final byte kind;

    public ApiUnwrap2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProfileViewModel) m).reloadProfile();
        return UnitValue.INSTANCE;
    }
}
