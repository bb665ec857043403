package unnamed;

/**
 * Serializer for PicaIdPasskeyDto, which keeps no element.
 */
public final class PicaIdPasskeyDtoSerializer extends EmptyDtoSerializer {
    public static final PicaIdPasskeyDtoSerializer INSTANCE = new PicaIdPasskeyDtoSerializer();

    private PicaIdPasskeyDtoSerializer() {
        super("com.branofen.huaka.core.network.model.PicaIdPasskeyDto", () -> new PicaIdPasskeyDto());
    }
}
