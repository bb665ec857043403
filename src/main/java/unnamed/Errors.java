package unnamed;

import java.io.IOException;

/**
 * Throw helpers of the app's Retrofit and cache code: each builds its message and throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgumentWithSuffix(StringBuilder message, String middle, String suffix) {
        throw new IllegalArgumentException(message.append(middle).append(suffix).toString());
    }

    public static void illegalArgumentOf(String prefix, Object value, String middle, String suffix) {
        throw new IllegalArgumentException(prefix + value + middle + suffix);
    }

    /** Throws an IOException (checked) from callers that do not declare it, as Kotlin code does. */
    public static void ioError(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    // A serializer used with a format it cannot work with.
    public static void throwSerializationError(String message) {
        ErrorUtils.throwIllegalArgument(message);
    }

    // Kotlin's NoSuchElementException of an empty collection's first element.
    public static void noSuchElement() {
        Logger3.noSuchElement();
    }

    // Kotlin's error(message): an IllegalStateException.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
