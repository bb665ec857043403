package unnamed;

/**
 * One tag of the tag directory (TagDirectoryDataDto.tags): its id, its name and how many comics
 * carry it.
 */
@Serializable3
public final class TagDirectoryTagDto {
    public final String id;
    public final String name;
    public final int comicCount;

    public TagDirectoryTagDto(String id, String name, int comicCount) {
        this.id = id;
        this.name = name;
        this.comicCount = comicCount;
    }
}
