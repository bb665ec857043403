package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's media row (ArticleContent's "media" item, kind 0): the announcement's
 * images and videos from the page at mediaIndex (ComposeUtilsKt.ComposeSetupPage).
 */
public final class ArticleMediaLambda implements Function3 {
    public final Announcement2 content;
    public final int mediaIndex;
    public final byte kind;

    public ArticleMediaLambda(Announcement2 content, int mediaIndex, byte kind) {
        this.content = content;
        this.mediaIndex = mediaIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ComposeUtilsKt.ComposeSetupPage(this.content, this.mediaIndex, null, composer, 0, 4);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
