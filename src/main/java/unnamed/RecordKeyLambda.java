package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function of a record, as ListItemMapper kind 24 calls it for the item at an
 * index.
 */
public interface RecordKeyLambda extends Function1 {
}
