package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The random comics route's bound references of one argument to its view model (ActionDispatcher4's
 * kinds 0 and 1 under the route's name): 0 syncInlineAds(count), 1 setLayout(layout).
 */
public final class SingleArgMethodReference extends BaseLambda implements Function1 {
    public final byte kind;

    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        RandomComicsViewModel viewModel = (RandomComicsViewModel) this.m;
        if (kind == 0) {
            viewModel.syncInlineAds(((Number) argument).intValue());
        } else {
            viewModel.setLayout((ComicLayout) argument);
        }
        return UnitValue.INSTANCE;
    }
}
