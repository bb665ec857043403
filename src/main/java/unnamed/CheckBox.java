package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The checkbox with its label: Checkbox(checked, onCheckedChange, label, modifier, enabled, colors
 * and the rest, composer, changed, defaults). A row, a tap anywhere on it handing onCheckedChange the
 * other state: a 20 dp box, filled in the primary colour when checked and outlined when not
 * (onSurface at 38% when disabled), then the label, 8 dp apart. A set defaults bit 16 leaves it
 * enabled; the colours are never given.
 */
public final class CheckBox {
    private CheckBox() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Function2 label, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object a, Object b, Object c, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 16) != 0 || enabled;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long color = active ? scheme.a : ColorUtils.withAlpha(0.38F, scheme.q);
        Function0 toggle = () -> onCheckedChange.invoke(!checked);
        Modifier row = Clickables.clickable(modifier != null ? modifier : od4.b, active, null, null, toggle, 6);
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        Modifier box = Dimensions.size(od4.b, 20.0F);
        SpacerBlock.spacer(composer, checked ? Backgrounds.background(box, color, Shapes.RECTANGLE) : BorderModifiers.border(box, 2.0F, color, Shapes.RECTANGLE));
        label.invoke(composer, 0);
        composer.end(true);
    }
}
