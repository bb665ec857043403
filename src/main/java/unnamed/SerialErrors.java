package unnamed;

/**
 * An unknown element index in a generated deserializer (UnknownFieldException).
 */
public final class SerialErrors {
    public static void unknownIndex(int index) {
        Logger3.throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        Logger3.throwUnknownIndex(index);
    }
}
