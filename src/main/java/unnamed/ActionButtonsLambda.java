/*
 * Composable lambda whose kind byte, fixed by the constructor used, picks between two bodies. Kind
 * 0 unpacks the stored scroll state, request view model and avatar picker and hands everything,
 * with the composer and change flags, to DialogComposables.showDialog. Kind 1 draws a column of
 * ExchangeActionButton entries for a ContentState, each guarded by the editable flag and a
 * permission from its ProfileSettings, and each wrapped in its own replaceable group. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when an input they capture
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with two variants: the first shows the request dialog, the second renders
 * the action buttons of an exchange entry (share, author, edit, delete, removal, publication,
 * suggest edit, report, close, reopen and suggestions).
 */
public final class ActionButtonsLambda implements Function3 {
    /**
     * 0 for the dialog constructor, 1 for the button column; invoke casts source, target and
     * holder according to it.
     */
    public final byte kind;
    /**
     * Kind 0 keeps a ScrollState here, kind 1 a ContentState.
     */
    public final Object source;
    /**
     * Kind 0 keeps a RequestViewModel here; kind 1 keeps the Function2 request callback used by
     * edit, publication and suggest edit.
     */
    public final Object target;
    /**
     * Kind 0 keeps an AvatarPicker here; kind 1 an ExchangeEditorViewModel.
     */
    public final Object holder;
    public final boolean editable;
    public final MutableState expandedState;
    public final MutableState detailState;
    public final Function0 onShare;
    public final Function1 onAuthor;
    public final Function1 onEdit;
    /**
     * Compared with ContentState.ownerName to decide whether the removal button appears.
     */
    public final String ownerId;

    /**
     * The selectedIndex and dialogState arguments are stored in expandedState and detailState.
     */
    public ActionButtonsLambda(ScrollState src, RequestViewModel vm, boolean editable,
                               MutableState selectedIndex, MutableState dialogState,
                               AvatarPicker avatarPicker, String ownerId,
                               Function0 onShare, Function1 onAuthor, Function1 onEdit) {
        this.kind = 0;
        this.source = src;
        this.target = vm;
        this.editable = editable;
        this.expandedState = selectedIndex;
        this.detailState = dialogState;
        this.holder = avatarPicker;
        this.ownerId = ownerId;
        this.onShare = onShare;
        this.onAuthor = onAuthor;
        this.onEdit = onEdit;
    }

    /**
     * Field order differs from parameter order; onRequest goes to target and viewModel to holder.
     */
    public ActionButtonsLambda(ContentState state, Function0 onShare, MutableState expandedState,
                               Function1 onAuthor, Function1 onEdit, boolean editable,
                               Function2 onRequest, ExchangeEditorViewModel viewModel, String ownerId,
                               MutableState detailState) {
        this.kind = 1;
        this.source = state;
        this.onShare = onShare;
        this.expandedState = expandedState;
        this.onAuthor = onAuthor;
        this.onEdit = onEdit;
        this.editable = editable;
        this.target = onRequest;
        this.holder = viewModel;
        this.ownerId = ownerId;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 0) {
            ScrollState scrollState = (ScrollState) this.source;
            RequestViewModel viewModel = (RequestViewModel) this.target;
            AvatarPicker picker = (AvatarPicker) this.holder;
            ((Boolean) p1).getClass();
            Composer composer = (Composer) p2;
            int changed = ((Integer) p3).intValue();
            DialogComposables.showDialog(scrollState, viewModel, this.editable, this.expandedState,
                    this.detailState, picker, this.ownerId, this.onShare, this.onAuthor, this.onEdit,
                    composer, changed);
            return UnitValue.INSTANCE;
        }

        // Kind 1 receives a ColumnScope first; it is only null-checked.
        ContentState state = (ContentState) this.source;
        Function2 onRequest = (Function2) this.target;
        ExchangeEditorViewModel vm2 = (ExchangeEditorViewModel) this.holder;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        columnScope.getClass();
        // The body runs unless changed & 0x11 equals 16 exactly; for changed 16 the composer skips
        // to the group end, while for 0, 1 or 17 the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String visibility = state.visibility;
            ProfileSettings profile = state.profile;
            // Permissions are read once from state.profile; canPublish, reportHidden, canClose and
            // canReopen are read directly where used.
            boolean canSuggest = profile.canSuggest;
            boolean canDelete = profile.canDelete;
            boolean canEdit = profile.canEdit;
            // Only the exact visibility value public shows the share button.
            boolean isPublic = Objects2.areEqual(visibility, "public");
            Function0 onShare = this.onShare;
            MutableState expandedState = this.expandedState;
            State detailState = this.detailState;
            // Marker the composer returns for a slot with nothing remembered yet; each handler
            // below is built when this is returned or when a captured input reports a change.
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;

