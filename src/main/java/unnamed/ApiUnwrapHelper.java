package unnamed;

import com.branofen.huaka.credentials.NativeHmacSha256;
import kotlin.jvm.functions.Function1;

/**
 * The API client's small functions; kind picks one. Kind 2 is the request signer's HMAC-SHA256 (the
 * native signer, HuakaNetworkConfig.hmacSha256). Kind 3 is an analytics-id source that gives no id
 * (suspend () -> String?, called with its continuation), for a client that sends none.
 */
public final class ApiUnwrapHelper implements Function1 {
    public final byte kind;

    public ApiUnwrapHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return NativeHmacSha256.INSTANCE.sign((byte[]) arg);
            default:
                return null;
        }
    }
}
