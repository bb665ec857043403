package unnamed;

/**
 * One passkey of the account (PasskeyListResponseDto.passkeys). The code reads none of its elements,
 * so none are kept.
 */
@Serializable3
public final class PicaIdPasskeyDto {
}
