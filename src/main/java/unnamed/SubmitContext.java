package unnamed;

/**
 * What a report dialog's submit is handed beside the details (LambdaBody kinds 8 and 13): the
 * reason picked, as CommentReportReason gives it.
 */
public interface SubmitContext {
}
