package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class TagContributionDto {
    public static final TagContributionDtoCompanion Companion = new TagContributionDtoCompanion();
}
