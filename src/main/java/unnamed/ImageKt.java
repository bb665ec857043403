package unnamed;

/**
 * New mutable states (StateFactory) under the holder name some files call.
 */
public final class ImageKt extends StateFactory {
    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState textOf(Object value) {
        return mutableStateOf(value);
    }
}
