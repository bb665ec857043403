package unnamed;

/**
 * The passkey sign-in options body (PicaIdPasskeyAuthOptionsRequestDto) as RemoteFetchLambda
 * makes it: no platform given, so "android".
 */
public final class PasskeyAuthOptionsRequestDto extends PicaIdPasskeyAuthOptionsRequestDto {
    public PasskeyAuthOptionsRequestDto() {
        super(null, 0);
    }
}
