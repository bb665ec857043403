package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows SurfaceContent only when enabled is true and state is non-null. Every
 * captured field is handed to SurfaceContent unchanged.
 */
public final class ContentLambda9 implements BinaryFunction {
    public final boolean enabled;
    public final ContentModel state;
    public final boolean expanded;
    public final boolean compact;
    public final ActionCallback onClick;
    public final MutableState2 icon;
    public final BinaryFunction onDismiss;
    public final MutableState2 label;
    public final boolean selected;
    public final boolean visible;
    public final StateHolder2 shape;
    public final ResourceCloser colors;
    public final MutableState2 trailing;

    public ContentLambda9(boolean enabled, ContentModel state, boolean expanded, boolean compact, ActionCallback onClick, MutableState2 icon, BinaryFunction onDismiss, MutableState2 label, boolean selected, boolean visible, StateHolder2 shape, ResourceCloser colors, MutableState2 trailing) {
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
        this.compact = compact;
        this.onClick = onClick;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.label = label;
        this.selected = selected;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when W returns true for bit 0 of the second argument and for whether
        // its low two bits differ from 2.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            if (this.enabled) {
                ContentModel contentModel = this.state;
                if (contentModel != null) {
                    composer.f0(1649067321);
                    // Passes the null-checked local rather than the field, so SurfaceContent never
                    // gets a null ContentModel.
                    gz6.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1572916615, new SurfaceContent(this.expanded, this.compact, this.onClick, this.icon, this.onDismiss, this.label, contentModel, this.selected, this.visible, this.shape, this.colors, this.trailing), composer), composer, 12582912, 127);
                    composer.q(false);
                } else {
                    // A null state and a disabled flag make the same f0/q pair with the same key,
                    // so both paths look alike.
                    composer.f0(-416573613);
                    composer.q(false);
                }
            } else {
                composer.f0(-416573613);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
