package unnamed;

import kotlin.jvm.functions.Function0;

/** The ad card's media (ComicDetailLambda 0): the image at url, scaled by contentScale. */
public final class ComicCard {
    private ComicCard() {
    }

    /** onLoaded runs once the image is shown, onError when it fails; the flags are not read. */
    public static void render(String url, String mimeType, String description, Modifier modifier, boolean autoPlay, boolean flag,
            boolean showVideo, x01 contentScale, Function0 onLoaded, Function0 onError, boolean flag2, mp2 composer, int changed,
            int changed1, int defaults) {
        ComposeStateFactory.asyncImage(url, description, modifier, null, null, null, null, result -> {
            onLoaded.invoke();
            return kotlin.Unit.INSTANCE;
        }, result -> {
            onError.invoke();
            return kotlin.Unit.INSTANCE;
        }, contentScale, composer, 0, 0, 0);
    }
}
