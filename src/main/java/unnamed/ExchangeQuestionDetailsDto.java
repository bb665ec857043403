package unnamed;

/**
 * The details of a question post as the API carries them, element for element the post's
 * QuestionDetails; absent text is "".
 */
@Serializable3
public final class ExchangeQuestionDetailsDto {
    public static final ExchangeQuestionDetailsDtoCompanion Companion = new ExchangeQuestionDetailsDtoCompanion();
    public final String attemptedSolution;
    public final String relatedHuaCode;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeQuestionDetailsDto(int seen, String attemptedSolution, String relatedHuaCode) {
        this.attemptedSolution = (seen & 1) == 0 ? "" : attemptedSolution;
        this.relatedHuaCode = (seen & 2) == 0 ? "" : relatedHuaCode;
    }
}
