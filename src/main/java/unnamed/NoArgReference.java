package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a method of no argument; kind says which (5: PageViewModel.clearMessage(),
 * 6: PageViewModel.reload(), AtomicHelperBase.AnnouncementScreen's; 13: a text context menu
 * provider's data()).
 */
public final class NoArgReference extends BoundFunctionReference implements Function0 {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((PageViewModel) this.receiver).clearMessage();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((PageViewModel) this.receiver).reload();
                return kotlin.Unit.INSTANCE;
            case 13:
                return ((TextContextMenuDataProvider) this.receiver).data();
            default:
                throw new IllegalStateException("NoArgReference kind " + kind);
        }
    }
}
