package unnamed;

/**
 * The user's contribution in a tag contribution answer (SubmitComicTagContributionDataDto). The code
 * reads none of its elements, so none are kept.
 */
@Serializable3
public final class ComicTagContributionDto {
}
