/*
 * Re-runs one of three cover-preview composables with the three values captured at construction,
 * chosen by kind, when called back with a composer and a second argument, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cover preview's restarts, by kind: 5 CoverPreviewContent, and LambdaBody's 14 (the preview
 * image) and 16 (the preview sheet); the same arguments again.
 */
public final class RestartBlock implements Function2 {
    public final byte kind;
    /**
     * Changed flags for the CoverPreviewContent call; the other two branches do not read them.
     */
    public final int flags;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public RestartBlock(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.flags = flags;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        Object thirdValue = this.thirdValue;
        switch (this.kind) {
            case 5:
                // The captured flags go through Composer.updateChangedFlags with the lowest bit
                // forced on, so 4 becomes 5.
                CoverPreviewKt.CoverPreviewContent((Function1) firstValue, secondValue, (ComposableLambda2) thirdValue, (Composer) arg1,
                        Composer.updateChangedFlags(this.flags | 1));
                break;
            // Besides 5 and 14, any other kind value falls through to the dialog branch below.
            case 14:
                ((Integer) arg2).intValue();
                // Passes a fixed flag value here instead of the flags field.
                CoverPreviewKt.coverPreview((Item3) firstValue, (ComposeRef) secondValue, (Function1) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(385));
                break;
            default:
                ((Integer) arg2).intValue();
                CoverPreviewKt.coverDialog((Item3) firstValue, (Function0) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
