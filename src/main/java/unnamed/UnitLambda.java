package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer bound to its owner; the kind picks what it makes. Kind 1 opens the auth
 * store's private preferences file.
 */
public final class UnitLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public UnitLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AuthStateStore store = (AuthStateStore) owner;
        return store.context.getSharedPreferences(store.context.getPackageName() + ".auth_state", 0);
    }
}
