package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content-hide controls' body: the content screen (ContentHideScreen,
 * ScreenComposable variant 0) over the content with the list state provided as the content
 * controls in effect (LocalControls): the snackbar host at the bottom (above the bottom bar while
 * it shows, serverHidden) and, while a comic's hide sheet is open, its dialog
 * (IconResources.hideContentDialog), the view model its controller; the content preview's hide
 * action opens the previewed comic's hide sheet.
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
        // The content under the controls' local, as the content screen (ContentHideScreen)
        // shows it with the snackbar host, the preview and the content-hide dialog.
        it0 shown = nm0.M(-1095553917, (Function2) (c, f) -> {
            ProviderHelper.provide(LocalControls.LOCAL.provides(this.listState), this.content, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, composer);
        // The preview's hide action opens the previewed comic's hide sheet.
        ChoiceItem hint = new ChoiceItem();
        hint.onSelect = (item, unused) -> {
            this.viewModel.hide((Item3) item);
            return UnitValue.INSTANCE;
        };
        new ContentHideScreen(hint, this.state, this.viewModel, shown, this.onClose, this.onReload, (dp6) this.listener, this.serverHidden)
                .invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
