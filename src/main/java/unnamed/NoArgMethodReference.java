package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tag directory route's bound references of no argument to its view model: ViewModelAction's
 * kinds 8 (refresh) and 9 (the next page) under the name the route gives them.
 */
public final class NoArgMethodReference extends BaseLambda implements Function0 {
    public final byte kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelAction(0, this.m, SearchScreen.class, getName(), getSignature(), 0, 0, kind).invoke();
    }
}
