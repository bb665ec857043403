package unnamed;

/** A bundle field's key: its number in base 36 (Media3's Util.intToStringMaxRadix). */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