            if (isPublic) {
                // Every optional button opens a group with its own key in both branches and a
                // single endReplaceableGroup follows, so the group count stays the same whether or
                // not the button is drawn.
                composer.startReplaceableGroup(159268133);
                // Buttons are enabled only while the DetailState read from detailState is not
                // busy.
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                // Using | rather than || calls changed for every input on every pass, even after
                // one has already reported true.
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare);
                Function1 onAuthor = this.onAuthor;
                dirty = dirty | composer.changed(onAuthor) | composer.changed(state);
                Object onClickShare = composer.rememberedValue();
                if (dirty || onClickShare == empty) {
                    // The share handler captures this.onAuthor with variant byte 0 of ShareLambda.
                    ShareLambda share = new ShareLambda(onAuthor, state, onShare, expandedState, (byte) 0);
                    composer.updateRememberedValue(share);
                    onClickShare = share;
                }
                // The trailing 6 and 4 are fixed flag values passed with every button except
                // suggestions, which passes 6 and 6.
                ExchangeComposablesKt.ExchangeActionButton("share", enabled, null, (Function0) onClickShare,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(642399606);
            }
            // Closes whichever group was opened, so the next button starts at the same slot depth.
            composer.endReplaceableGroup(false);

            AuthorInfo author = state.author;
            String authorId;
            // The author entry needs a non-null author whose id is non-null and not blank; a blank
            // id skips it.
            if (author != null && (authorId = author.id) != null && !StringUtils.isBlank(authorId)) {
                composer.startReplaceableGroup(159272005);
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare);
                Function1 onEdit = this.onEdit;
                dirty = dirty | composer.changed(onEdit) | composer.changed(state);
                Object onClickAuthor = composer.rememberedValue();
                if (dirty || onClickAuthor == empty) {
                    // Same ShareLambda class as share, but variant 1 and capturing this.onEdit
                    // instead of onAuthor.
                    ShareLambda authorClick = new ShareLambda(onEdit, state, onShare, expandedState, (byte) 1);
                    composer.updateRememberedValue(authorClick);
                    onClickAuthor = authorClick;
                }
                ExchangeUi.showMemberView(0, (Function0) onClickAuthor, composer);
            } else {
                composer.startReplaceableGroup(642519638);
            }
            composer.endReplaceableGroup(false);

            boolean editable = this.editable;
            // Edit, publication and suggest edit all build ReportTrackingTask from the Function2
            // request callback, told apart by variant bytes 2, 0 and 1.
            if (editable && canEdit) {
                composer.startReplaceableGroup(159276012);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changed(onRequest) | composer.changed(state);
                Object onClickEdit = composer.rememberedValue();
                if (dirty || onClickEdit == empty) {
                    onClickEdit = new ReportTrackingTask(onRequest, state, onShare, expandedState, (byte) 2);
                    composer.updateRememberedValue(onClickEdit);
                }
                ExchangeComposablesKt.ExchangeActionButton("edit", enabled, null, (Function0) onClickEdit,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(642650582);
            }
            composer.endReplaceableGroup(false);

            // Delete requires both editable and canDelete.
            if (editable && canDelete) {
                composer.startReplaceableGroup(159280338);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                // changedInstance is used for the view model, while plain changed is used for the
                // state objects and callbacks.
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changedInstance(vm2) | composer.changed(state);
                Object onClickDelete = composer.rememberedValue();
                if (dirty || onClickDelete == empty) {
                    // Delete, removal, report and close share ActionDispatcher3 with state-first
                    // arguments and variant bytes 0, 1, 2 and 3.
                    onClickDelete = new ActionDispatcher3(state, vm2, onShare, expandedState, (byte) 0);
                    composer.updateRememberedValue(onClickDelete);
                }
                ExchangeComposablesKt.ExchangeActionButton("delete", enabled, null, (Function0) onClickDelete,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(642821206);
            }
            composer.endReplaceableGroup(false);

            if (editable) {
                String owner = state.ownerName;
                // Removal is offered only to the owner, only when delete is not permitted, and
                // only for status visible, so delete and removal never both show.
                if (Objects2.areEqual(this.ownerId, owner) && !canDelete && Objects2.areEqual(state.status, "visible")) {
                    composer.startReplaceableGroup(159288148);
                    boolean enabled = !((DetailState) detailState.getValue()).busy;
                    boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                            | composer.changedInstance(vm2) | composer.changed(state);
                    Object onClickRemoval = composer.rememberedValue();
                    if (dirty || onClickRemoval == empty) {
                        onClickRemoval = new ActionDispatcher3(state, vm2, onShare, expandedState, (byte) 1);
                        composer.updateRememberedValue(onClickRemoval);
                    }
                    ExchangeComposablesKt.ExchangeActionButton("removal", enabled, null, (Function0) onClickRemoval,
                            composer, 6, 4);
                } else {
                    // Both failing paths use the same key 643065238, so an owner mismatch and a
                    // non-editable entry occupy an identical empty group.
                    composer.startReplaceableGroup(643065238);
                }
            } else {
                composer.startReplaceableGroup(643065238);
            }
            composer.endReplaceableGroup(false);

            // Publication uses profile.canPublish, not one of the flags cached above.
            if (editable && profile.canPublish) {
                composer.startReplaceableGroup(159294074);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changed(onRequest) | composer.changed(state);
                Object onClickPublication = composer.rememberedValue();
                if (dirty || onClickPublication == empty) {
                    onClickPublication = new ReportTrackingTask(onRequest, state, onShare, expandedState, (byte) 0);
                    composer.updateRememberedValue(onClickPublication);
                }
                ExchangeComposablesKt.ExchangeActionButton("publication", enabled, null,
                        (Function0) onClickPublication, composer, 6, 4);
            } else {
                composer.startReplaceableGroup(643223958);
            }
            composer.endReplaceableGroup(false);

            if (editable && canSuggest) {
                composer.startReplaceableGroup(159298970);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changed(onRequest) | composer.changed(state);
                Object onClickSuggestEdit = composer.rememberedValue();
                if (dirty || onClickSuggestEdit == empty) {
                    ReportTrackingTask suggestEditTask = new ReportTrackingTask(onRequest, state, onShare, expandedState, (byte) 1);
                    composer.updateRememberedValue(suggestEditTask);
                    onClickSuggestEdit = suggestEditTask;
                }
                ExchangeComposablesKt.ExchangeActionButton("suggest_edit", enabled, null,
                        (Function0) onClickSuggestEdit, composer, 6, 4);
            } else {
                composer.startReplaceableGroup(643375734);
            }
            composer.endReplaceableGroup(false);

            // Report appears unless reportHidden is set, so no separate permission is read for it.
            if (editable && !profile.reportHidden) {
                composer.startReplaceableGroup(159303706);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changedInstance(vm2) | composer.changed(state);
                Object onClickReport = composer.rememberedValue();
                if (dirty || onClickReport == empty) {
                    ActionDispatcher3 reportDialog = new ActionDispatcher3(state, vm2, onShare, expandedState, (byte) 2);
                    composer.updateRememberedValue(reportDialog);
                    onClickReport = reportDialog;
                }
                ExchangeComposablesKt.ExchangeActionButton("report", enabled, null, (Function0) onClickReport,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(643522550);
            }
            composer.endReplaceableGroup(false);

            // Close and reopen use independent flags, so both buttons can appear together.
            if (editable && profile.canClose) {
                composer.startReplaceableGroup(159308536);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changedInstance(vm2) | composer.changed(state);
                Object onClickClose = composer.rememberedValue();
                if (dirty || onClickClose == empty) {
                    ActionDispatcher3 closeDialog = new ActionDispatcher3(state, vm2, onShare, expandedState, (byte) 3);
                    composer.updateRememberedValue(closeDialog);
                    onClickClose = closeDialog;
                }
                ExchangeComposablesKt.ExchangeActionButton("close", enabled, null, (Function0) onClickClose,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(643670358);
            }
            composer.endReplaceableGroup(false);

            if (editable && profile.canReopen) {
                composer.startReplaceableGroup(159313345);
                boolean enabled = !((DetailState) detailState.getValue()).busy;
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changedInstance(vm2) | composer.changed(state);
                Object onClickReopen = composer.rememberedValue();
                if (dirty || onClickReopen == empty) {
                    // Reopen passes vm2 before state and no variant byte, selecting a different
                    // ActionDispatcher3 constructor.
                    onClickReopen = new ActionDispatcher3(vm2, state, onShare, expandedState);
                    composer.updateRememberedValue(onClickReopen);
                }
                ExchangeComposablesKt.ExchangeActionButton("reopen", enabled, null, (Function0) onClickReopen,
                        composer, 6, 4);
            } else {
                composer.startReplaceableGroup(643828086);
            }
            composer.endReplaceableGroup(false);

            // Suggestions appear when either the edit or the suggest permission is granted.
            if (editable && (canEdit || canSuggest)) {
                composer.startReplaceableGroup(159319431);
                boolean dirty = composer.changed(expandedState) | composer.changed(onShare)
                        | composer.changedInstance(vm2) | composer.changed(state);
                Object onClickSuggestions = composer.rememberedValue();
                if (dirty || onClickSuggestions == empty) {
                    // Argument order differs from reopen: expandedState comes before onShare,
                    // which selects yet another constructor by parameter types.
                    onClickSuggestions = new ActionDispatcher3(vm2, state, expandedState, onShare);
                    composer.updateRememberedValue(onClickSuggestions);
                }
                // enabled is passed as false here regardless of the busy state.
                ExchangeComposablesKt.ExchangeActionButton("suggestions", false, null, (Function0) onClickSuggestions,
                        composer, 6, 6);
            } else {
                composer.startReplaceableGroup(644022518);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Taken when the check above returns false; none of the buttons are recomposed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
