/*
 * No-arg action that passes a fixed value chosen by switch_param to the callback and returns
 * UnitValue.INSTANCE; bytes 0 to 7 pick auth modes, auth screens, compose states or the integer 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigatorEventAction implements Function0 {

    public final byte switch_param;
    public final Function1 callback;

    public NavigatorEventAction(Function1 naviEvent, byte switch_param) {
        this.switch_param = switch_param;
        this.callback = naviEvent;
    }

    @Override
    public final Object invoke() {
        UnitValue INSTANCE = UnitValue.INSTANCE;
        Function1 naviEvent = callback;
        switch(switch_param) {
        case 0:
            naviEvent.invoke(AuthMode.Register);
            break;
        case 1:
            naviEvent.invoke(AuthMode.SwitchAccount);
            break;
        case 2:
            naviEvent.invoke(AuthScreen.Register);
            break;
        case 3:
            naviEvent.invoke(AuthScreen.OtherMethods);
            break;
        case 4:
            naviEvent.invoke(ComposeState.Chapters);
            break;
        case 5:
            naviEvent.invoke(ComposeState.Pages);
            break;
        case 6:
            naviEvent.invoke(ComposeState.Settings);
            break;
        case 7:
            // Passes a boxed Integer 0, not an enum constant.
            naviEvent.invoke(0);
            break;
        default:
            // Any byte outside 0 to 7 sends the default search filter selection.
            naviEvent.invoke(SearchFilterSelection.defaultSelection);
            break;
        }
        return INSTANCE;
    }


}
