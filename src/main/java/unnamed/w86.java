package unnamed;

/**
 * A decompiled file facade of the state functions: r(value) is mutableStateOf, t(value, composer)
 * rememberUpdatedState, a(model, contentDescription, modifier, contentScale, composer, changed,
 * defaults) the remote image (AsyncImage). Its b/e (image and layout composables) are other things,
 * not here.
 */
public class w86 extends StateFactory {
    public static ParcelableMutableState t(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, x01 contentScale, Composer composer, int changed,
            int defaults) {
        ComposeStateFactory.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
