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
}
