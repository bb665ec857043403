package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality of two values that may be null (Kotlin's ==), as the generated equals methods call it.
 */
public final class kh3 {
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Modifier.clip (ShapeModifiers.clip).
    public static rd4 t(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
