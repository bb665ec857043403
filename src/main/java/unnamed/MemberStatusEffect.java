package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's sheet effect keyed on the pending action: an action dialog opening closes the
 * sheet and tells onSheetClosed.
 */
public final class MemberStatusEffect implements Function2 {
    public final Function0 onSheetClosed;
    public final vh4 stateHolder;
    public final vh4 sheetMode;

    public MemberStatusEffect(Function0 onSheetClosed, vh4 stateHolder, vh4 sheetMode, kotlin.coroutines.Continuation completion) {
        this.onSheetClosed = onSheetClosed;
        this.stateHolder = stateHolder;
        this.sheetMode = sheetMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((DetailState) stateHolder.getValue()).pendingAction != null && sheetMode.getValue() != null) {
            sheetMode.setValue(null);
            onSheetClosed.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
