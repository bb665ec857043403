/*
 * Sends each edited user name to exactly one of three sinks, chosen by two flags fixed at
 * construction; the sinks are stored as plain Objects and cast back on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in form's user name change (AuthHomeKt.loginForm; ArcIndicatorHandler's kind 0):
 * useValueSetter wins over invertDirection, and exactly one sink receives each value.
 */
public final class UsernameFieldHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final Object holder;
    public final boolean useValueSetter;
    public final boolean invertDirection;

    public UsernameFieldHandler(boolean useValueSetter, boolean invertDirection, Function1 setter, Function1 onValueChange, MutableState handledState) {
        this.useValueSetter = useValueSetter;
        this.invertDirection = invertDirection;
        this.first = setter;
        this.second = onValueChange;
        this.holder = handledState;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 setter = (Function1) first;
        Function1 onValueChange = (Function1) second;
        // The state passed in must also be a ValueState, or this cast throws ClassCastException
        // when a value arrives.
        ValueState handledState = (ValueState) holder;
        String content = (String) p1;
        // Throws NullPointerException on a null value before any sink sees it.
        content.getClass();
        // Example: with both flags true, only handledState receives the value.
        if (useValueSetter) {
            handledState.setValue(content);
        } else if (invertDirection) {
            setter.invoke(content);
        } else {
            onValueChange.invoke(content);
        }
        return VoidResult.INSTANCE;
    }
}
