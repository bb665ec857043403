package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUtilsKt's default callbacks by kind: kind 28 the announcement pager's page change when
 * its caller gives none, which does nothing.
 */
public final class DefaultLambdas implements Function1 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
