package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ad card's media (ComicDetailLambda 0): the image at url, scaled by contentScale, or a video
 * (AvatarPicker.video) for a video/ MIME type.
 */
public final class ComicCard {
    private ComicCard() {
    }

    /** onLoaded runs once the media is shown, onError when it fails; flag and flag2 are not read. */
    public static void render(String url, String mimeType, String description, Modifier modifier, boolean autoPlay, boolean flag,
            boolean showControls, x01 contentScale, Function0 onLoaded, Function0 onError, boolean flag2, mp2 composer, int changed,
            int changed1, int defaults) {
        if (AvatarPicker.isVideo(mimeType)) {
            composer.startReplaceableGroup(-1529410403);
            AvatarPicker.video(url, description, autoPlay, showControls, onLoaded, onError, composer);
            composer.endReplaceableGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1529410404);
        ComposeStateFactory.asyncImage(url, description, modifier, null, null, null, null, result -> {
            onLoaded.invoke();
            return kotlin.Unit.INSTANCE;
        }, result -> {
            onError.invoke();
            return kotlin.Unit.INSTANCE;
        }, contentScale, composer, 0, 0, 0);
        composer.endReplaceableGroup(false);
    }
}
