/*
 * Draws the member content beneath a filter header as a composable lambda that takes the header,
 * the composer and change flags. The five captured values are cast back to a view model, a
 * callback, a two-argument function and two mutable states. The two states key a remembered
 * ComposeScreenLambda8, which goes to MyExchangeScreen.memberContent together with the view model,
 * the callback and the function.
 */
package unnamed;

import android.content.Context;
import com.branofen.huaka.R;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Member content under a filter header (ComposeScreenLambda's case 10); the
 * remembered category picker is keyed on both history states.
 */
public final class ExchangeMemberContent implements ComposeLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /**
     * Arguments map to fields out of order: the second, third and fourth arguments land in third,
     * fourth and second. Callers therefore pass the view model, the callback, the function, the
     * list state and then the loading state.
     */
    public ExchangeMemberContent(Object first, Object third, Object fourth, Object second, Object fifth) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        Object empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        UserProfileViewModel exchangeMemberParams3 = (UserProfileViewModel) first;
        Function0 callback11 = (Function0) third;
        Function2 function22 = (Function2) fourth;
        MutableState2 historyListState = (MutableState2) second;
        MutableState2 historyLoading = (MutableState2) fifth;
        FilterHeader filterHeader = (FilterHeader) receiver;
        Composer composer11 = (Composer) composerObj;
        int i12 = (Integer) flagsObj;
        // A null header fails here with a NullPointerException; the header is not used otherwise.
        filterHeader.getClass();
        if (composer11.shouldExecute(i12 & 1, (i12 & 0x11) != 16)) {
            // The non-short-circuit | runs both changed calls on every pass, so the second state
            // is checked even when the first already reports a change.
            boolean changed = composer11.changed(historyListState) | composer11.changed(historyLoading);
            Object categoryPickerDialog = composer11.rememberedValue();
            if (changed || categoryPickerDialog == empty) {
                categoryPickerDialog = new ComposeScreenLambda8(historyListState, historyLoading, (byte) 5);
                composer11.updateRememberedValue(categoryPickerDialog);
            }
            MyExchangeScreen.memberContent(exchangeMemberParams3, callback11, function22, (Function0) categoryPickerDialog, composer11, 8);
        } else {
            composer11.skipToGroupEnd();
        }
        return unit2;
    }
}
