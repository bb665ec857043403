package unnamed;

/**
 * The answer to a tag contribution (ComicApi.addTagContribution's TagContributionDto): the
 * contribution, the tag's new aggregate and whether its canonical form changed; each may be absent.
 */
@Serializable3
public final class SubmitComicTagContributionDataDto extends TagContributionDto {
    public final ComicTagContributionDto contribution;
    public final ComicTagAggregateDto aggregate;
    public final boolean canonicalChanged;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public SubmitComicTagContributionDataDto(int seen, ComicTagContributionDto contribution, ComicTagAggregateDto aggregate,
            boolean canonicalChanged) {
        this.contribution = (seen & 1) == 0 ? null : contribution;
        this.aggregate = (seen & 2) == 0 ? null : aggregate;
        this.canonicalChanged = (seen & 4) != 0 && canonicalChanged;
    }
}
