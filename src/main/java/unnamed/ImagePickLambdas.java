package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knight screen's image pickers (ComposeUtilsKt.KnightRoute), by kind: 0 proof images, 1
 * message images: the pick target is set (true for the message's images, importMedia's tags, at
 * most 4; false for the proofs, its filters, at most 10), then the system picker opens on images.
 */
public final class ImagePickLambdas implements Function0 {
    public final ActivityLauncher launcher;
    public final MutableState2 pickTarget;
    public final byte kind;

    public ImagePickLambdas(ActivityLauncher launcher, MutableState2 pickTarget, byte kind) {
        this.launcher = launcher;
        this.pickTarget = pickTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pickTarget.setValue(kind == 1);
        launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
