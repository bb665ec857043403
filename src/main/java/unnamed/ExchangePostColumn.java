/*
 * Draws the exchange content column of a post detail as a callback that takes an ActionRowScope, a
 * Composer and a changed mask. It passes the content to ExchangeContentViews for the header, body
 * and action row. It adds a workflow panel for any type other than "question", and an
 * accepted-answer notice for a question that has one. When canModerate is set and the stored id
 * equals content.ownerId, it adds a requests panel and status lines for the publication and
 * removal requests, each with a withdraw button in one status. Callbacks are kept in the composer
 * and rebuilt only when a value they capture fails its check. Each conditional branch opens a
 * group with f0 and closes it with q(false).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The exchange content column of the post detail (ScreenLambda2 tag 1).
 * The string in uiState is compared with the content's ownerId to decide whether the
 * owner-only request panels appear.
 */
public final class ExchangePostColumn implements Function3 {
    /**
     * Holds the ContentState being drawn; invoke casts it back.
     */
    public final Object data;
    /**
     * Holds the Function1 that invoke passes to ExchangeContentViews.body as the content event
     * callback.
     */
    public final Object state;
    /**
     * Holds the ExchangeEditorViewModel captured by the attachment, edit, event, reload and
     * withdraw callbacks.
     */
    public final Object onEvent;
    /**
     * Passed to the action row, and together with the id check it decides whether the owner
     * section appears.
     */
    public final boolean canModerate;
    /**
     * Holds the String compared with content.ownerId.
     */
    public final Object uiState;
    /**
     * Given to both the workflow panel and the requests panel.
     */
    public final Function0 onLogin;
    /**
     * Holds the MutableState2 that reaches the workflow panel as menuRequest.
     */
    public final Object viewModel;
    /**
     * Holds the state read as DetailState for answers, saving, busy, requests, publication and
     * removal.
     */
    public final Object theme;

    /**
     * Each argument is stored untyped, and invoke casts it back by position, so each field must
     * keep receiving the same argument.
     */
    public ExchangePostColumn(ContentState contentState, Function1 callback2, ExchangeEditorViewModel exchangeEditorViewModel, boolean bl, String string, Function0 callback3, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.data = contentState;
        this.state = callback2;
        this.onEvent = exchangeEditorViewModel;
        this.canModerate = bl;
        this.uiState = string;
        this.onLogin = callback3;
        this.viewModel = mutableState2;
        this.theme = mutableState22;
    }

