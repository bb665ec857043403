package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type function of an item, as the list's content types (CallbackDispatcher,
 * SeriesContentTypes) call it with the item at a position.
 */
public interface EpisodeHandler extends Function1 {
}
