/*
 * Small Compose helpers. The two divider functions build a spacer whose modifier chain ends in a
 * Line node that draws a stroke. The other methods forward to the icon, DisposableEffect and
 * lifecycle helpers, or join composable contents into one. divider resolves each defaults bit
 * before sizing, so the Line gets the final thickness and colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tn0 {
    public static final int j0(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** HorizontalDivider(modifier, thickness, color): defaults bits 1, 2, 4 (1 dp, outlineVariant). */
    public static final void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(true, modifier, thickness, color, composer, defaults);
    }

    /** VerticalDivider(modifier, thickness, color), with the same defaults. */
    public static final void p(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(false, modifier, thickness, color, composer, defaults);
    }

    private static void divider(boolean horizontal, Modifier modifier, float thickness, long color, Composer composer,
            int defaults) {
        // Each defaults bit replaces one argument: bit 1 the modifier with od4.b, bit 2 the
        // thickness with 1 dp, bit 4 the colour with the theme's B. For example, defaults 6 keeps
        // the caller's modifier but takes 1 dp and the theme colour.
        Modifier base = (defaults & 1) != 0 ? od4.b : modifier;
        float width = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? ((eg0) composer.consume(gg0.a)).B : color;
        // A horizontal divider fills the width and is exactly thickness tall; a vertical one fills
        // the height and is thickness wide. The box is therefore just the size of the line.
        rd4 sized = horizontal ? Dimensions.height(Dimensions.fillMaxWidth(base), width)
                : Dimensions.width(Dimensions.fillMaxHeight(base), width);
        // The Line comes after the sizing modifiers, so it draws within the sized bounds.
        SpacerBlock.spacer(composer, sized.d(new Line(horizontal, width, lineColor)));
    }

    /** Draws the divider's line through the middle of its bounds. */
    static final class Line implements pd4, DrawModifier {
        final boolean horizontal;
        final float thickness;
        final long color;

        Line(boolean horizontal, float thickness, long color) {
            this.horizontal = horizontal;
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // The stroke is centred at stroke / 2, so its full width stays inside the box. For a 1
            // dp line at density 2, stroke is 2 px and the line runs along y = 1 px from x 0 to
            // the width.
            float stroke = scope.toPx(this.thickness);
            // size packs the width as float bits in the high 32 bits and the height in the low 32
            // bits.
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            long start = this.horizontal ? pack(0.0F, stroke / 2.0F) : pack(stroke / 2.0F, 0.0F);
            long end = this.horizontal ? pack(width, stroke / 2.0F) : pack(stroke / 2.0F, height);
            // The line is drawn before drawContent, so anything drawn by the content lies over it.
            scope.drawLine(this.color, start, end, stroke, 0);
            scope.drawContent();
        }

        private static long pack(float x, float y) {
            // Masking the low int keeps a negative y's sign-extended bits from overwriting x in
            // the high word.
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            // Equality covers all three fields; hashCode mixes the same fields, so equal Lines
            // hash alike.
            return other instanceof Line && ((Line) other).horizontal == this.horizontal
                    && Float.compare(((Line) other).thickness, this.thickness) == 0 && ((Line) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(this.horizontal) * 31 + Float.hashCode(this.thickness)) * 31 + Long.hashCode(this.color);
        }
    }

    /** The app's icon by name (ConnectionUtils.icon). */
    public static final void a(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ConnectionUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    // DisposableEffect over two keys, and over three (j, k).
    public static final void j(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    public static final void k(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        ComposeEffects.disposableEffect(key1, key2, key3, effect, composer);
    }

    // LifecycleEventEffect: onEvent runs each time the lifecycle (the given owner's, else the
    // composition's) passes event, while this stays in the composition; the latest onEvent runs.
    public static final void i(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, Function0 onEvent,
            Composer composer, int changed) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner
                : (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // The observer is created once per owner, but it reads onEvent through this state. It
        // therefore calls the newest callback without registering again.
        ParcelableMutableState current = StateFactory.rememberUpdatedState(onEvent, composer);
        // The effect is keyed on lifecycleOwner alone, so a new owner removes the observer from
        // the old lifecycle and adds one to the new lifecycle.
        ComposeEffects.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, seen) -> {
                if (seen == event) {
                    ((Function0) current.getValue()).invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            // The returned disposable removes this same observer when the effect leaves the
            // composition or its key changes.
            return (Disposable) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** The flow row's contents as one content: each in turn, laid out as children of the one node. */
    public static final Function2 w(List contents) {
        // Each item must be a Function2. Items are invoked in list order, each with changed 0, so
        // none is skipped on its own.
        return (composer, changed) -> {
            for (Object content : contents) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
