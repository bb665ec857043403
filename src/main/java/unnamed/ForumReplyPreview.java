package unnamed;

/** The my-exchange state as its badge rows read it (SlotListContent kind 1): the badge shown. */
public interface ForumReplyPreview {
    ArticleRef selectedArticle();
}
