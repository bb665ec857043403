package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The account's passkeys (ComicApi.listPasskeys' PicaIdPasskeysListDto), as PasskeyListResponseSerializer
 * reads them: an empty list when absent.
 */
@Serializable3
public final class PasskeyListResponseDto extends PicaIdPasskeysListDto {
    /** The passkeys list serializer, made on first use. */
    public static final Lazy[] childSerializers = {
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(PicaIdPasskeyDtoSerializer.INSTANCE, (byte) 0))};
    public final List passkeys;

    /** Deserialization constructor: bit 0 of seen marks passkeys as read. */
    public PasskeyListResponseDto(int seen, List passkeys) {
        this.passkeys = (seen & 1) == 0 ? qq1.l : passkeys;
    }
}
