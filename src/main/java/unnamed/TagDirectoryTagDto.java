package unnamed;

/**
 * One tag of the tag directory (TagDirectoryDataDto.tags). The code reads none of its elements, so
 * none are kept.
 */
@Serializable3
public final class TagDirectoryTagDto {
    /** Deserialization constructor: there is no element to mark. */
    public TagDirectoryTagDto(int seen) {
    }
}
