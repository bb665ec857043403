package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ActionDispatcher kind 2 under a name of its own: the reader screen's bound reference to its view
 * model's page change (ComposeUtils.readerScreen's onPageVisible: the page shown and how far it is
 * scrolled, ReaderViewModel.setCurrentPage). The body is the kind's, unchanged; ActionDispatcher's
 * case 2 forwards to it, and readerScreen creates it directly.
 */
public final class ReaderPageReference extends FunctionReferenceBase implements Function2 {
    public ReaderPageReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // ActionDispatcher's form, as readerScreen creates it (kind 2).
    public ReaderPageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int p13 = ((Number) p1).intValue();
        float p22 = ((Number) p2).floatValue();
        ((ReaderViewModel) this.receiver).setCurrentPage(p13, p22);
        return UnitValue.INSTANCE;
    }
}
