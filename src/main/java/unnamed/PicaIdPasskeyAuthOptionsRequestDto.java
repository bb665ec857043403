package unnamed;

/**
 * The body of a passkey sign-in options request: the platform, "android" unless given.
 */
public class PicaIdPasskeyAuthOptionsRequestDto {
    public static final PicaIdPasskeyAuthOptionsRequestDtoCompanion Companion = new PicaIdPasskeyAuthOptionsRequestDtoCompanion();
    public final String platform;

    /**
     * Bit 0 of seen marks platform as present; absent, it is "android".
     */
    public PicaIdPasskeyAuthOptionsRequestDto(String platform, int seen) {
        this.platform = (seen & 1) == 0 ? "android" : platform;
    }
}
