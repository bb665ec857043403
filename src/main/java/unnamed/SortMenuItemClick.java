package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambdaDispatcher's four-argument form under a name of its own: the sort menu's item click
 * (ExchangeContentLambda2): hands the sort to onSortChange, then closes the menu (its expanded
 * state set false). ComposeLambdaDispatcher forwards to it.
 */
public final class SortMenuItemClick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public SortMenuItemClick(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        ((vh4) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
