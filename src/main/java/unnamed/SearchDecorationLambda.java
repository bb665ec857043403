package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library search field's decoration (ComicDetailLambda 5): while the query is empty, the hint
 * (bookmarks when flag is set, else history), then the field's text.
 */
public final class SearchDecorationLambda implements Function3 {
    public final byte kind;
    public final boolean flag;
    public final vh4 queryState;

    public SearchDecorationLambda(boolean flag, vh4 queryState, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        boolean empty = ((String) this.queryState.getValue()).isEmpty();
        composer.f0(empty ? -1 : -2);
        if (empty) {
            s57.b(c96.p(this.flag ? R.string.library_search_bookmarks : R.string.library_search_history, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFFE);
        }
        composer.q(false);
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
