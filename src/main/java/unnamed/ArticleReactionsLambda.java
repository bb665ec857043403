package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's reactions (ArticleContent's "reactions" item): a reaction goes to onAction,
 * not while one is being sent. The signed-in flag and the sign-in callback (onBack) that the article
 * hands in are not read.
 */
public final class ArticleReactionsLambda implements Function3 {
    public final Announcement2 content;
    public final Function2 onAction;
    public final Session2 session;

    public ArticleReactionsLambda(Announcement2 content, boolean flag, Function2 onAction, Function0 onBack, Session2 session) {
        this.content = content;
        this.onAction = onAction;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        ig0.b(this.content, (Function3) (item, reaction, on) -> this.onAction.invoke(reaction, on), this.session.pendingIds.contains("announcement"),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 0.0F), false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
