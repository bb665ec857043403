package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The post column's vote (ExchangePostColumn, kind 23): ScopedAction2's kind 23 under the name the
 * column gives it, made with ScopedAction2's own argument order (the
 * hub forwards): the vote bar's choice sent as the post's quality vote (q12.v, the detail's
 * submitDraft).
 */
public final class ContentEventLambda implements Function1 {
    public final byte id;
    public final Object first;
    public final Object second;

    public ContentEventLambda(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        q12 actions = (q12) first;
        ContentState post = (ContentState) second;
        String text2 = (String) argument;
        text2.getClass();
        actions.v("post", post.a, text2);
        return unit;
    }
}
