package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The announcement page's list scope (Objects2.rememberScrollHolder): the remembered coroutine
 * scope the list scrolls itself from.
 */
public interface ScrollHolder extends CoroutineScope {
}
