/*
 * Two-argument function that returns the smaller of two ints as a boxed Integer; INSTANCE
 * registers it with dp2 under the name "min" and the signature "min(II)I".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends dp2 implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, k84.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates, so 2.9 and 3 give 2.
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        return Math.min(i, i2);
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
