package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tag directory route's bound references of no argument to its view model: 8 refresh, 9
 * loadNext.
 */
public final class NoArgMethodReference extends BaseLambda implements Function0 {
    public final byte kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TagDirectoryViewModel viewModel = (TagDirectoryViewModel) this.m;
        if (kind == 8) {
            viewModel.refresh();
        } else {
            viewModel.loadNext();
        }
        return UnitValue.INSTANCE;
    }
}
