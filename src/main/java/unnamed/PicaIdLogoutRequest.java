package unnamed;

/**
 * The body of a sign-out: the refresh token to revoke (null when absent) and the platform
 * ("android" when absent).
 */
public class PicaIdLogoutRequest {
    public static final RequestSerializerAccess Companion = new RequestSerializerAccess();
    public final String refreshToken;
    public final String platform;

    /**
     * Bit 0 of mask marks refreshToken as read, bit 1 platform.
     */
    public PicaIdLogoutRequest(int mask, String refreshToken, String platform) {
        this.refreshToken = (mask & 1) == 0 ? null : refreshToken;
        this.platform = (mask & 2) == 0 ? "android" : platform;
    }
}
