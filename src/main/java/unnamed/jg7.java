package unnamed;

import androidx.media3.common.util.Util;

/**
 * The app's Media3 Util under another name: A(i) is the bundle field key for i
 * (intToStringMaxRadix).
 */
public final class jg7 {
    private jg7() {
    }

    public static String A(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
