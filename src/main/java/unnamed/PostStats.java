package unnamed;

/** A post's counts as the my-exchange post row reads them: supports and answers (ExchangePostAuthor is one). */
public abstract class PostStats {
    public final long supportCount;
    public final long answerCount;

    protected PostStats(long supportCount, long answerCount) {
        this.supportCount = supportCount;
        this.answerCount = answerCount;
    }
}
