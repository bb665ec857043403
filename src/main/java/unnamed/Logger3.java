package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * A generated deserializer met an element index its descriptor does not have: each member
 * throws UnknownFieldException.
 */
public final class Logger3 {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void logUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void b(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void logUnknown(int index) {
        throwUnknownIndex(index);
    }

    public static void logUnexpectedIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void failIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownFieldIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownElement(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknown(int index) {
        throwUnknownIndex(index);
    }

    public static void onUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void m(int index) {
        throwUnknownIndex(index);
    }

    public static void failUnknownIndex(int index) {
        throwUnknownIndex(index);
    }

    /**
     * A failed require(): throws IllegalArgumentException with the message.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        fail(message);
    }

    /**
     * A failed require() or argument check: throws IllegalArgumentException with the message.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A failed state check: throws IllegalStateException with the message.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed require() on an input: IllegalArgumentException with the message.
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed check() with a message: IllegalStateException.
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMisuse(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    // first()/next() on nothing: NoSuchElementException.
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    public static void throwNoElement() {
        noSuchElement();
    }

    public static void reportEmpty() {
        noSuchElement();
    }

    // A required value that is missing (checkNotNull, an element no item matches): IllegalStateException.
    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's checkNotNull failing (FoldedFeedLayout): an IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    // Failures.illegalArgument under the name the auth state store calls.
    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
