package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Re-invokes one of two composables with the stored arguments, selected by mode.
public final class ComposableBinder implements Function22 {
    public final Callback selected;
    public final ComposeRef modifier;
    public final boolean enabled;
    public final ShapeRef shapeHint;
    public final ColorQuad colorPair;
    public final Object content;
    public final TextStyleHolder align;
    public final ComposableFunction3 content2;
    public final byte mode;
    public final int flags;
    public final short innerPadding;

    /**
     * innerPadding is narrowed to a short, so only the low 16 bits survive; for example 70000
     * becomes 4464.
     */
    public ComposableBinder(Callback selected, ComposeRef modifier, boolean enabled, ShapeRef shapeHint, ColorQuad colorPair, Object content, TextStyleHolder align, ComposableFunction3 content2, int flags, int innerPadding, byte mode) {
        this.mode = mode;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeHint = shapeHint;
        this.colorPair = colorPair;
        this.content = content;
        this.align = align;
        this.content2 = content2;
        this.flags = flags;
        this.innerPadding = (short) innerPadding;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Mode 0 needs content to be a SpacingValue and content2 a ComposableLambda2. Any other
        // mode needs a BoxValue. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                // Delegates to bindComposable.
                Composer composer = (Composer) value;
                ((Integer) value1).getClass();
                // Bit 0 is set in the flags forwarded to the composable.
                int changedFlags = PagingMath.updateChangedFlags(this.flags | 1);
                DialogComposables.bindComposable(this.selected, this.modifier, this.enabled, this.shapeHint, this.colorPair, (SpacingValue) this.content, this.align, (ComposableLambda2) this.content2, composer, changedFlags, this.innerPadding);
                return Unit.INSTANCE;
            }
            default: {
                // Delegates to bindComposableBox.
                Composer composer2 = (Composer) value;
                ((Integer) value1).getClass();
                int changedFlags2 = PagingMath.updateChangedFlags(this.flags | 1);
                DialogComposables.bindComposableBox(this.selected, this.modifier, this.enabled, this.shapeHint, this.colorPair, (BoxValue) this.content, this.align, this.content2, composer2, changedFlags2, this.innerPadding);
                return Unit.INSTANCE;
            }
        }
    }
}
