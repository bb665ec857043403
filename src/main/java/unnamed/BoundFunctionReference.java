package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function reference bound to its receiver, under another name (BaseLambda, over dp2). Made with
 * a kind, it is itself the reference of no argument: 0 retries the post detail's history read
 * (ExchangeEditorViewModel.retryRefresh, the workflow panel's retryHistory).
 */
public class BoundFunctionReference extends BaseLambda implements Function0 {
    private final byte referenceKind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.referenceKind = -1;
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.referenceKind = -1;
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.referenceKind = kind;
    }

    @Override
    public Object invoke() {
        switch (referenceKind) {
            case 0:
                ((ExchangeEditorViewModel) this.receiver).retryRefresh();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunctionReference kind " + referenceKind);
        }
    }
}
