package unnamed;

/**
 * The edit suggestion a post detail action decides (ExchangeAction.target; DispatchLambda 2's
 * default branch sends the decision and TaskDispatcher 9 puts the decided suggestion in the
 * detail's suggestions): an ExchangeEntry under the suggestion's fields.
 */
public class ExchangeTarget extends ExchangeEntry {
    public ExchangeTarget(String id, String kind, String targetId, String authorId, String authorName, String body, Object author, Object media,
            String createdAt, String status, String updatedAt, String reviewText, long sequence, String note, String extra) {
        super(id, kind, targetId, authorId, authorName, body, author, media, createdAt, status, updatedAt, reviewText, sequence, note, extra);
    }
}
