/*
 * The post detail's action dialog confirm, unpacked and dispatched: invoke casts its four held
 * values back, bundles the action with the draft's content, title, details and notes into one
 * argument list, and then picks a request lambda and a completion callback by the action's type.
 * Each branch makes exactly one launchAction call on the view model, so one confirm starts one
 * request. The edit and delete branches also read the target type to choose among their own
 * variants.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * DispatchLambda kind 2 under a name of its own: the post detail's action dialog confirm
 * (Callback2Impl): the action, with the draft's fields, sent by its type (a comment, a removal or
 * publication request, a report, an edit suggestion, an edit, a close vote, an answer, a delete;
 * any other type decides the edit suggestion it targets). Its body is the kind's, unchanged.
 */
public final class ExchangeActionConfirm implements Function0 {
    /**
     * The fields are typed Object and hold the constructor's arguments in order (view model,
     * action, item, draft); invoke casts each back to that type, so the order must stay matched.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ExchangeActionConfirm(ExchangeEditorViewModel viewModel, ExchangeAction action, ContentState item, ExchangeEditorDraft draft) {
        this.arg1 = viewModel;
        this.arg2 = action;
        this.arg3 = item;
        this.arg4 = draft;
    }

    @Override
    public final Object invoke() {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel)this.arg1;
        ContentState contentState = (ContentState)this.arg3;
        // The comment id of the item the dialog was opened on, or null without one; only the
        // comment and answer requests receive it.
        String targetId = contentState != null ? contentState.commentId : null;
        ExchangeAction sourceKind = (ExchangeAction)this.arg2;
        ExchangeEditorDraft draft = (ExchangeEditorDraft)this.arg4;
        String k = sourceKind.targetType;
        // The same list goes to every branch's launchAction call, whichever type is chosen.
        List args = ArgLists.listOfArgs(sourceKind, draft.content, draft.title, draft.details, draft.notes);
        String s = sourceKind.type;
        // A Java switch on a String compares with equals, and a null type would throw
        // NullPointerException before any case is tried.
        switch (s) {
            case "comment": {
                viewModel.launchAction(args, new SubmitRequestLambda(viewModel, targetId, sourceKind, draft, null, (byte)9), new ActionDoneCallback(sourceKind, viewModel, (byte)2));
                break;
            }
            case "removal": {
                viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)0), new EditorDoneCallback(viewModel, (byte)8));
                break;
            }
            case "report": {
                viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)1), new ActionDoneCallback(viewModel, sourceKind));
                break;
            }
            case "suggest_edit": {
                viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)3), new EditorDoneCallback(viewModel, (byte)16));
                break;
            }
            case "edit": {
                // An edit of a comment uses request kind 4 with callback kind 17; an edit of any
                // other target type, such as "post", uses kind 5 with callback 18.
                if (Support.areEqual(k, "comment")) {
                    viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)4), new EditorDoneCallback(viewModel, (byte)17));
                    break;
                }
                viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)5), new EditorDoneCallback(viewModel, (byte)18));
                break;
            }
            case "close": {
                viewModel.launchAction(args, new ActionRequestLambda(viewModel, sourceKind, draft, null, (byte)2), new EditorDoneCallback(viewModel, (byte)9));
                break;
            }
            case "answer": {
                viewModel.launchAction(args, new SuspendLambdaContinuation(viewModel, targetId, draft, null, (byte)19), new EditorDoneCallback(viewModel, (byte)15));
                break;
            }
            case "delete": {
                // Deletes split three ways: a comment (request 3), an answer (request 1), and any
                // other target type (request 2, editor callback 7).
                if (Support.areEqual(k, "comment")) {
                    viewModel.launchAction(args, new ExchangeDeleteRequest(viewModel, sourceKind, null, (byte)3), new ActionDoneCallback(sourceKind, viewModel, (byte)3));
                    break;
                }
                if (Support.areEqual(k, "answer")) {
                    viewModel.launchAction(args, new ExchangeDeleteRequest(viewModel, sourceKind, null, (byte)1), new ActionDoneCallback(sourceKind, viewModel, (byte)0));
                    break;
                }
                viewModel.launchAction(args, new ExchangeDeleteRequest(viewModel, sourceKind, null, (byte)2), new EditorDoneCallback(viewModel, (byte)7));
                break;
            }
            default: {
                // Any type not listed, such as an accept or reject, decides the edit suggestion
                // held in the action's target field, so that field must be set for these types.
                ExchangeTarget target = sourceKind.target;
                if (target == null) {
                    // If reportMissing returns, invoke returns null instead of Unit and launches
                    // nothing.
                    Logger3.reportMissing("Required value was null.");
                    return null;
                }
                viewModel.launchAction(args, new SubmitRequestLambda(viewModel, target, sourceKind, draft, null, (byte)8), new SuggestionDecisionDone(target, sourceKind, draft, viewModel));
            }
        }
        return UnitValue.INSTANCE;
    }
}
