package unnamed;

/**
 * One tag of the tag directory (TagDirectoryDataDto.tags). The code reads none of its elements, so
 * none are kept.
 */
@Serializable3
public final class TagDirectoryTagDto {
}
