package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content-hide controls' body: the content with the list state provided as the content
 * controls in effect (LocalControls), the snackbar host at the bottom (above the bottom bar while
 * it shows, serverHidden), and, while a comic's hide sheet is open, the sheet: the signed-out
 * panel for no subject, else the terms to pick (ContentHideContent), with the load or save error
 * named as the comic detail's sheet names it (IconResources.hideContentDialog, the first commit's
 * content screen's dialog).
 */
public final class ContentHideBodyLambda implements Function2 {
    public final ContentHideListState listState;
    public final ContentHideUiState state;
    public final ContentHideViewModel viewModel;
    public final ComposableLambda2 content;
    public final Function0 onClose;
    public final Function1 onReload;
    public final SnackbarHostState listener;
    public final boolean serverHidden;

    public ContentHideBodyLambda(ContentHideListState listState, ContentHideUiState state, ContentHideViewModel viewModel, ComposableLambda2 content,
            Function0 onClose, Function1 onReload, SnackbarHostState listener, boolean serverHidden) {
        this.listState = listState;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.onClose = onClose;
        this.onReload = onReload;
        this.listener = listener;
        this.serverHidden = serverHidden;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BoxLayouts.box(Dimensions.fillMaxSize(od4.b), DisplayBoundsProvider.BottomCenter, (Function3) (scope, c, f) -> {
            ProviderHelper.provide(LocalControls.LOCAL.provides(this.listState), this.content, (Composer) c, 0);
            // The bottom bar's height (80) is kept clear while the bar shows.
            w96.h(this.listener, this.serverHidden ? ComposeLayoutUtil.withPadding(od4.b, 0.0F, 80.0F) : od4.b, null, (Composer) c, 0, 4);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        ContentHideUiState state = this.state;
        if (state.hideTarget != null) {
            ContentHideViewModel viewModel = this.viewModel;
            Function0 dismiss = () -> {
                viewModel.dismiss();
                return UnitValue.INSTANCE;
            };
            if (state.id == null) {
                Function3 sheet = (scope, c, f) -> this.listState.panelContent.invoke(c, 0);
                ch0.i(dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false, nm0.M(-1257718011, sheet, composer), (mp2) composer, 0,
                        27648, 8190);
            } else {
                DataFailure error = state.optionsError;
                boolean unauthenticated = error != null && error.kind == FailureKind.Unauthenticated;
                String details = error == null ? null : c96.p(unauthenticated ? R.string.content_hide_auth_required
                        : error.kind == FailureKind.RateLimited ? R.string.content_hide_rate_limited
                        : state.saving || state.options.size() > 0 ? R.string.content_hide_save_failed : R.string.content_hide_load_failed, composer);
                IconResources.hideContentDialog(state.hideTarget, state.options, state.selected, state.hiddenTerms(), state.loadingOptions, state.saving,
                        state.saving, details, term -> {
                            viewModel.toggle((String) term);
                            return UnitValue.INSTANCE;
                        }, () -> {
                            viewModel.apply();
                            return UnitValue.INSTANCE;
                        }, () -> {
                            viewModel.retryLoad();
                            return UnitValue.INSTANCE;
                        }, dismiss, unauthenticated, () -> {
                            viewModel.dismiss();
                            return this.onClose.invoke();
                        }, (mp2) composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
