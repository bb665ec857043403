/*
 * Submits the knight application from its confirmation. The submitting flag is cleared first;
 * then, only when the UI state is valid, the draft's trimmed answers become a RegisterRequest,
 * which is handed to onSubmitted with TRUE. The fields hold, in constructor order, the state, the
 * draft, the callback and the submitting flag.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DispatchLambda selector 13 under a name of its own: the knight application form's submit, as its
 * confirmation's button (ConfirmLambdas 8) runs it: the confirmation is closed, then a valid form
 * is handed on as the application's request. The body is the selector's, unchanged.
 */
public final class KnightFormSubmit implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public KnightFormSubmit(Object state, Object draft, Object onSubmitted, Object submitting) {
        this.arg1 = state;
        this.arg2 = draft;
        this.arg3 = onSubmitted;
        this.arg4 = submitting;
    }

    @Override
    public final Object invoke() {
        KnightDraft draft = (KnightDraft)this.arg2;
        WritableState submitting = (WritableState)this.arg4;
        Function2 onSubmitted = (Function2)this.arg3;
        KnightUiState state = (KnightUiState)this.arg1;
        // Cleared before the check, so the confirmation closes even when the form is invalid and
        // nothing is sent.
        submitting.setValue(Boolean.FALSE);
        if (state.isValid()) {
            // getValue reads an unanswered key as "", so a missing answer is sent as an empty
            // string.
            String motivation = TextOps.trim(draft.getValue(DraftKey.Motivation)).toString();
            String community = TextOps.trim(draft.getValue(DraftKey.Community)).toString();
            String experience = TextOps.trim(draft.getValue(DraftKey.Experience)).toString();
            String contribution = TextOps.trim(draft.getValue(DraftKey.Contribution)).toString();
            String source = TextOps.trim(draft.getValue(DraftKey.Source)).toString();
            String string = TextOps.trim(draft.getValue(DraftKey.Dispute)).toString();
            String string2 = TextOps.trim(draft.getValue(DraftKey.SourceScenario)).toString();
            // Dispute and SourceScenario go into a map, under "dispute" and "source", rather than
            // into their own arguments.
            Map localMap = MapBuilder.mapOf(new Pair[]{new Pair("dispute", string), new Pair("source", string2)});
            String handleText = draft.advocate;
            // An empty advocate is sent as null, so "" becomes null while "abc" is sent as is.
            String string3 = handleText.length() > 0 ? handleText : null;
            ProofType proofType = draft.proofType;
            // proofType is passed as the draft holds it, null when none was picked.
            onSubmitted.invoke(new RegisterRequest(motivation, community, experience, contribution, source, localMap, string3, proofType), Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
