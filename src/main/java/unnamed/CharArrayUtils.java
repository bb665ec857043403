package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Static holder: Kotlin's setOf(vararg) and the clearing of a secret char array.
 */
public final class CharArrayUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // setOf under the name the comment panel's sort action calls.
    public static Set toSet(Object[] elements) {
        return setOf(elements);
    }

    /**
     * Overwrites every char with zero, so a password does not stay in memory.
     */
    public static void clear(char[] chars) {
        Arrays.fill(chars, '\0');
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    // ArraysKt's copyInto: source[startIndex, endIndex) into destination at destinationOffset.
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return js.j0(destinationOffset, startIndex, endIndex, source, destination);
    }

    // listOf(vararg) under the name the exchange composer's image check calls.
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }
}
