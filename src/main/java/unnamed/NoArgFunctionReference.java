package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post column's requests reload (ScreenLambda2 tag 1, kind 1), a reference bound to the detail's
 * view model: the owner's publication and removal requests read again (reloadRequests).
 */
public final class NoArgFunctionReference extends dp2 implements Function0 {
    public final byte kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ExchangeEditorViewModel) this.m).reloadRequests();
        return UnitValue.INSTANCE;
    }
}
