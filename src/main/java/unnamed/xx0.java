package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The community series screen's top bar under the screen's name (kind 14): ComposeLambda7's kind
 * 14, the sort tabs over the view model's selectSort and the state's sort.
 */
public final class xx0 implements Function2 {
    public final ComposeLambda7 body;

    public xx0(Object first, Object second, byte kind) {
        this.body = new ComposeLambda7(first, second, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
