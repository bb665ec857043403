/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once at class load, so it also loads off
 * Android; SDK_INT stays null when the class or field is missing, the value is not an Integer, or
 * it is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Object value;
        try {
            value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            value = null;
        }

        Integer version;
        if (value instanceof Integer) {
            version = (Integer) value;
        } else {
            version = null;
        }

        value = null;
        if (version != null) {
            if (version > 0) {
                value = version;
            }
        }

        SDK_INT = (Integer) value;
    }
}
