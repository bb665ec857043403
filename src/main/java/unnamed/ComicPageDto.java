package unnamed;

/**
 * One page of an episode (ComicPageListDataDto.pages). The code reads none of its elements, so
 * none are kept.
 */
@Serializable3
public final class ComicPageDto {
}
