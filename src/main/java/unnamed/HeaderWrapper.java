package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list item showing the content it is handed (kind 6: a comment list's header, CommentListContent; SeriesTabsWrapper
 * is one).
 */
public class HeaderWrapper implements Function3 {
    public final ComposableLambda2 content;
    public final byte kind;

    public HeaderWrapper(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
