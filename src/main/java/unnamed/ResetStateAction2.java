/*
 * Resets a request view model and its screen states, then runs the stored close callback. Does
 * nothing when the view model is null or its state reports busy, and returns the unit value either
 * way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final RequestViewModel viewModel;
    public final MutableState2 loading;
    public final MutableState2 visible;
    public final MutableState2 expanded;
    public final MutableState2 pending;
    public final MutableState2 error;
    public final MutableState2 title;
    public final MutableState2 subtitle;
    public final MutableState2 onClose;

    /**
     * Arguments come in a different order than the fields are declared: view model, onClose,
     * loading, error, visible, expanded, pending, title, subtitle.
     */
    public ResetStateAction2(RequestViewModel requestViewModel, MutableState2 onCloseState, MutableState2 loadingState, MutableState2 errorState, MutableState2 visibleState, MutableState2 expandedState, MutableState2 pendingState, MutableState2 titleState, MutableState2 subtitleState)
    {
        viewModel = requestViewModel;
        onClose = onCloseState;
        loading = loadingState;
        error = errorState;
        visible = visibleState;
        expanded = expandedState;
        pending = pendingState;
        title = titleState;
        subtitle = subtitleState;
    }

    @Override
    public final Object invoke()
    {
        RequestViewModel viewModel = this.viewModel;
        if (viewModel != null && ((ComposerState)viewModel.state.stateFlow.getValue()).busy ^ true)
        {
            viewModel.reset();
            MutableState2 mutablestate2 = onClose;
            // The callback is read before its state is cleared and invoked last, after every state
            // update, so it runs after the reset.
            Function0 callback = (Function0)mutablestate2.getValue();
            loading.setValue(null);
            error.setValue(null);
            mutablestate2.setValue(null);
            visible.setValue(Boolean.FALSE);
            ExchangeComposablesKt.setDismissedState(expanded, false);
            pending.setValue(null);
            // Subtitle takes the current title value, null included.
            String s = (String)title.getValue();
            subtitle.setValue(s);
            if (callback != null)
            {
                callback.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
