package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the paging bar's jump dialog (kind 29; its cancel button, kind 28, is ClearTextLambda).
 */
public class PageSelectAction2 implements Function0 {
    public final vh4 dialogVisible;
    public final byte kind;

    public PageSelectAction2(vh4 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
