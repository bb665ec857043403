package unnamed;

/**
 * A bound reference to a UserProfileViewModel reload, by kind: 16 reloadBadges (its badges
 * loaded again, loadBadges), 23 reloadProfile (the member loaded again, loadPosts) and 24
 * reloadProgression (its progression loaded again, loadNextPage).
 */
public final class MethodReference extends FunctionRef {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserProfileViewModel viewModel = (UserProfileViewModel) getBoundReceiver();
        if (kind == 16) {
            viewModel.loadBadges();
        } else if (kind == 23) {
            viewModel.loadPosts();
        } else {
            viewModel.loadNextPage();
        }
        return UnitValue.INSTANCE;
    }
}
