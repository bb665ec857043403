package unnamed;

public final class tz5 {
    private tz5() {
    }

    /**
     * Never returns normally: a requirement failed with this message.
     */
    public static void f(String message) {
        ErrorUtils.throwIllegalArgument(message);
    }

    /**
     * Never returns normally: the view model class could not be instantiated (the message and the
     * class, with the reflective failure as the cause).
     */
    public static void n(String message, Object modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
