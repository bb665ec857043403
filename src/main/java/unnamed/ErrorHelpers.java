package unnamed;

public final class ErrorHelpers {
    /**
     * Never returns normally: an argument was not as required.
     */
    public static void fail(String message) {
        ErrorUtils.throwIllegalArgument(message);
    }
}
