package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content-type function of a comic's or a chapter's item, as ListItemMapper
 * kinds 17 and 20 call it for the item at an index (TaskDispatcher's chapter list hands it
 * coroutines' TypeFactory 12).
 */
public interface ComicKeyLambda extends Function1 {
}
