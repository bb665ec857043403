package unnamed;

import com.branofen.huaka.credentials.NativeHmacSha256;

/**
 * The request signer's HMAC-SHA256 (HuakaNetworkConfig.hmacSha256, as ApiUnwrapHelper kind 2; Throwers.hmacSha256's
 * body, moved): the native signer over the canonical request text.
 */
public final class NativeHmacSigner {
    public byte[] hmacSha256(byte[] input) {
        return NativeHmacSha256.INSTANCE.sign(input);
    }
}
