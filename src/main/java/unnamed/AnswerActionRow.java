/*
 * Emits one answer's row of action buttons inside a flow row. A member-view entry comes first when
 * the responder has a usable username, followed by accept or revoke, edit, delete, suggest edit,
 * suggestions and report. Each of these later buttons needs canModerate plus its own
 * ProfileSettings flag or state. Every button except suggestions is enabled only while the
 * editor's DetailState is not saving. Each click handler is rebuilt only when a captured value is
 * reported changed or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The action row of one answer in the exchange post detail (ScreenLambda2 tag 2 forwards here).
 * state and theme both hold MutableState2 values, read as the menu request and the editor state.
 */
public final class AnswerActionRow implements Function3 {
    public final Object data;
    public final Object state;
    /**
     * Read only by ReportAnswerAction, the member-view handler.
     */
    public final Object onEvent;
    /**
     * Gates every button except the member view; when false, only that entry can appear.
     */
    public final boolean canModerate;
    public final Object uiState;
    public final Function0 onLogin;
    /**
     * Captured by every handler except ReportAnswerAction.
     */
    public final Object viewModel;
    public final Object theme;

    /**
     * The parameters are not in field order: the second goes to onLogin, the third to state and
     * the last to theme.
     */
    public AnswerActionRow(ExchangeAnswer exchangeAnswer, Function0 callback, MutableState2 mutableState2, Function1 callback2, boolean bl, ContentState contentState, ExchangeEditorViewModel exchangeEditorViewModel, MutableState2 mutableState22) {
        this.data = exchangeAnswer;
        this.onLogin = callback;
        this.state = mutableState2;
        this.onEvent = callback2;
        this.canModerate = bl;
        this.uiState = contentState;
        this.viewModel = exchangeEditorViewModel;
        this.theme = mutableState22;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object $composer, Object $changed) {
        ExchangeAnswer answer = (ExchangeAnswer)this.data;
        MutableState2 menuRequest$delegate = (MutableState2)this.state;
        Function1 onEvent = (Function1)this.onEvent;
        ContentState uiState = (ContentState)this.uiState;
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel)this.viewModel;
        State editorState$delegate = (MutableState2)this.theme;
        ActionRowScope scope = (ActionRowScope)$this$FlowRow;
        Composer composer = (Composer)$composer;
        int changed = (Integer)$changed;
        // Throws NullPointerException if the flow-row scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        // The body runs only when composer.W accepts the low bit of changed and whether bits 0x11
        // differ from 16; otherwise composer.Z is called instead.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            AnswerResponder responder = answer.responder;
            String answerId = answer.id;
            ProfileSettings settings = answer.responderSettings;
            boolean canSuggestEdits = settings.canSuggest;
            boolean canEditAnswers = settings.canEdit;
            Function0 onLogin = this.onLogin;
            ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
            String username;
            // A responder with a null, empty or whitespace-only username, such as "  ", gets no
            // member view, but the other branch still makes its own f0 call.
            if (responder != null && (username = responder.username) != null && !StringUtils.isBlank(username)) {
                composer.f0(1820467179);
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.f(onEvent) | composer.f(answer);
                Object showMember = composer.R();
                // A new ReportAnswerAction is built only when one of the four captured values reported
                // a change, or when the value read back is still the empty marker; otherwise the
                // stored instance is passed on unchanged. Every callback below follows the same
                // pattern and lists exactly the values its lambda captures.
                if (invalid || showMember == composerEmptyMarker) {
                    showMember = new ReportAnswerAction(onEvent, answer, onLogin, menuRequest$delegate);
                    composer.o0(showMember);
                }
                ExchangeUi.showMemberView(0, (Function0)showMember, composer);
            } else {
                composer.f0(599964402);
            }
            // Both branches above reach this single q(false) call.
            composer.q(false);
            boolean canModerate = this.canModerate;
            // Accept needs canModerate and either right: with uiState.state.canModerate false but
            // settings.canModerateAnswers true, the button still shows.
            if (canModerate && (uiState.state.canModerate || settings.canModerateAnswers)) {
                composer.f0(1820472883);
                // An answer that is already accepted shows revoke, so the same handler serves both
                // directions.
                String acceptLabel = answer.accepted ? "revoke" : "accept";
                boolean enabled = !((DetailState)editorState$delegate.getValue()).saving;
                String acceptTag = StringBuilderUtil.concat("accept_", answerId);
                // uiState is checked here because AnswerStateLambda captures it, unlike the
                // handlers further down.
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(uiState) | composer.f(answer);
                Object onAccept = composer.R();
                if (invalid || onAccept == composerEmptyMarker) {
                    onAccept = new AnswerStateLambda(viewModel, uiState, answer, onLogin, menuRequest$delegate, (byte) 5);
                    composer.o0(onAccept);
                }
                ExchangeComponents.actionButton(acceptLabel, enabled, acceptTag, (Function0)onAccept, composer, 0, 0);
                // Unlike the later buttons, this block calls q(false) inside each branch, so each
                // path still calls it exactly once.
                composer.q(false);
            } else {
                composer.f0(600302674);
                composer.q(false);
            }
            // Edit depends on the responder settings' canEdit, read earlier into canEditAnswers.
            if (canModerate && canEditAnswers) {
                composer.f0(1820482434);
                boolean enabled = !((DetailState)editorState$delegate.getValue()).saving;
                // The tag joins a fixed prefix and the answer id, for example answer a1 gives
                // edit_answer_a1.
                String editTag = StringBuilderUtil.concat("edit_answer_", answerId);
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(answer);
                Object onEdit = composer.R();
                if (invalid || onEdit == composerEmptyMarker) {
                    // The edit, delete, suggest and report handlers share these captures and
                    // differ only in the kind byte: 0, 1, 2 and 4.
                    onEdit = new AnswerActionLambda(answer, viewModel, onLogin, menuRequest$delegate, (byte) 0);
                    composer.o0(onEdit);
                }
                ExchangeComponents.actionButton("edit", enabled, editTag, (Function0)onEdit, composer, 6, 0);
            } else {
                composer.f0(600520914);
            }
            composer.q(false);
            // Delete shows only when the settings allow flagging answers.
            if (canModerate && settings.canFlagAnswers) {
                composer.f0(1820489523);
                boolean enabled = !((DetailState)editorState$delegate.getValue()).saving;
                String deleteTag = StringBuilderUtil.concat("delete_answer_", answerId);
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(answer);
                Object onDelete = composer.R();
                if (invalid || onDelete == composerEmptyMarker) {
                    onDelete = new AnswerActionLambda(answer, viewModel, onLogin, menuRequest$delegate, (byte) 1);
                    composer.o0(onDelete);
                }
                ExchangeComponents.actionButton("delete", enabled, deleteTag, (Function0)onDelete, composer, 6, 0);
            } else {
                composer.f0(600726258);
            }
            composer.q(false);
            // Suggest edit depends on canSuggest, read earlier into canSuggestEdits.
            if (canModerate && canSuggestEdits) {
                composer.f0(1820496341);
                boolean enabled = !((DetailState)editorState$delegate.getValue()).saving;
                String suggestTag = StringBuilderUtil.concat("suggest_answer_", answerId);
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(answer);
                Object onSuggest = composer.R();
                if (invalid || onSuggest == composerEmptyMarker) {
                    onSuggest = new AnswerActionLambda(answer, viewModel, onLogin, menuRequest$delegate, (byte) 2);
                    composer.o0(onSuggest);
                }
                ExchangeComponents.actionButton("suggest_edit", enabled, suggestTag, (Function0)onSuggest, composer, 6, 0);
            } else {
                composer.f0(600970290);
            }
            composer.q(false);
            // Suggestions shows when either edit or suggest is allowed; with canEdit false and
            // canSuggest true, it appears next to suggest edit.
            if (canModerate && (canEditAnswers || canSuggestEdits)) {
                composer.f0(1820505208);
                String suggestionsTag = "answer_suggestions_" + answerId;
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(answer);
                Object onSuggestions = composer.R();
                if (invalid || onSuggestions == composerEmptyMarker) {
                    // This handler uses the AnswerActionLambda constructor with no kind byte,
                    // taking viewModel first.
                    onSuggestions = new AnswerActionLambda(viewModel, answer, menuRequest$delegate, onLogin);
                    composer.o0(onSuggestions);
                }
                // The enabled flag is false here whatever the saving state, unlike every other
                // button in the row.
                ExchangeComponents.actionButton("suggestions", false, suggestionsTag, (Function0)onSuggestions, composer, 6, 2);
            } else {
                composer.f0(601217298);
            }
            composer.q(false);
            // Report is the only button gated by a negative flag: it shows unless reportHidden is
            // set.
            if (canModerate && !settings.reportHidden) {
                composer.f0(1820511971);
                boolean enabled = !((DetailState)editorState$delegate.getValue()).saving;
                String reportTag = StringBuilderUtil.concat("report_answer_", answerId);
                boolean invalid = composer.f(menuRequest$delegate) | composer.f(onLogin) | composer.h(viewModel) | composer.f(answer);
                Object onReport = composer.R();
                if (invalid || onReport == composerEmptyMarker) {
                    onReport = new AnswerActionLambda(answer, viewModel, onLogin, menuRequest$delegate, (byte) 4);
                    composer.o0(onReport);
                }
                ExchangeComponents.actionButton("report", enabled, reportTag, (Function0)onReport, composer, 6, 0);
            } else {
                composer.f0(601406770);
            }
            composer.q(false);
        } else {
            // Reached when composer.W rejects the change flags; no buttons or handlers are built.
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
