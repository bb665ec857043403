package unnamed;

/**
 * A decompiled file facade of the state functions: r(value) is mutableStateOf, t(value, composer)
 * rememberUpdatedState. Its a/b/e (image and layout composables) are other things, not here.
 */
public class w86 extends StateFactory {
    public static ParcelableMutableState t(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
