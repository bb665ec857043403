package unnamed;

import java.util.List;

/**
 * The answer of GET posts/{id}/related and POST posts/duplicate-suggestions: the suggestion list
 * (ExchangeSuggestionListDto) under the name CommunityApi gives it.
 */
@Serializable3
public class ExchangeRelatedPostsDto extends ExchangeSuggestionListDto {
    public static final ExchangeRelatedPostsDtoCompanion Companion = new ExchangeRelatedPostsDtoCompanion();

    public ExchangeRelatedPostsDto(int seen, String algorithmVersion, List suggestions) {
        super(seen, algorithmVersion, suggestions);
    }
}
