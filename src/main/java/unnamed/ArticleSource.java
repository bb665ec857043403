package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable function of three arguments and the changed flags (kotlin Function4) under the
 * name its item and slot users give it (a BadgeLambda too: the knight comics list's cover slot).
 */
public interface ArticleSource extends Function4, BadgeLambda {
    /** The call in the form ButtonStyles.ComicTagSection makes it: the modifier for the item and its image. */
    default Object load(BadgeHolder item, String imageUrl, UiComposer composer, int changed) {
        return invoke(item, imageUrl, composer, changed);
    }
}
