/*
 * Exposes one shared serializer for ComicPageDto, built once from ComicPageDto's companion
 * serializer.
 */
package unnamed;

/**
 * Serializer for ComicPageDto, the served plugin's.
 */
public final class ComicPageDtoSerializer extends ServedSerializer {
    public static final ComicPageDtoSerializer INSTANCE = new ComicPageDtoSerializer();

    private ComicPageDtoSerializer() {
        super(ComicPageDto.Companion.serializer(), false);
    }
}
