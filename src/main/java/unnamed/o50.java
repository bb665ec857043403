package unnamed;

/**
 * A generated deserializer met an unknown element index: b throws UnknownFieldException.
 */
public final class o50 {
    public static void b(int index) {
        Logger3.throwUnknownIndex(index);
    }
}
