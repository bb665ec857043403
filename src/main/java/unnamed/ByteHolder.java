package unnamed;

import java.lang.reflect.Method;

/**
 * The app's copy of Retrofit's Platform, built by kind: whether a service method is a default
 * method, how a parameter is named in an error, and the call of a default method. This base knows
 * no default methods (DefaultMethodAdapter does). PacketDecoder's ByteHolder entries use the
 * constructor only.
 */
public class ByteHolder {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public String getParameterName(Method method, int parameterIndex) {
        return "parameter #" + (parameterIndex + 1);
    }

    public Object invoke(Method method, Class cls, Object any, Object[] args) throws Throwable {
        throw new AssertionError();
    }
}
