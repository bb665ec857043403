package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange composer's discard dialog's confirm button ("discard", tagged exchange_discard_editor):
 * the draft dropped (title, tags, the post being edited, the composer's own state), the dialog and
 * the composer closed, the route back on the screen it came from (editingPostId holds it, "feed" at
 * first), then the exit the dialog held back run.
 */
public final class DiscardDialogText implements Function2 {
    public final ComposerViewModel composerViewModel;
    public final boolean composerDirty;
    public final MutableState draftTags;
    public final MutableState draftTitle;
    public final MutableState discardDialog;
    public final MutableState composerOpen;
    public final MutableState screen;
    public final MutableState editingPostId;
    public final MutableState pendingExit;
    public final MutableState composerResult;

    public DiscardDialogText(ComposerViewModel composerViewModel, boolean composerDirty, MutableState draftTags, MutableState draftTitle,
            MutableState discardDialog, MutableState composerOpen, MutableState screen, MutableState editingPostId, MutableState pendingExit,
            MutableState composerResult) {
        this.composerViewModel = composerViewModel;
        this.composerDirty = composerDirty;
        this.draftTags = draftTags;
        this.draftTitle = draftTitle;
        this.discardDialog = discardDialog;
        this.composerOpen = composerOpen;
        this.screen = screen;
        this.editingPostId = editingPostId;
        this.pendingExit = pendingExit;
        this.composerResult = composerResult;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("discard", true, "discard_editor", ignored -> discard(), (UiComposer) composer, 390, 0);
        return UnitValue.INSTANCE;
    }

    private Object discard() {
        if (this.composerViewModel != null) {
            this.composerViewModel.reset();
        }
        this.draftTitle.setValue(null);
        this.draftTags.setValue(null);
        this.composerResult.setValue(null);
        this.discardDialog.setValue(Boolean.FALSE);
        this.composerOpen.setValue(Boolean.FALSE);
        if (Objects2.equal(this.screen.getValue(), "composer")) {
            this.screen.setValue(this.editingPostId.getValue());
        }
        Object exit = this.pendingExit.getValue();
        this.pendingExit.setValue(null);
        if (exit instanceof Function0) {
            ((Function0) exit).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
