/*
 * Runs one of four no-argument controller actions on the receiver bound through dp2, chosen by a
 * kind byte fixed at construction. It returns Unit so that it fits Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bound references of no argument, by kind, to the content-hide dialog's controller
 * (ScreenComposable variant 0): 10 dismissPreview, 11 apply, 12 retryLoad, 13 dismiss.
 */
public final class h6 extends dp2 implements Function0 {
    public final byte kind;

    public h6(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a ContentDetail, or this cast throws before any action runs.
        ContentDetail controller = (ContentDetail) this.m;
        switch (this.kind) {
            case 10:
                controller.dismissPreview();
                break;
            case 11:
                controller.apply();
                break;
            case 12:
                controller.retryLoad();
                break;
            case 13:
                controller.dismiss();
                break;
            default:
                // Kinds outside 10..13 are rejected here rather than ignored.
                throw new IllegalStateException("h6 kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
