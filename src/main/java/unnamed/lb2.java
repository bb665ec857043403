package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * TaskAdapter under its short name, as ActionTask 17 hands on a member page's clearSensitive (kind 0,
 * UserProfileViewModel.reset).
 */
public final class lb2 extends FunctionReferenceBase implements Function0 {
    public final TaskAdapter adapter;

    public lb2(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.adapter = new TaskAdapter(arity, receiver, owner, name, signature, flags, bindingFlags, kind);
    }

    @Override
    public final Object invoke() {
        return this.adapter.invoke();
    }
}
