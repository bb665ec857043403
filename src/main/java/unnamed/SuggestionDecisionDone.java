/*
 * Called with the result of the decision call. It first settles which entry to show: the result if
 * it is an ExchangeEntry, else a copy of the target built here. It then swaps that entry into the
 * detail state's topComments by id, in a compare-and-set retry loop on the view model's state
 * flow. Last, for an accept, it starts a reload chosen by the target's kind. The four fields are
 * untyped and cast on each call, so the constructor's argument order (target, decision, draft,
 * view model) must match those casts.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * TaskDispatcher kind 9 under a name of its own: what follows an edit suggestion's decision
 * (ExchangeActionConfirm's default branch): the decided suggestion (the server's, else a copy of the
 * target accepted or rejected with the draft's text as its reason) takes the target's place in the
 * detail's suggestions; an accepted one reloads the post, or the answers for an answer.
 */
public final class SuggestionDecisionDone implements Function1
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SuggestionDecisionDone(Object target, Object decision, Object draft, Object viewModel)
    {
        this.first = target;
        this.second = decision;
        this.third = draft;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        ExchangeEntry originalComment = (ExchangeEntry) this.first;
        ReviewDecision decision = (ReviewDecision) this.second;
        ExchangeEditorDraft draft2 = (ExchangeEditorDraft) this.third;
        ExchangeEditorViewModel viewModel2 = (ExchangeEditorViewModel) this.fourth;
        // A null result, or one of any other type, takes the fallback path below.
        ExchangeEntry moderatedComment = value instanceof ExchangeEntry ? (ExchangeEntry) value : null;
        if (moderatedComment == null)
        {
            String status = Objects2.areEqual(decision.action, "accept") ? "accepted" : "rejected";
            String reviewText = draft2.text;
            // Each getClass() call throws NullPointerException on a null value, so a missing
            // required field, or a null draft text, fails here before the copy is built.
            NullChecks.checkAll(originalComment.id, originalComment.kind, originalComment.targetId, originalComment.authorId, originalComment.authorName);
            originalComment.body.getClass();
            originalComment.createdAt.getClass();
            originalComment.updatedAt.getClass();
            reviewText.getClass();
            // The copy keeps every field of the target except status ("accepted" or "rejected")
            // and review text (the draft's text).
            moderatedComment = new ExchangeEntry(
                originalComment.id,
                originalComment.kind,
                originalComment.targetId,
                originalComment.authorId,
                originalComment.authorName,
                originalComment.body,
                originalComment.author,
                originalComment.media,
                originalComment.createdAt,
                status,
                originalComment.updatedAt,
                reviewText,
                originalComment.sequence,
                originalComment.note,
                originalComment.extra
            );
        }
        MutableStateFlow stateFlow = viewModel2.stateFlow;
        Object current;
        DetailState detailState;
        ArrayList mappedComments;

        // The list is rebuilt from a fresh read on every attempt. If another update changes the
        // state first, compareAndSet fails and the mapping repeats against the new list instead of
        // overwriting that change.
        do
        {
            current = stateFlow.getValue();
            detailState = (DetailState) current;
            Iterable topComments = detailState.topComments;
            mappedComments = new ArrayList(CollectionUtil.collectionSizeOrDefault(topComments, 10));
            for (ExchangeEntry currentEntry : (Iterable<ExchangeEntry>) topComments)
            {
                ExchangeEntry replacement;
                // Matching is by id alone, so every entry that shares the target's id is replaced,
                // and the list's order and other entries are kept.
                if (Objects2.areEqual(currentEntry.id, originalComment.id))
                {
                    replacement = moderatedComment;
                }
                else
                {
                    replacement = currentEntry;
                }

                mappedComments.add(replacement);
            }
        }
        // The mask -131073 is every bit set except 0x20000 (bit 17). Under Kotlin's
        // default-argument mask, only the 18th argument, mappedComments, is taken, and the other
        // nulls, falses and zeros fall back to the current state's values.
        while (!stateFlow.compareAndSet(current, DetailState.copy(
            detailState,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            mappedComments,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            0,
            null,
            false,
            null,
            null,
            -131073,
            1
        )));

        // The branch reads decision.action, not the new entry's status, so a server result with
        // another status still follows the decision. A rejection ends with the swap, and a kind
        // other than "post" or "answer" reloads nothing.
        if (Objects2.areEqual(decision.action, "accept"))
        {
            if (Objects2.areEqual(originalComment.kind, "post"))
            {
                viewModel2.startRefresh();
            }
            else if (Objects2.areEqual(originalComment.kind, "answer"))
            {
                viewModel2.refreshList(false);
            }
        }

        return UnitValue.INSTANCE;
    }
}
