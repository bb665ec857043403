package unnamed;

/**
 * The answer to removing a tag contribution (ComicApi.removeTagContribution's
 * TagContributionDeletedDto): whether it was deleted and the tag's new aggregate; each may be absent.
 */
@Serializable3
public final class DeleteComicTagContributionDataDto extends TagContributionDeletedDto {
    public final boolean deleted;
    public final ComicTagAggregateDto aggregate;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public DeleteComicTagContributionDataDto(int seen, boolean deleted, ComicTagAggregateDto aggregate) {
        this.deleted = (seen & 1) != 0 && deleted;
        this.aggregate = (seen & 2) == 0 ? null : aggregate;
    }
}
