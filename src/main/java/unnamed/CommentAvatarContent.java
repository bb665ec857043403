/*
 * Draws a comment author's first letter, upper-cased, centred in a box that fills the avatar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A comment's avatar (CommentComponents.commentItem's round surface): its author's initial, centred. */
public final class CommentAvatarContent implements Function2 {
    public final ComicComment comment;

    public CommentAvatarContent(ComicComment comment, byte kind) {
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // A missing author or name gives an empty string, which is drawn as an empty label.
        String name = comment.author != null && comment.author.name != null ? comment.author.name.trim() : "";
        Theme.node(composer, ContentDefaults.styleFor((Aligner) DisplayBoundsProvider.Center, false), Dimensions.fillMaxSize(od4.b));
        // offsetByCodePoints takes the whole first code point, so a surrogate pair is not cut in
        // half; " ana" trims to "ana" and shows "A".
        s57.b(name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, Theme.typography(composer).labelMedium, composer, 0, 0, 131070);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
