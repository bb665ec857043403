package unnamed;

/**
 * Serializer of a passkey of the account (PasskeyListResponseDto.passkeys), read as the account
 * page's Passkey: its id and name.
 */
public final class PicaIdPasskeyDtoSerializer extends ServedSerializer {
    public static final PicaIdPasskeyDtoSerializer INSTANCE = new PicaIdPasskeyDtoSerializer();

    private PicaIdPasskeyDtoSerializer() {
        super(Passkey.Companion.serializer(), false);
    }
}
