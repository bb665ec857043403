package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UiLambda kind 28 under a name of its own (moved unchanged; UiLambda is still pending): a lazy
 * grid item's default span of one, for an item that names none (FieldSpecBuilder.DEFAULT_SOURCE).
 */
public final class DefaultGridSpan implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpanScope scope = (SpanScope) obj;
        ((Number) obj2).intValue();
        long span = Lambdas.toDuration(1);
        return new DurationHolder(span);
    }
}
