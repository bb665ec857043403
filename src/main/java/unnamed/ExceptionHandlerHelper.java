package unnamed;

/** The illegal-argument throw (ie3.a) under the name the member's badge sheet calls. */
public final class ExceptionHandlerHelper {
    private ExceptionHandlerHelper() {
    }

    public static void illegalArgument(String message) {
        ie3.a(message);
    }
}
