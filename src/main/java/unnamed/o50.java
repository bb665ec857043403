package unnamed;

/**
 * A generated deserializer met an unknown element index: b throws UnknownFieldException. c is a
 * failed require(), d a failed check().
 */
public final class o50 {
    // first() of an empty collection (Kotlin's NoSuchElementException for an empty iterator).
    public static void a() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void b(int index) {
        Logger3.throwUnknownIndex(index);
    }

    public static void c(String message) {
        Logger3.fail(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    // A first { } that found nothing (TwoPaneLayout's other pane).
    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
