package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The announcement popup's selector change (kind 0): the chosen media page's index goes into the
 * popup's page state, which its details action opens at.
 */
public final class SectionAction implements Function1 {
    public final MutableIntState state;
    public final byte kind;

    public SectionAction(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return UnitValue.INSTANCE;
    }
}
