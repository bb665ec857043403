package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The my-exchange screen's answer to a badge save (keyed on the member state's sinceMillis): once
 * per new stamp, it closes the picker and the badge sheet and shows the success message (the first
 * commit's onResultsRefreshed, StateSyncCoroutines.kt).
 */
public final class StateSyncCoroutine implements Function1 {
    public final SnackbarHostState host;
    public final String successText;
    public final MutableState detailState;
    public final ExchangeStateRef seen;
    public final MutableState pickerVisible;
    public final MutableState selectedBadgeId;

    public StateSyncCoroutine(SnackbarHostState host, String successText, MutableState detailState, ExchangeStateRef seen,
            MutableState pickerVisible, MutableState selectedBadgeId, Continuation completion) {
        this.host = host;
        this.successText = successText;
        this.detailState = detailState;
        this.seen = seen;
        this.pickerVisible = pickerVisible;
        this.selectedBadgeId = selectedBadgeId;
    }

    @Override
    public Object invoke(Object continuation) {
        return StateSyncCoroutinesKt.onResultsRefreshed(host, successText, detailState, seen, pickerVisible, selectedBadgeId,
                (Continuation) continuation);
    }
}
