package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A feed list row's content type, from its item (CallbackDispatcher kind 19 asks it by position,
 * over the row keys FeedListContent hands it).
 */
public interface KeyHandler extends Function1 {
}
