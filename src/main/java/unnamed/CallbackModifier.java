package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drawBehind modifier (Theme.drawBehind's element) under the name UiHelpers.withDrawCallback
 * makes.
 */
public final class CallbackModifier extends Theme.DrawBehind {
    public CallbackModifier(Function1 onDraw) {
        super(onDraw);
    }
}
