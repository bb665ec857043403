package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders (SetsKt) under the names the decompiled files call; others add theirs.
 */
public final class js {
    public static <T> Set<T> F0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    // ArraysKt's copyInto (copyInto$default with mask: 2 destination offset 0, 4 start 0, 8 end
    // at the source's length), copyOfRange and indexOf, as the persistent lists call them.
    public static Object[] m0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return j0((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static Object[] j0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // The byte array forms as the ZIP copy calls them: copyInto (h0, same order as j0) and
    // joinToString$default with mask 30 (only the separator and the transform given).
    public static byte[] h0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static String A0(byte[] array, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    public static Object[] o0(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int z0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    // filterNotNull (ArrayUtils.filterNotNull) under the facade's name the own-series row calls.
    public static java.util.List t0(Object[] elements) {
        return ArrayUtils.filterNotNull(elements);
    }
}
