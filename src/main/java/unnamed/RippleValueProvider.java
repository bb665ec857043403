package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A text button's label that shows no text: no file gives the text of the buttons that use it
 * (BackButtonContent 0, 8, 17, 20 and 21, which no file creates).
 */
public final class RippleValueProvider {
    public static final ComposableLambda2 labelContent = new ComposableLambda2(-1120414203, false,
            (Function3) (scope, composer, changed) -> UnitValue.INSTANCE);

    private RippleValueProvider() {
    }
}
