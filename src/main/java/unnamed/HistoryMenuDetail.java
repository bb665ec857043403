package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The history menu's detail row (HistoryMenuContent makes it): DispatchTask kind
 * 19, taken as the row's click (Function1, its value
 * unused). The menu is hidden first, then the entry's item opened.
 */
public final class HistoryMenuDetail implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryMenuDetail(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object ignored) {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function0 before = (Function0) first;
        Function1 onResult = (Function1) second;
        Entry entry = (Entry) third;
        before.invoke();
        onResult.invoke(entry.value);
        return unit;
    }
}
