package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * TaggedTask's tag 20 under a name of its own: hands the loader's current value to the callback
 * (ExchangeContentLambda2's comment footer action). The body is the tag's, unchanged; TaggedTask's
 * case forwards to it.
 */
public final class LoaderValueCallback implements Function0 {
    public final Object target;
    public final Object argument;

    public LoaderValueCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ((Function1) this.target).invoke(((Loader) this.argument).current);
        return unit;
    }
}
