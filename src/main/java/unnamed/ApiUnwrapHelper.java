package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The API client's small functions; kind picks one. Kind 2 is the request signer's HMAC-SHA256
 * (HuakaNetworkConfig.hmacSha256: NativeHmacSigner's body). Kind 3 is an analytics-id source that gives no id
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
                return new NativeHmacSigner().hmacSha256((byte[]) arg);
            default:
                return null;
        }
    }
}
