package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The span of the comic feed's single items (ListContentBuilder: kind 14 the empty state, 15 the
 * pager above the comics, 16 the paging item below them): each takes its whole line, as
 * ResolverDispatch's kinds 24 to 28 give the series list's state and paging items.
 */
public final class ContentTypeProvider implements Function1 {
    public final byte kind;

    public ContentTypeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ws3) scope).getClass();
        return new lr2(nm0.f(ws3.b));
    }
}
