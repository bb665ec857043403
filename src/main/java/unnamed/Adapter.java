package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DispatchTask kind 22 under the name the inbox's filter menu gives it (InboxFilterMenu): the menu
 * closed, then the picked filter handed to onResult. The body is the kind's, unchanged.
 */
public final class Adapter implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Adapter(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Function1 onResult = (Function1) first;
        SearchQuery query = (SearchQuery) second;
        ((MutableState) third).setValue(Boolean.FALSE);
        onResult.invoke(query);
        return UnitValue.INSTANCE;
    }
}
