package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The knight route's bound references of one argument to its view model (ComposeUtilsKt.KnightRoute):
 * ViewModelActionDispatcher's knight kinds under the route's name, each running the dispatcher's
 * body for the method it names (17 removeProofImage, 18 removeMessageImage, 20 sendMessage; the
 * route numbers editDraft 16 and selectPendingProofType 19, the dispatcher the other way round).
 */
public final class UnaryMethodReference extends BaseLambda implements Function1 {
    public final byte kind;
    final ViewModelActionDispatcher target;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
        this.target = new ViewModelActionDispatcher(arity, receiver, owner, name, signature, flags, unused,
                kind == 16 ? (byte) 19 : kind == 19 ? (byte) 16 : kind);
    }

    @Override
    public final Object invoke(Object argument) {
        return this.target.invoke(argument);
    }
}
