package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function of an entry, as ListItemMapper kind 18 calls it for the item at an
 * index.
 */
public interface EntryKeyLambda extends Function1 {
}
