/*
 * Static entry points over ComposeStateFactory. createState, wrap and textOf each pass their value
 * to the same mutableStateOf and return the new state, so the three are interchangeable. loadImage
 * passes every argument, in order, to asyncImage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * New mutable states (StateFactory) under the holder name some files call, and the remote image
 * (ComposeStateFactory.asyncImage) as loadImage.
 */
public final class ImageKt extends ComposeStateFactory {
    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState textOf(Object value) {
        return mutableStateOf(value);
    }

    /**
     * The composer and the three trailing ints are passed on unchanged, so callers must give them
     * in asyncImage's own order.
     */
    public static void loadImage(Object model, String contentDescription, Modifier modifier, j15 placeholder, j15 error,
            j15 fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, x01 contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        asyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
                contentScale, composer, changed, changed1, defaults);
    }
}
