package unnamed;

import java.util.Arrays;

/**
 * Static helpers under the names the files call.
 */
public final class ItemPredicates {
    // Looks value up in the sorted from table and interpolates linearly between the neighbouring
    // entries of the to table; below the first entry from 0, above the last by the last ratio.
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return from[last] == 0.0f ? 0.0f : value * (to[last] / from[last]);
        }
        float startX = lower == -1 ? 0.0f : from[lower];
        float startY = lower == -1 ? 0.0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = Math.max(0.0f, Math.min(1.0f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    // A change whose pointer went up, consumed or not.
    public static boolean isPassive(SyncItem change) {
        return change.previousPressed && !change.pressed;
    }
}
