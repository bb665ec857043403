package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality of two values that may be null (Kotlin's ==), as the generated equals methods call it.
 */
public class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** Kotlin's error(): an illegal state with no message. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** The knight list's loading row (KnightScreenBuilder): the knight loading bar, ActionSheetContent kind 4. */
    public static final ComposableLambda2 LOADING_CONTENT = new ComposableLambda2(-1189571101, false, new ActionSheetContent((byte) 4));
}
