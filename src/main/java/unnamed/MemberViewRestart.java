package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ExchangeUi.showMemberView: reruns it with the same click callback. BackButtonContent
 * kind 11 holds the same body, but that file waits on the grab-bags AtomicHelper, UiHelpers and
 * ButtonStyles, so showMemberView's restart names this class.
 */
public final class MemberViewRestart implements Function2 {
    public final Function0 onClick;

    public MemberViewRestart(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ExchangeUi.showMemberView(PagingMath.changedFlags(1), this.onClick, (UiComposer) obj);
        return UnitValue.INSTANCE;
    }
}
