package unnamed;

/**
 * A bound reference to a UserProfileViewModel reload under the name the my-exchange badges status
 * row (BadgeLoadStatus) gives it: kind 20 reloadBadges, the member's badges loaded again
 * (loadBadges), as MethodReference's kind 16.
 */
public final class ViewModelActionReference extends FunctionRef implements CallableRef {
    public final byte kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UserProfileViewModel) getBoundReceiver()).loadBadges();
        return UnitValue.INSTANCE;
    }
}
