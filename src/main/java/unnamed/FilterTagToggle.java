package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tag checkbox of the exchange filter panel (DispatchTask's kind 15): hands
 * on the filter with the tag's id toggled in its tags.
 */
public final class FilterTagToggle implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public FilterTagToggle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function1 onResult = (Function1) first;
        ExchangeDetailUi ui = (ExchangeDetailUi) second;
        TagItem tag = (TagItem) third;
        onResult.invoke(ExchangeDetailUi.copy$default(ui, null, null, null,
                ExchangeComposablesKt.toggleInSet(ui.tags, tag.id), null, null, 55));
        return unit;
    }

    // The checkbox hands its new checked state, which the toggle does not need.
    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
