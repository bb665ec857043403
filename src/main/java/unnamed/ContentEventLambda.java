package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The post column's vote (ScreenLambda2 tag 1, kind 23; ScopedAction2 kind 23 under this name): the
 * vote bar's choice sent as the post's quality vote (q12.v, the detail's submitDraft).
 */
public final class ContentEventLambda implements Function1 {
    public final q12 actions;
    public final ContentState post;
    public final byte kind;

    public ContentEventLambda(q12 actions, ContentState post, byte kind) {
        this.actions = actions;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vote) {
        String text = (String) vote;
        text.getClass();
        actions.v("post", post.id, text);
        return UnitValue.INSTANCE;
    }
}
