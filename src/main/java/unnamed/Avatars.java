package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The avatar composable under the name the series list's item calls (UiHelpersBase.avatarImage):
 * the remote image over its placeholder in a circle.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String url, Function2 placeholder, Modifier modifier, long background, Modifier imageModifier,
            Composer composer, int changed, int defaults) {
        UiHelpersBase.avatarImage(url, placeholder, modifier, background, imageModifier, composer, changed, defaults);
    }

    // A saved account's avatar at the given size (the sign-in form's saved-account row); none without a picture.
    public static void avatar(SavedAccount account, float size, Composer composer, int changed) {
        if (account.avatar != null) {
            RemoteImages.image(account.avatar, null, Objects2.clip(Dimensions.size(od4.b, size), RoundedShapes.rounded(size / 2.0F)), x01.CROP,
                    composer, 0, 0);
        }
    }
}
