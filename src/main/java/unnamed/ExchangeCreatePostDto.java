package unnamed;

import java.util.List;

/**
 * The body of writing a post (POST posts): the post's content (ExchangePostContentDto, the
 * ExchangePostContent that the composer's checks validate) under the name CommunityApi gives it.
 */
@Serializable3
public final class ExchangeCreatePostDto extends ExchangePostContentDto {
    public static final ExchangeCreatePostDtoCompanion Companion = new ExchangeCreatePostDtoCompanion();

    public ExchangeCreatePostDto(String category, String title, String bodyMarkdown, List tagIds, List attachmentIds, ExchangeBugDetailsDto bugDetails,
            ExchangeFeatureRequestDetailsDto featureRequestDetails, ExchangeComicRequestDetailsDto comicRequestDetails, ExchangeQuestionDetailsDto questionDetails) {
        super(category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails, featureRequestDetails, comicRequestDetails, questionDetails);
    }
}
