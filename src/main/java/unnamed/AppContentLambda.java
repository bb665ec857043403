package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's content under the update dialog (showUpdateContent's "app_content" slot): the first
 * commit's one-argument ContentLambda, a form the pending ContentLambda does not hold.
 */
public final class AppContentLambda implements Function2 {
    public final ComposableLambda2 content;

    public AppContentLambda(ComposableLambda2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
