package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's saveable states that start from its arguments (kinds 2 the open post, 3 the
 * linked post, both initialPostId, and 4 the category): a state holding the value.
 */
public final class InitialValueProvider implements Function0, Function1 {
    public final String value;
    public final byte kind;

    public InitialValueProvider(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.stateOf(this.value);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
