package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search field's keyboard action (ComicDetailLambda's): the search key runs onSearch. Kind 4 is
 * the only kind.
 */
public final class SearchImeAction implements Function1 {
    public final Function0 onSearch;
    public final byte kind;

    public SearchImeAction(Function0 onSearch, byte kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
