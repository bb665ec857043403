package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda by kind. 14: NativeAuthScreen's back stack saver's restore, the stack read
 * back from its saved Bundle with the saver's serializer and configuration.
 */
public final class Wrapper implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Wrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 14) {
            return new BundleDecoder((Bundle) value, this.second).decode((KSerializer) this.first);
        }
        throw new IllegalStateException("Wrapper kind " + this.kind + " has no body here");
    }
}
