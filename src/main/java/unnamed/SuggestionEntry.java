package unnamed;

/**
 * An edit suggestion as the post detail's list keys it (LabelMapper 9/18: its id);
 * ExchangeSuggestion, the suggestion the detail screen holds, extends it. It is the ExchangeTarget
 * a decision on it reads (TaskDispatcher 9), its fields passed up to ExchangeTarget.
 */
public class SuggestionEntry extends ExchangeTarget {
    public SuggestionEntry(String id, String kind, String targetId, String authorId, String authorName, String body, Object author, Object media,
            String createdAt, String status, String updatedAt, String reviewText, long sequence, String note, String extra) {
        super(id, kind, targetId, authorId, authorName, body, author, media, createdAt, status, updatedAt, reviewText, sequence, note, extra);
    }
}
