package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The popup gate's bound references to its view model (ActionLambda3's kinds 7 and 8 under the name
 * PermissionGate gives them, ActionLambda3 being pending): 7 hides the popup for this run, 8 closes
 * it for good.
 */
public final class FunctionReference extends BaseLambda implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnnouncementViewModel viewModel = (AnnouncementViewModel) this.m;
        if (kind == 7) {
            viewModel.dismiss();
        } else {
            viewModel.dismissPermanently();
        }
        return UnitValue.INSTANCE;
    }
}
