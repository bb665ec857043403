package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SearchViewModel's searchContentControls as a reference of one argument (kind 0): the content-control
 * rules searched for the query, without forcing a search the state already shows (search(query, false)).
 */
public final class SearchFunctionRef extends dp2 implements Function1 {
    public final byte kind;

    public SearchFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        ((SearchViewModel) this.m).search((String) query, false);
        return UnitValue.INSTANCE;
    }
}
