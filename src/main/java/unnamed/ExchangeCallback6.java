package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The post detail's list (ComposeUtils3Base.renderDetailPanel's content): the post (ExchangePostColumn, ScreenLambda2 tag 1:
 * its column, with its workflow and request panels; onOpenMember its events), a public post's button to
 * its related posts (the "related" sheet), the post's comments, the answers' heading with their sort
 * (MoreButtonContent kind 0), each answer's card (ExchangeContent kind 2: the answer opened at is marked,
 * its comments asked for in requestedIds, its menu opens the "answer:" sheet) followed by its comments while they were asked for, then more answers while the page has more
 * (MoreButtonContent kind 1). A comment's row opens its actions' sheet ("comment:" and its id), its
 * author the member (onOpenMember); a comment on an answer opens the comment editor, the sheet closed
 * first (ExchangeUi.postComment with an empty text). selection and pendingAnchor are the screen's effects'
 * (the part and the answer looked for), read here through the state they leave.
 */
public final class ExchangeCallback6 implements Function1 {
    public final ContentState item;
    public final boolean isMember;
    public final ExchangeEditorViewModel viewModel;
    public final Function0 onLogin;
    public final Function1 onOpenMember;
    public final String viewerId;
    public final vh4 sheetMode;
    public final vh4 stateHolder;
    public final vh4 pendingAnchor;
    public final vh4 selection;
    public final String initialAnchor;
    public final vh4 requestedIds;
    public final Function0 onSheetClosed;

    public ExchangeCallback6(ContentState item, boolean isMember, ExchangeEditorViewModel viewModel, Function0 onLogin, Function1 onOpenMember,
            String viewerId, vh4 sheetMode, vh4 stateHolder, vh4 pendingAnchor, vh4 selection, String initialAnchor, vh4 requestedIds,
            Function0 onSheetClosed) {
        this.item = item;
        this.isMember = isMember;
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.onOpenMember = onOpenMember;
        this.viewerId = viewerId;
        this.sheetMode = sheetMode;
        this.stateHolder = stateHolder;
        this.pendingAnchor = pendingAnchor;
        this.selection = selection;
        this.initialAnchor = initialAnchor;
        this.requestedIds = requestedIds;
        this.onSheetClosed = onSheetClosed;
    }

    @Override
    public Object invoke(Object list) {
        LazyListScope2 scope = (LazyListScope2) list;
        DetailState state = (DetailState) stateHolder.getValue();
        scope.l0("post", "post", new it0(-1, true,
                new ScreenLambda2(item, onOpenMember, viewModel, isMember, viewerId, onLogin, sheetMode, stateHolder)));
        if ("public".equals(item.audience)) {
            // A public post's related posts (ActionButtonContent 26: their heading and hint), opened in the sheet.
            scope.l0("related", "related", new it0(-1, true, (Function3) (s, c, ch) -> {
                uc.b0(() -> {
                    sheetMode.setValue("related");
                    return UnitValue.INSTANCE;
                }, CommonUtils.testTag(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), "exchange_related"), true, null, null, null,
                        new ComposableLambda2(26, false, new ActionButtonContent((byte) 26)), (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }));
        }
        Function1 onCompose = targetId -> {
            ExchangeUi.postComment(viewModel, onSheetClosed, sheetMode, "answer", (String) targetId, "");
            return UnitValue.INSTANCE;
        };
        Function1 onOpen = author -> onOpenMember.invoke(((ExchangeAuthor) author).id);
        Function1 onSelect = comment -> {
            sheetMode.setValue("comment:" + ((ExchangeComment) comment).id);
            return UnitValue.INSTANCE;
        };
        ExchangeUi.commentItems(scope, "post", item.id, isMember, state, viewModel, isMember, onLogin, onCompose, onOpen, false, onSelect);
        scope.l0("answers", "controls", new it0(-1, true, new MoreButtonContent((byte) 0, viewModel, stateHolder)));
        List requested = (List) requestedIds.getValue();
        for (Object entry : state.answers) {
            ExchangeAnswer answer = (ExchangeAnswer) entry;
            scope.l0("answer:" + answer.id, "answer", new it0(-1, true,
                    new AnswerCardContent(answer, initialAnchor, isMember, viewModel, requestedIds, stateHolder, sheetMode)));
            if (requested.contains("answer:" + answer.id)) {
                ExchangeUi.commentItems(scope, "answer", answer.id, isMember, state, viewModel, isMember, onLogin, onCompose, onOpen, false, onSelect);
            }
        }
        if (state.answersPage.hasMore) {
            scope.l0("more_answers", "paging", new it0(-1, true, new MoreButtonContent((byte) 1, viewModel, stateHolder)));
        }
        return UnitValue.INSTANCE;
    }
}
