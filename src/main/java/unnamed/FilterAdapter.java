package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single grid item's span as FieldSpecBuilder.addField takes it (a function of the span scope)
 * in the form of a run's span (the scope and the index within the run, which one item ignores).
 */
public final class FilterAdapter implements Function2 {
    public final Function1 span;

    public FilterAdapter(Function1 span) {
        this.span = span;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return this.span.invoke(scope);
    }
}
