/*
 * Applies an outcome to the view model's DetailState by replacing each element whose id matches
 * duplicateId, and then returns Unit. In mode 0 the outcome is an ExchangeSuggestionOutcome, and
 * its post replaces the post inside each matching related entry. In any other mode the outcome is
 * an ExchangeSuggestion that replaces each matching entry of suggestions. Both paths follow the
 * same loop on viewModel.stateFlow. Each pass reads the current value, builds a new list from it,
 * and calls flow.i with the value read and a copy holding the new list. The loop runs again on the
 * latest value until flow.i returns true.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditorStateUpdater implements Function1 {
    /**
     * 0 selects the related-entry update; every other value falls through to the suggestion
     * update.
     */
    public final byte mode;
    public final ExchangeEditorViewModel viewModel;
    /**
     * Compared through kh3.o against each related entry's post id in mode 0, or against each
     * suggestion's id otherwise.
     */
    public final String duplicateId;

    public EditorStateUpdater(ExchangeEditorViewModel viewModel, String duplicateId, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.duplicateId = duplicateId;
    }

    @Override
    public final Object invoke(Object outcome) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String duplicateId = this.duplicateId;
        ExchangeEditorViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    // Replace the post of every related entry with a matching id.
                    ExchangeSuggestionOutcome newSuggestion = (ExchangeSuggestionOutcome) outcome;
                    bv6 flow = viewModel.stateFlow;
                    Object expected;
                    DetailState currentState;
                    ArrayList updatedRelated;
                    // The value read into expected is the one later handed to flow.i, so any pass
                    // whose flow.i call returns false starts over from a fresh read.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        currentState = (DetailState) value;
                        Iterable related = currentState.related;
                        // A new list is built on every pass, so a retried pass carries nothing
                        // over from a discarded attempt.
                        updatedRelated = new ArrayList<>(nf0.i0(related, 10));
                        for (RelatedEntry entry : (Iterable<RelatedEntry>) related) {
                            if (kh3.o(entry.post.id, duplicateId)) {
                                ContentState safeNewItem = newSuggestion.post;
                                String safeComment = entry.comment;
                                String safeUserId = entry.userId;
                                String safeNickname = entry.nickname;
                                String safeTitle = entry.title;
                                String safeBody = entry.body;
                                long safeMode = entry.mode;
                                String safeInclusionState = entry.inclusionState;
                                // All fields except post are copied from the old entry, so only
                                // the post changes and entry order is kept.
                                entry = new RelatedEntry(safeNewItem, safeComment, safeUserId, safeNickname, safeTitle,
                                        safeBody, safeMode, safeInclusionState);
                            }
                            updatedRelated.add(entry);
                        }
                    } while (!flow.i(expected,
                            DetailState.copy(currentState, null, null, null, null, null, null, null, null, null, null,
                            null, updatedRelated, null, false, null, null, null, null, null, null, null, false, false,
                            false, false, null, null, 0, null, false, null, null, -2049, 1)));
                    return unit;
                }
            default:
                {
                    // Replace every suggestion with a matching id.
                    ExchangeSuggestion newItem = (ExchangeSuggestion) outcome;
                    bv6 flow = viewModel.stateFlow;
                    Object expected;
                    DetailState currentState;
                    ArrayList updatedSuggestions;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        currentState = (DetailState) value;
                        Iterable suggestions = currentState.suggestions;
                        updatedSuggestions = new ArrayList<>(nf0.i0(suggestions, 10));
                        for (ExchangeSuggestion item : (Iterable<ExchangeSuggestion>) suggestions) {
                            if (kh3.o(item.id, duplicateId)) {
                                // The whole suggestion object is swapped in, and non-matching
                                // items are added back unchanged.
                                item = newItem;
                            }
                            updatedSuggestions.add(item);
                        }
                    } while (!flow.i(expected,
                            DetailState.copy(currentState, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, updatedSuggestions, null, null, null, false,
                            false, false, false, null, null, 0, null, false, null, null, -131073, 1)));
                    return unit;
                }
        }
    }
}
