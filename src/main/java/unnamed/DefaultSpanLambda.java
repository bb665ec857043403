package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UiLambda kind 28 under a name of its own: a lazy grid item's default span
 * of one, FieldSpecBuilder.DEFAULT_SOURCE for the items that name no span.
 */
public final class DefaultSpanLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpanScope scope = (SpanScope) obj;
        ((Number) obj2).intValue();
        long span = Lambdas.toDuration(1);
        return new DurationHolder(span);
    }
}