    /**
     * object is the ActionRowScope, object2 the Composer and object3 the boxed changed mask.
     * invoke returns UnitValue.INSTANCE whether the column is drawn or skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        Object theme = this.theme;
        Object uiState = this.uiState;
        Object onEvent = this.onEvent;
        Object viewModel = this.viewModel;
        Object state = this.state;
        Object data = this.data;
        ContentState content = (ContentState)data;
        Function1 onContentEvent = (Function1)state;
        ExchangeEditorViewModel editorViewModel = (ExchangeEditorViewModel)onEvent;
        String currentUserId = (String)uiState;
        MutableState2 menuRequest = (MutableState2)viewModel;
        State editorState = (MutableState2)theme;
        ActionRowScope scope = (ActionRowScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        // scope is only checked for null; a null scope throws here.
        scope.getClass();
        // This uses the same mask as the answer row: changed = 16 skips the column, and 17
        // draws it.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            UiModifier columnModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
            // Children of this column are spaced 18 apart.
            ColumnPolicy columnPolicy = og0.a(new SpacedArrangement(18.0F, true, new AlignmentLambda((byte) 5)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The measure policy, local map, key hash and modifier are set on the column node
            // before any child is emitted.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The header is emitted first, so it sits above the body and every panel in the
            // column.
            ExchangeContentViews.header(content, composer, 0);
            // type is read once and used by both the workflow-panel check and the accepted-notice
            // check.
            String type = content.type;
            boolean viewModelChanged = composer.h(editorViewModel);
            Object onAttachment = composer.R();
            if (viewModelChanged || onAttachment == composerEmptyMarker) {
                // The attachment reference captures only the view model, so it is rebuilt
                // only when that instance changes.
                onAttachment = new SingleArgFunctionReference(1, editorViewModel, ExchangeEditorViewModel.class, "attachment", "attachment(Ljava/lang/String;)V", 0, 0,
                        (byte) 2);
                composer.o0(onAttachment);
            }
            // The cached reference is cast through KFunction to Function1, so body can call
            // attachment with a String, as its signature attachment(Ljava/lang/String;)V shows.
            ExchangeContentViews.body(content, onContentEvent, (Function1)(KFunction)onAttachment, composer, 0);
            boolean isQuestion = ObjectUtils.equal(type, "question");
            Function0 onLogin = this.onLogin;
            // Non-question content gets the workflow panel. A question skips it and may
            // get the accepted notice instead.
            if (!isQuestion) {
                composer.f0(1248231666);
                Shape panelShape = ((ShapeSet)composer.j(ShapeLocals.local)).large;
                long panelColor = ((ColorPalette)composer.j(ColorLocals.local)).panelColor;
                // The panel is tagged exchange_workflow_panel and drawn with the large shape and
                // panelColor. Its content lambda is wrapped with key 902333203 and captures
                // content, onLogin, the view model, menuRequest and editorState.
                Surfaces.surface(TestTags.tag(Sizes.fillMaxWidth(modifier, 1.0F), "exchange_workflow_panel"), panelShape, panelColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(902333203, new WorkflowPanelLambda(content, onLogin, editorViewModel, menuRequest, editorState, (byte) 2), composer), composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.f0(1250248805);
                composer.q(false);
            }
            // A question shows the notice once it has an accepted answer.
            boolean showAcceptedNotice = false;
            if (ObjectUtils.equal(type, "question")) {
                // A non-blank acceptedAnswerId decides without scanning answers. Otherwise
                // any accepted answer in the editor state counts, and an empty list leaves
                // the notice hidden.
                if (!StringUtils.isBlank(content.acceptedAnswerId)) {
                    showAcceptedNotice = true;
                } else {
                    // For example, with a blank acceptedAnswerId and answers [not accepted,
                    // accepted], the loop stops at the second item and the notice is shown.
                    List answers = ((DetailState)editorState.getValue()).answers;
                    for (Object item : answers) {
                        if (((ExchangeAnswer)item).accepted) {
                            showAcceptedNotice = true;
                            break;
                        }
                    }
                }
            }
            if (showAcceptedNotice) {
                composer.f0(1250409013);
                long accentColor = ((ColorPalette)composer.j(ColorLocals.local)).accentColor;
                Shape noticeShape = ((ShapeSet)composer.j(ShapeLocals.local)).medium;
                // The notice is tagged exchange_accepted_notice, uses the medium shape and
                // accentColor, and shows the fixed content NoticeContents.acceptedAnswer.
                Surfaces.surface(TestTags.tag(Sizes.fillMaxWidth(modifier, 1.0F), "exchange_accepted_notice"), noticeShape, accentColor, 0L, 0.0F, 0.0F,
                        null, NoticeContents.acceptedAnswer, composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.f0(1251223941);
                composer.q(false);
            }
            // saving and busy are read once for the shared action row; the withdraw
            // buttons below read saving again.
            boolean saving = ((DetailState)editorState.getValue()).saving;
            boolean busy = ((DetailState)editorState.getValue()).busy;
            // The non-short-circuit | makes both checks run on every pass, even when the first one
            // already returns true.
            boolean invalid = composer.h(editorViewModel) | composer.f(content);
            Object firstAction = composer.R();
            if (invalid || firstAction == composerEmptyMarker) {
                // Tags 0 and 1 make two separate ContentEditLambda instances over the same view
                // model and content.
                firstAction = new ContentEditLambda(editorViewModel, content, (byte) 0);
                composer.o0(firstAction);
            }
            Function0 onFirstAction = (Function0)firstAction;
            // Each callback makes its own composer.R read, always in the order first action,
            // second action, event.
            boolean invalid2 = composer.h(editorViewModel) | composer.f(content);
            Object secondAction = composer.R();
            if (invalid2 || secondAction == composerEmptyMarker) {
                secondAction = new ContentEditLambda(editorViewModel, content, (byte) 1);
                composer.o0(secondAction);
            }
            Function0 onSecondAction = (Function0)secondAction;
            boolean invalid3 = composer.h(editorViewModel) | composer.f(content);
            Object contentEvent = composer.R();
            if (invalid3 || contentEvent == composerEmptyMarker) {
                // Each of the three action callbacks depends only on editorViewModel and
                // content.
                contentEvent = new ContentEventLambda(editorViewModel, content, (byte) 23);
                composer.o0(contentEvent);
            }
            Function1 onEventAction = (Function1)contentEvent;
            boolean canModerate = this.canModerate;
            // canModerate goes to the action row unchanged, whether or not the owner section below
            // appears.
            ExchangeContentViews.actions(content, canModerate, saving, busy, onFirstAction, onSecondAction, onEventAction, composer, 0);
            // The owner section needs both the flag and currentUserId equal to
            // content.ownerId.
            if (canModerate && ObjectUtils.equal(currentUserId, content.ownerId)) {
                composer.f0(1251723289);
                // The requests panel gets the requests state, onLogin and the reload reference.
                RequestState requests = ((DetailState)editorState.getValue()).requests;
                boolean reloadChanged = composer.h(editorViewModel);
                Object onReloadRequests = composer.R();
                if (reloadChanged || onReloadRequests == composerEmptyMarker) {
                    // Like the attachment reference, this one captures only the view model, so a
                    // change of view model alone rebuilds it.
                    onReloadRequests = new NoArgFunctionReference(0, editorViewModel, ExchangeEditorViewModel.class, "reloadRequests", "reloadRequests()V", 0, 0, (byte) 1);
                    composer.o0(onReloadRequests);
                }
                ExchangeComponents.requestsPanel(requests, onLogin, (Function0)(KFunction)onReloadRequests, composer, 8);
                // publication and removal are each read fresh from editorState, and a null value
                // opens and closes an empty group.
                PublicationRequest publication = ((DetailState)editorState.getValue()).publication;
                if (publication == null) {
                    composer.f0(1251838174);
                    composer.q(false);
                } else {
                    // equals is called on status below, so a publication with a null
                    // status throws NullPointerException.
                    String status = publication.status;
                    composer.f0(1251838175);
                    // The line reads "<localized publication>: <localized status>", with
                    // the raw status string used as the lookup key.
                    String statusLine = TextJoiner.join(ExchangeComponents.localized("publication", composer), ": ", ExchangeComponents.localized(status, composer));
                    LocalKey typography = TypographyLocals.local;
                    TextViews.text(statusLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet)composer.j(typography)).labelStyle, composer, 0, 0, 131070);
                    // The note is shown in bodyStyle below the labelStyle status line, and only
                    // when it is not blank.
                    if (!StringUtils.isBlank(publication.note)) {
                        composer.f0(1109534864);
                        TextViews.text(publication.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet)composer.j(typography)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.f0(35912571);
                    }
                    composer.q(false);
                    // Withdraw is offered only while the status is exactly "pending";
                    // String.equals is case-sensitive.
                    if (status.equals("pending")) {
                        composer.f0(1109539333);
                        // The button is disabled while saving is true; busy does not affect it.
                        boolean enabled = !((DetailState)editorState.getValue()).saving;
                        boolean withdrawChanged = composer.h(editorViewModel) | composer.f(publication);
                        Object onWithdraw = composer.R();
                        if (withdrawChanged || onWithdraw == composerEmptyMarker) {
                            // Tag 11 is used here and tag 12 for removal below. The lambda
                            // captures this publication, so a changed publication rebuilds it.
                            onWithdraw = new WithdrawLambda(editorViewModel, publication, (byte) 11);
                            composer.o0(onWithdraw);
                        }
                        // withdraw_publication tells this button apart from withdraw_removal
                        // below, which has the same withdraw label.
                        ExchangeComponents.actionButton("withdraw", enabled, "withdraw_publication", (Function0)onWithdraw, composer, 390, 0);
                    } else {
                        composer.f0(36071291);
                    }
                    composer.q(false);
                    // The first q(false) follows the pending check, and the second matches
                    // the f0 that opened the publication block.
                    composer.q(false);
                }
                RemovalRequest removal = ((DetailState)editorState.getValue()).removal;
                if (removal == null) {
                    composer.f0(1252363469);
                    composer.q(false);
                } else {
                    // As with publication, status must not be null, because equals is called on it
                    // below.
                    String status = removal.status;
                    composer.f0(1252363470);
                    String statusLine = TextJoiner.join(ExchangeComponents.localized("removal", composer), ": ", ExchangeComponents.localized(status, composer));
                    LocalKey typography = TypographyLocals.local;
                    TextViews.text(statusLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet)composer.j(typography)).labelStyle, composer, 0, 0, 131070);
                    if (!StringUtils.isBlank(removal.note)) {
                        composer.f0(248450567);
                        TextViews.text(removal.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet)composer.j(typography)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.f0(-887896860);
                    }
                    composer.q(false);
                    // Removal withdrawal is offered only for the exact, case-sensitive
                    // status "open".
                    if (status.equals("open")) {
                        composer.f0(248454932);
                        boolean enabled = !((DetailState)editorState.getValue()).saving;
                        boolean withdrawChanged = composer.h(editorViewModel) | composer.f(removal);
                        Object onWithdraw = composer.R();
                        if (withdrawChanged || onWithdraw == composerEmptyMarker) {
                            // The lambda captures this removal, so a changed removal rebuilds it.
                            onWithdraw = new WithdrawLambda(editorViewModel, removal, (byte) 12);
                            composer.o0(onWithdraw);
                        }
                        ExchangeComponents.actionButton("withdraw", enabled, "withdraw_removal", (Function0)onWithdraw, composer, 390, 0);
                    } else {
                        composer.f0(-887749052);
                    }
                    composer.q(false);
                    // Closes the group for a non-null removal, after the line above has closed the
                    // group for the open check.
                    composer.q(false);
                }
                // Closes the owner-section group opened before the requests panel.
                composer.q(false);
            } else {
                composer.f0(1252841893);
                composer.q(false);
            }
            // Ends the column node started before the header. This is the only q call with true.
            composer.q(true);
        } else {
            // Reached when the changed check fails: composer.Z is called and no child of the
            // column is emitted.
            composer.Z();
        }
        return unit;
    }
}
