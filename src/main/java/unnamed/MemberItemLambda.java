package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A member page tab's row (ProfileTabsContent's items): kind 0 a post, kind 1 an answer, each as the
 * exchange shows them (ExchangeMemberScreen.postItem/answerItem); a tap opens the post on the
 * exchange's route (itemContent, the route's open-with: the feed and the post's id).
 */
public final class MemberItemLambda implements Function4 {
    public final List items;
    public final Function2 itemContent;
    public final byte kind;

    public MemberItemLambda(List items, Function2 itemContent, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object item = this.items.get(((Number) indexArg).intValue());
        if (this.kind == 0) {
            ContentState post = (ContentState) item;
            ExchangeMemberScreen.postItem(post, () -> this.itemContent.invoke("feed", post.id), composer, 0);
        } else {
            ExchangeAnswer answer = (ExchangeAnswer) item;
            ExchangeMemberScreen.answerItem(answer, () -> this.itemContent.invoke("feed", answer.postId), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
