package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DispatchTask kind 22 under the name the inbox's filter menu gives it (InboxFilterMenu): the menu
 * closed, then the picked filter handed to onResult (DispatchTask
 * forwards). Made with
 * three values (BadgeSettingsRow's change button, DispatchTask's kind 16 form: the detail, the
 * picked id, the picker's flag): the id of the badge shown becomes the picker's choice, then the
 * badge picker opens. Kind 21 (ExchangeContentLambda2 tag 18's kind menu): the picked
 * kind becomes the selection, then the menu closes.
 */
public final class Adapter implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Adapter(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Adapter(vh4 detail, vh4 pickedId, vh4 pickerVisible) {
        this(detail, pickedId, pickerVisible, (byte) 16);
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            ((vh4) second).setValue(first);
            ((vh4) third).setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (kind == 16) {
            Badge shown = ((BadgeSettingsState) ((vh4) first).getValue()).badge();
            ((vh4) second).setValue(shown != null ? shown.id : null);
            ((vh4) third).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function1 onResult = (Function1) first;
        SearchQuery query = (SearchQuery) second;
        ((MutableState) third).setValue(Boolean.FALSE);
        onResult.invoke(query);
        return unit;
    }
}
