package unnamed;

/**
 * A decompiled file facade of the state functions: r(value) is mutableStateOf, t(value, composer)
 * rememberUpdatedState, a(model, contentDescription, modifier, contentScale, composer, changed,
 * defaults) the remote image (AsyncImage), b the image of a model, e(modifier, space, content, composer,
 * changed) a segmented button row (its buttons side by side, space apart, in the row's scope).
 */
public class w86 extends StateFactory {
    public static ParcelableMutableState t(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, x01 contentScale, Composer composer, int changed,
            int defaults) {
        ComposeStateFactory.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // b(model, contentDescription, modifier, loader, placeholder, ..., composer, changed, changed1,
    // defaults): an image of the model, a drawable resource id drawn as it is, anything else loaded
    // as AsyncImage does, the placeholder painter standing in until it loads and when it fails.
    public static void b(Object model, String contentDescription, Modifier modifier, Object loader, j15 placeholder, Object error,
            Object fallback, Object onLoading, Object onSuccess, Object onError, Composer composer, int changed, int changed1, int defaults) {
        if (model instanceof Integer && (Integer) model != 0) {
            ComposeStateFactory.image((Integer) model, contentDescription, modifier, null, composer, 0, 0);
        } else {
            ComposeStateFactory.asyncImage(model, contentDescription, modifier, placeholder, placeholder, placeholder, null, null, null, null,
                    composer, 0, 0, 0);
        }
    }

    public static void e(Modifier modifier, float space, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Theme.node(composer, j16.a(wr.d(space), ComposeKeys.CENTER_VERTICALLY, composer, 0), modifier);
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }
}
