/*
 * Class load runs the e46 sizing steps for capacity 0, building a control-byte group array and a
 * value array, and sets EMPTY to a zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY;

    static {
        long[] groups = e46.a;
        int capacity = e46.d(0);
        int normalized = capacity > 0 ? Math.max(7, e46.c(capacity)) : 0;
        if (normalized != 0) {
            // normalized + 15 is rounded down to a multiple of 8: normalized 7 gives 16 control
            // bytes, two groups of eight.
            int size = normalized + 15 & -8;
            int groupCount = size >> 3;
            long[] newGroups = new long[groupCount];
            groups = newGroups;
            Arrays.fill(newGroups, 0, groupCount, -9187201950435737472L);
        }

        // Marks the sentinel slot in the control bytes.
        long sentinel = 255L << ((normalized & 7) << 3);

        groups[normalized >> 3] = groups[normalized >> 3] & ~sentinel | sentinel;

        float[] values = new float[normalized];
        EMPTY = new float[0];
    }
}
