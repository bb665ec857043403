package unnamed;

import java.util.List;

/**
 * The body of editing a post (PATCH posts/{id}): the post's content (ExchangePostContentDto, the
 * ExchangePostContent that the composer's checks validate) under the name CommunityApi gives it.
 */
@Serializable3
public final class ExchangeUpdatePostDto extends ExchangePostContentDto {
    public static final ExchangeUpdatePostDtoCompanion Companion = new ExchangeUpdatePostDtoCompanion();

    public ExchangeUpdatePostDto(String category, String title, String bodyMarkdown, List tagIds, List attachmentIds, ExchangeBugDetailsDto bugDetails,
            ExchangeFeatureRequestDetailsDto featureRequestDetails, ExchangeComicRequestDetailsDto comicRequestDetails, ExchangeQuestionDetailsDto questionDetails) {
        super(category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails, featureRequestDetails, comicRequestDetails, questionDetails);
    }
}
