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
}
