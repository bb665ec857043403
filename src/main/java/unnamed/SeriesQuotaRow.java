package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The top row of the community screen's own-series list, by kind: 2 the new draft button, which
 * opens the series editor on no series (onOpen with none); it waits while an action of the list
 * runs.
 */
public final class SeriesQuotaRow implements Function3 {
    public final Function1 onOpen;
    public final MutableState pagingState;
    public final byte kind;

    public SeriesQuotaRow(Function1 onOpen, MutableState pagingState, byte kind) {
        this.onOpen = onOpen;
        this.pagingState = pagingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean busy = ((PagingState) pagingState.getValue()).isActionRunning;
        DialogComposables.button(() -> onOpen.invoke(null), CommonUtils.testTag(od4.b, "community_new_draft"), !busy, null, null, null, null,
                null, new ActionButtonContent((byte) 3), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
