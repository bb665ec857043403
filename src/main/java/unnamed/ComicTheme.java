package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Combines StateFlow and MutableValue; declares no members of its own.
 */
public interface ComicTheme extends StateFlow, MutableValue {
}
