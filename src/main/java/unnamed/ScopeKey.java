package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context under the name the context folds give it (UiLambda kinds
 * 13 to 16): it answers its own key.
 */
public interface ScopeKey extends CoroutineContext.Element {
}
