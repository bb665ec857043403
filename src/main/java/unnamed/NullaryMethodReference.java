package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The random comics route's bound references of no argument to its view model (StateTask's kinds
 * 22-25 under the route's name): 22 dismissLayoutError, 23 refreshContentControls, 24
 * skipAnimation, 25 onAnimationFinished; and the knight route's, 11-14.
 */
public final class NullaryMethodReference extends BaseLambda implements NoArgFunction {
    public final byte kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The knight route's references (ComposeUtilsKt.KnightRoute): 11 refresh, 12 startAgain,
            // 13 submitProof and 14 withdraw are StateTask's bodies for those opcodes.
            case 11:
            case 12:
            case 13:
            case 14:
                return new StateTask(0, this.m, null, null, null, 0, 0, kind).invoke();
            default:
                break;
        }
        RandomComicsViewModel viewModel = (RandomComicsViewModel) this.m;
        switch (kind) {
            case 22:
                viewModel.dismissLayoutError();
                break;
            case 23:
                viewModel.refreshContentControls();
                break;
            case 24:
                viewModel.skipAnimation();
                break;
            default:
                viewModel.onAnimationFinished();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
