/*
 * Extends BaseHandler with one handle method that takes a scope, a task and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler5 extends BaseHandler {
    Object handle(MeasureNode scope, kotlin.jvm.functions.Function0 task, Continuation continuation);
}
