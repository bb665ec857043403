package unnamed;

/**
 * Single-method handler that receives a scope, a task and a continuation.
 */
public interface ActionHandler5 extends BaseHandler {
    Object handle(HandlerScope scope, TaggedTask task, BaseContinuation continuation);
}
