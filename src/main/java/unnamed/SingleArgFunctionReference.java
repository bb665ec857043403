package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The post column's attachment opener (ScreenLambda2 tag 1, kind 2), a reference bound to the
 * detail's view model: ViewModelActionDispatcher's kind 2 under this name (the attachment's access
 * link asked for; the detail then asks to open it).
 */
public final class SingleArgFunctionReference extends dp2 implements Function1 {
    public final byte kind;
    private final ViewModelActionDispatcher reference;

    public SingleArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
        this.reference = new ViewModelActionDispatcher(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object attachmentId) {
        return reference.invoke(attachmentId);
    }
}
