package unnamed;

import kotlin.jvm.functions.Function1;

/** A grid item's span under the name FieldSpecBuilder.addFieldWithDefaults takes it: a function of the span scope. */
public interface FieldDefaults extends Function1 {
}
