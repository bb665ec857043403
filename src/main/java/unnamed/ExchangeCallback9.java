package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The post detail's sheet, by the kind shown (sheetMode; forcePost shows "post"): "post" the post's
 * actions (ActionButtonsLambda kind 1: share (onShare, with the post), its author (onOpenMember, with
 * the author's id), edit, publication and suggest edit (onSubmit, with the post and the mode), delete,
 * removal, report, close, reopen, suggestions), "answer:" and an id that answer's actions (AnswerActionRow, ScreenLambda2
 * tag 2 in a flow row, as ActionTask 13 opens it), "comment:" and an id that comment's actions
 * (LazyComposeAction kind 1), "suggestions" the edit suggestions asked for (AnswerActionLambda 3,
 * ActionDispatcher3 6; an undecided one accepted or rejected through the action dialog) with more
 * (MoreButtonContent kind 2) and "history" the post's workflow history
 * with more (MoreButtonContent's default), "related" the post's related posts (their read's progress or failure with its retry first), each opening its post
 * (openPost), with its answers (RelatedOutcomeButtons). Each action closes the sheet first (onSheetClosed, the kind cleared). onLogin, openPost
 * and openTag are the screen's, handed on with the rest.
 */
public final class ExchangeCallback9 implements Function3 {
    public final ExchangeEditorViewModel viewModel;
    public final ContentState item;
    public final Function0 onSheetClosed;
    public final Function0 onLogin;
    public final Function1 onShare;
    public final Function1 openPost;
    public final Function1 onOpenMember;
    public final Function1 openTag;
    public final Function2 onSubmit;
    public final vh4 stateHolder;
    public final vh4 sheetMode;
    public final String sheetKind;
    public final String viewerId;
    public final boolean isMember;

    public ExchangeCallback9(ExchangeEditorViewModel viewModel, ContentState item, Function0 onSheetClosed, Function0 onLogin, Function1 onShare,
            Function1 openPost, Function1 onOpenMember, Function1 openTag, Function2 onSubmit, vh4 stateHolder, vh4 sheetMode, String sheetKind,
            String viewerId, boolean isMember) {
        this.viewModel = viewModel;
        this.item = item;
        this.onSheetClosed = onSheetClosed;
        this.onLogin = onLogin;
        this.onShare = onShare;
        this.openPost = openPost;
        this.onOpenMember = onOpenMember;
        this.openTag = openTag;
        this.onSubmit = onSubmit;
        this.stateHolder = stateHolder;
        this.sheetMode = sheetMode;
        this.sheetKind = sheetKind;
        this.viewerId = viewerId;
        this.isMember = isMember;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        DetailState state = (DetailState) stateHolder.getValue();
        if (sheetKind.equals("post")) {
            new ActionButtonsLambda(item, onSheetClosed, sheetMode, onShare, onOpenMember, isMember, onSubmit, viewModel, viewerId, stateHolder)
                    .invoke(scope, composer, 0);
        } else if (sheetKind.startsWith("answer:")) {
            ExchangeAnswer answer = answer(state.answers, sheetKind.substring("answer:".length()));
            if (answer != null) {
                FlowLayout.flowRow(CommonUtils.testTag(Ui.paddingHv(ModifierEmpty.INSTANCE, 16.0F, 8.0F), "exchange_answer_actions"), null, null, null, 0, 0,
                        new ScreenLambda2(answer, onSheetClosed, sheetMode, onOpenMember, isMember, item, viewModel, stateHolder), composer, 0, 0x3e);
            }
        } else if (sheetKind.startsWith("comment:")) {
            ExchangeComment comment = comment(state.comments, sheetKind.substring("comment:".length()));
            if (comment != null) {
                new LazyComposeAction(isMember, comment, onSheetClosed, sheetMode, viewModel, stateHolder).invoke(scope, composer, 0);
            }
        } else if (sheetKind.equals("suggestions")) {
            sheetList(state.suggestions, state.suggestionPage, "suggestion", new MoreButtonContent(stateHolder, viewModel), composer);
        } else if (sheetKind.equals("history")) {
            sheetList(state.history, state.historyPage, "history", new MoreButtonContent((byte) 3, viewModel, stateHolder), composer);
        } else if (sheetKind.equals("related")) {
            ExchangeComponents.ExchangeLoadingOrError(state.relatedRead, onLogin, () -> {
                viewModel.loadPublicSettings();
                return UnitValue.INSTANCE;
            }, composer, 0);
            sheetList(state.related, null, "related", null, composer);
        }
        return UnitValue.INSTANCE;
    }

    // The rows of a sheet's list, then its more button while the page has more.
    private void sheetList(List rows, ExchangePageInfo page, String type, Function3 more, Composer composer) {
        hv3 listState = iv3.a(0, 3, composer);
        ComposeUtils3Base.renderDetailPanel(CommonUtils.testTag(ModifierEmpty.INSTANCE, "exchange_" + type + "_list"), listState, null, null, null, null, false,
                null, (Function1) list -> {
                    LazyListScope2 scope = (LazyListScope2) list;
                    for (Object row : rows) {
                        scope.l0(type + ":" + rowId(row), type, new it0(-1, true, (Function3) (s, c, ch) -> {
                            sheetRow(row, (Composer) c);
                            return UnitValue.INSTANCE;
                        }));
                    }
                    if (page != null && page.hasMore) {
                        scope.l0("more_" + type, "paging", new it0(-1, true, more));
                    }
                    return UnitValue.INSTANCE;
                }, (mp2) composer, 0x180, 0x1fc);
    }

    // A suggestion: who suggested it, its reason and status; a history entry: what happened (its event's label) and when.
    private void sheetRow(Object row, Composer composer) {
        if (row instanceof RelatedEntry) {
            // A related post: its title, which opens the post, the sheet closed first, then its answers.
            ContentState post = ((RelatedEntry) row).post;
            Theme.node(composer, og0.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                    ModifierEmpty.INSTANCE);
            Function0 open = () -> {
                ExchangeFrequencies.dismiss(onSheetClosed, sheetMode);
                return openPost.invoke(post.id);
            };
            s57.b(post.title, CommonUtils.testTag(Ui.paddingHv(Clickables.clickable(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), true, null, null, open, 0),
                    16.0F, 12.0F), "exchange_sheet_row_" + post.id), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyMedium, composer, 0, 0, 131068);
            // Its answers (resolved, same issue, not relevant), each recorded for the post.
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    Ui.paddingHv(ModifierEmpty.INSTANCE, 16.0F, 0.0F));
            new RelatedOutcomeButtons(new ExchangeItem((RelatedEntry) row), viewModel, stateHolder).invoke(composer, 0);
            composer.end(true);
            composer.end(true);
            return;
        }
        Theme.node(composer, og0.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 16.0F, 6.0F), "exchange_sheet_row_" + rowId(row)));
        String text;
        String when;
        if (row instanceof ExchangeSuggestion) {
            ExchangeSuggestion suggestion = (ExchangeSuggestion) row;
            if (suggestion.suggester != null) {
                ExchangeAuthorContent.ExchangeAuthorClickable(suggestion.suggester, "suggestion_" + suggestion.id, true,
                        () -> onOpenMember.invoke(suggestion.suggesterUserId), ModifierEmpty.INSTANCE, composer, 0);
            }
            text = ExchangeComposablesKt.localizedString(suggestion.status, composer) + (suggestion.reason != null && !suggestion.reason.isEmpty() ? " · " + suggestion.reason : "");
            when = suggestion.createdAt;
            // An undecided suggestion is accepted or rejected through the action dialog (its reason), over the sheet, which stays (MemberStatusEffect).
            if (isMember && !"accepted".equals(suggestion.status) && !"rejected".equals(suggestion.status)) {
                for (String decision : new String[]{"accept", "reject"}) {
                    ExchangeComposablesKt.ExchangeActionButton(decision, !((DetailState) stateHolder.getValue()).submitting, decision + "_suggestion_" + suggestion.id,
                            () -> decide(suggestion, decision), composer, 0, 0);
                }
            }
        } else {
            ExchangeWorkflowEntryDto entry = (ExchangeWorkflowEntryDto) row;
            String key = entry.reason != null ? ExchangeUi.workflowKey(entry.reason) : null;
            text = key != null ? ExchangeComposablesKt.localizedString(key, composer)
                    : ExchangeComposablesKt.localizedString(entry.newStatus, composer);
            when = entry.createdAt;
        }
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        if (when != null) {
            s57.b(ExchangeComposablesKt.relativeTime(when, composer, 0), null, Theme.colors(composer).secondaryText(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131066);
        }
        composer.end(true);
    }

    // The decision's action, its target the suggestion (ExchangeActionConfirm's default branch decides it).
    private Object decide(ExchangeSuggestion suggestion, String decision) {
        ExchangeAction action = new ExchangeAction(decision, suggestion.targetType, suggestion.targetId, 0L, null, null, null, null, null, 0);
        action.target = suggestion;
        viewModel.submit(action);
        return UnitValue.INSTANCE;
    }

    private static String rowId(Object row) {
        return row instanceof ExchangeSuggestion ? ((ExchangeSuggestion) row).id : row instanceof RelatedEntry ? ((RelatedEntry) row).post.id
                : ((ExchangeWorkflowEntryDto) row).id;
    }

    private static ExchangeAnswer answer(List answers, String id) {
        for (Object answer : answers) {
            if (((ExchangeAnswer) answer).id.equals(id)) {
                return (ExchangeAnswer) answer;
            }
        }
        return null;
    }

    // A comment of any target the detail has read (the comments are kept per "type:id").
    private static ExchangeComment comment(Map comments, String id) {
        for (Object list : comments.values()) {
            for (Object comment : (List) list) {
                if (((ExchangeComment) comment).id.equals(id)) {
                    return (ExchangeComment) comment;
                }
            }
        }
        return null;
    }
}
