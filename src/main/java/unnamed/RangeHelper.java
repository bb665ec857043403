package unnamed;

/**
 * Static holder of the app's Media3 Util members that its files call.
 */
public final class RangeHelper {
    /**
     * A bundle field key: the id in radix 36.
     */
    public static String reserveFieldId(int id) {
        return Integer.toString(id, 36);
    }

    /**
     * The device's name (Util.DEVICE), as a Media3 class's static start reads it.
     */
    public static final String value = android.os.Build.DEVICE;
}
