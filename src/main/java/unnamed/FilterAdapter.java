package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single item's span as a run's span (FieldSpecBuilder.addField): the span scope handed to the
 * item's span, the index (always 0) left out.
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
