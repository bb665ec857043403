/*
 * Applies a finished quality vote to the post detail state in the view model's state flow,
 * retrying until its compare-and-set succeeds. A target of "post" writes the vote's quality into
 * the post's counts and its summary into the viewer state. Any other target does the same for the
 * matching answer. The view model, target and answer id are kept in captured2, captured3 and
 * captured1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The post detail's quality-vote result (ExchangeEditorViewModel.submitDraft), written into its
 * DetailState: StateLambda's kind 21 under a name of its own.
 */
public final class QualityVoteUpdate implements Function1 {
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;

    public QualityVoteUpdate(Object viewModel, Object target, Object answerId) {
        this.captured2 = viewModel;
        this.captured3 = target;
        this.captured1 = answerId;
    }

    @Override
    public Object invoke(Object p0) {
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) this.captured2;
        String target = (String) this.captured3;
        String answerId = (String) this.captured1;
        ExchangeQualityVoteResult vote = (ExchangeQualityVoteResult) p0;
        // Throws a NullPointerException at once when the vote result is null, before any state is
        // read.
        vote.getClass();
        String summary = vote.summary;
        MutableStateFlow $this$update = viewModel.state;
        Object expected;
        DetailState updated;
        // Each pass builds the copy from the value it just read. If another update lands in
        // between, compareAndSet fails and the copy is rebuilt from the newer state, so that
        // change is not lost.
        do {
            Object value = $this$update.getValue();
            expected = value;
            DetailState it = (DetailState) value;
            if (target.equals("post")) {
                ContentState post = it.post;
                updated = DetailState.copy(it,
                        post != null
                        ? ContentState.copy(post, null, ExchangePostAuthor.copy(post.counts, vote.quality, 0L, 0L, 0L, 0L, 125), ProfileSettings.copy(post.viewerState, summary, 131070),
                        null, null, null, 536477695) : null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, 0, null, false, null, null, -2, 1);
            } else {
                Iterable oldAnswers = it.answers;
                ArrayList answers = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(oldAnswers, 10));
                for (ExchangeAnswer answer : (Iterable<ExchangeAnswer>) oldAnswers) {
                    // Every answer whose id matches is replaced; the others are added as they are.
                    // The list keeps its order and length, and with no match it is an equal copy.
                    if (Objects2.equal(answer.id, answerId)) {
                        answer = ExchangeAnswer.copy(answer, vote.quality, 0L, ProfileSettings.copy(answer.viewerState, summary, 131070), 31679);
                    }
                    answers.add(answer);
                }
                updated = DetailState.copy(it, null, answers, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, false, false,
                        false, null, null, 0, null, false, null, null, -3, 1);
            }
        } while (!$this$update.compareAndSet(expected, updated));

        return UnitValue.INSTANCE;
    }
}
