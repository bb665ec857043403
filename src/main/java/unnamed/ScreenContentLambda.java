/*
 * Holds every argument of one ScreenContentKt.ScreenContent call so invoke can repeat that call
 * with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Re-invokes the screen composable with the captured arguments on recomposition.
public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final rd4 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final x01 options;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean visible;
    public final int changed;

    public ScreenContentLambda(String text, rd4 modifier, boolean enabled, boolean selected, boolean expanded, x01 options, Function0 onConfirm, Function0 onDismiss, boolean visible, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an mp2 and obj2 an Integer, or the casts throw ClassCastException; a null
        // obj2 throws NullPointerException on unboxing.
        mp2 composer = (mp2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of changed is set before tn0.j0; e.g. changed 6 becomes 7.
        int updatedChanged = tn0.j0(this.changed | 1);
        ScreenContentKt.ScreenContent(this.text, this.modifier, this.enabled, this.selected, this.expanded, this.options, this.onConfirm, this.onDismiss, this.visible, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
