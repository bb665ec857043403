/*
 * Defines an IllegalStateException with three constructors: the no-argument form carries a fixed
 * message, the int form none, and the string form a caller's message.
 */
package unnamed;

public final class MobileApiEndpointException extends IllegalStateException {
    public MobileApiEndpointException() {
        super("Every mobile API call must declare @HuakaApiEndpoint.");
    }

    public MobileApiEndpointException(int unused) {}

    public MobileApiEndpointException(String message) {
        super(message);
    }
}
