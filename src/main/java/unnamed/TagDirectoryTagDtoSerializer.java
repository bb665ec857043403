package unnamed;

/**
 * Serializer for TagDirectoryTagDto, which keeps no element.
 */
public final class TagDirectoryTagDtoSerializer extends EmptyDtoSerializer {
    public static final TagDirectoryTagDtoSerializer INSTANCE = new TagDirectoryTagDtoSerializer();

    private TagDirectoryTagDtoSerializer() {
        super("com.branofen.huaka.core.network.model.TagDirectoryTagDto", () -> new TagDirectoryTagDto());
    }
}
