package unnamed;

/**
 * Serializer for ComicPageDto, which keeps no element.
 */
public final class ComicPageDtoSerializer extends EmptyDtoSerializer {
    public static final ComicPageDtoSerializer INSTANCE = new ComicPageDtoSerializer();

    private ComicPageDtoSerializer() {
        super("com.branofen.huaka.core.network.model.ComicPageDto", () -> new ComicPageDto());
    }
}
