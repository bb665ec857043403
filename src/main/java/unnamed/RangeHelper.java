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

    /** A system property (android.os.SystemProperties.get), or null when it can't be read. */
    public static String getProperty(String name) {
        try {
            Class properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }

    // Util's first static field, which TimeOffsetMediaPeriod reads only to have this class
    // initialised: the device's name.
    public static final String a = value;
}
