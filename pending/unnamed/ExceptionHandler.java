package unnamed;

/**
 * Context element that receives the exceptions a coroutine in its context does not handle.
 */
public interface ExceptionHandler {
    void handleException(Scope context, Throwable exception) throws Throwable;
}
