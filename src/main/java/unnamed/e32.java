package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UiUtils.dialog's window content (kind 4). With the custom style (a window with folds) the window
 * fills the screen: the caller's window layout (style) is provided in it, a click on it outside the
 * content asks onDismissRequest where the properties say so, and the content shows in the region the
 * folds leave around the first fold's start (f33.c). Otherwise the content alone.
 */
public final class e32 implements Function2 {
    public final boolean useCustomStyle;
    public final m73 style;
    public final Function2 content;
    public final qg1 properties;
    public final Function0 onDismissRequest;
    public final eu4 foldStart;

    public e32(boolean useCustomStyle, m73 style, Function2 content, qg1 properties, Function0 onDismissRequest, vh4 bounds,
            eu4 foldStart, byte kind) {
        this.useCustomStyle = useCustomStyle;
        this.style = style;
        this.content = content;
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
        this.foldStart = foldStart;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!useCustomStyle) {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        composer.startProviders(new ProvidedValue[]{f33.a.provides(style)});
        rd4 backdrop = Dimensions.fillMaxSize(od4.b).d(Clickables.clickable(od4.b, properties.b, null, null, onDismissRequest, 6));
        f33.c(backdrop, false, foldStart, new ComposableLambda2(0, false, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // A click on the content itself is not one outside it.
            Theme.node(inner, Boxes.measurePolicy(t7.q, false), Clickables.clickable(od4.b, true, null, null, () -> Unit.INSTANCE, 6));
            content.invoke(inner, 0);
            inner.end(true);
            return Unit.INSTANCE;
        }), composer, 0, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
