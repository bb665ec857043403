package unnamed;

import com.branofen.huaka.credentials.NativeHmacSha256;
import kotlin.jvm.functions.Function1;

/**
 * The request signer's HMAC-SHA256 (HuakaNetworkConfig.hmacSha256; Throwers.hmacSha256's body, moved):
 * the native signer over the canonical request text.
 */
public final class NativeHmacSigner implements Function1 {
    @Override
    public final Object invoke(Object input) {
        return hmacSha256((byte[]) input);
    }

    public byte[] hmacSha256(byte[] input) {
        return NativeHmacSha256.INSTANCE.sign(input);
    }
}
