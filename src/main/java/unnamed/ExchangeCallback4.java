/*
 * Shows the success snackbar once for each increase of the state's notice counter, whose last
 * shown value is kept in lastNotice.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The post detail's effect keyed on the count of completed actions: each new one shows the success message once. */
public final class ExchangeCallback4 implements Function2 {
    public final ExchangeEditorViewModel viewModel;
    public final SnackbarHostState host;
    public final String successText;
    public final vh4 stateHolder;
    public final MutableIntState lastNotice;
    public final vh4 selection;

    public ExchangeCallback4(ExchangeEditorViewModel viewModel, SnackbarHostState host, String successText, vh4 stateHolder, MutableIntState lastNotice,
            vh4 selection, Continuation completion) {
        this.viewModel = viewModel;
        this.host = host;
        this.successText = successText;
        this.stateHolder = stateHolder;
        this.lastNotice = lastNotice;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int notice = ((DetailState) stateHolder.getValue()).notice;
        // A counter at or below the last shown value does nothing: with lastNotice at 2, a notice
        // of 3 shows the message, and a rerun at 3 returns here.
        if (notice <= (Integer) lastNotice.getValue()) {
            return UnitValue.INSTANCE;
        }
        // The value is recorded before dispatching, so a rerun while the snackbar is showing does
        // not show it again.
        lastNotice.setValue(notice);
        return SnackbarHostState.dispatch(host, successText, null, (Continuation) continuation, 2);
    }
}
