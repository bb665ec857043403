package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class PicaIdPasskeysListDto {
    public static final PicaDtoSerializerProvider Companion = new PicaDtoSerializerProvider();
}
