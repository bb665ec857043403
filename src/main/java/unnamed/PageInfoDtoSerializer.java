package unnamed;

/**
 * Serializer for PageInfoDto, which keeps no element.
 */
public final class PageInfoDtoSerializer extends EmptyDtoSerializer {
    public static final PageInfoDtoSerializer INSTANCE = new PageInfoDtoSerializer();

    private PageInfoDtoSerializer() {
        super("com.branofen.huaka.core.network.model.PageInfoDto", () -> new PageInfoDto());
    }
}
