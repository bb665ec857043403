package unnamed;

import java.util.List;

/**
 * The post detail's state (DetailState) under the name its more buttons and history panel read it by
 * (MoreButtonContent, ComposeLambda4): the reads of its answers, suggestions and history, the history,
 * the answers and their sort, as the DetailState it is holds them.
 */
public abstract class DiscardState extends UiPreferences {
    public final ErrorPayload answersRead;
    public final ErrorPayload suggestionRead;
    public final ErrorPayload historyRead;
    public final List history;
    public final List answers;
    public final String answerSort;

    protected DiscardState(ErrorPayload answersRead, ErrorPayload suggestionRead, ErrorPayload historyRead, List history, List answers,
            String answerSort, boolean busy, boolean canDownvote) {
        super(!busy, canDownvote);
        this.answersRead = answersRead;
        this.suggestionRead = suggestionRead;
        this.historyRead = historyRead;
        this.history = history;
        this.answers = answers;
        this.answerSort = answerSort;
    }
}
