package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable slot over its content: render composes it (Row kind 10 restarts it so). As a pane of
 * a two-pane layout (KnightComposableLambda kind 0: kind 0 the list, 1 the detail) it composes its
 * content whether or not both panes show.
 */
public class ContentSlot implements Function3 {
    public final ComposableLambda2 content;
    public final byte kind;

    public ContentSlot(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    public void render(int changed, mp2 composer) {
        this.content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object twoPane, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
