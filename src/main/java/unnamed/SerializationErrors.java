/*
 * Static entry points the generated serializers call to stop decoding. Two of them report a
 * missing required element, and the other four report an unknown element index; each forwards to a
 * single helper.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Errors of the generated serializers: a required element missing (MissingFieldException),
 * an unknown element index (UnknownFieldException).
 */
public final class SerializationErrors {
    /**
     * goldenMask holds a bit for each required element and seen holds one for each element read.
     * For example, seen 1 against mask 3 means element 1 never arrived.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void unknownField(int index) {
        Logger3.throwUnknownIndex(index);
    }

    public static void b(int index) {
        Logger3.throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        Logger3.throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        Logger3.throwUnknownIndex(index);
    }
}
