package unnamed;

public final class ErrorReporter {
    /**
     * Never returns normally: a requirement failed with this message.
     */
    public static void report(String message) {
        ErrorUtils.throwIllegalArgument(message);
    }
}
