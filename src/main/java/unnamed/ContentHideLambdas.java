package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content controls sheet's semantics blocks, picked by kind: 3 marks its title a heading.
 */
public final class ContentHideLambdas implements Function1 {
    public final byte kind;

    public ContentHideLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 3:
                wb6.b((SemanticsPropertyReceiver) receiver);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ContentHideLambdas kind " + this.kind);
        }
    }
}
