package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy grid item's span as FieldSpecBuilder.addFieldWithDefaults types it: the span (an lr2) from
 * the span scope.
 */
public interface FieldDefaults extends Function1 {
}
