package unnamed;

import android.os.Bundle;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambdaDispatcher kind 10 under a name of its own: the save half of the sign-in screen's
 * back stack saver (NativeAuthScreen): the value encoded into a Bundle with the captured
 * serializer and saved-state configuration (BundleEncoder). Its body is the kind's; the two
 * captured values are typed as the encoder takes them.
 */
public final class BackStackSaveLambda implements Function2 {
    public final Object first;
    public final Object second;

    public BackStackSaveLambda(Object serializer, Object configuration) {
        this.first = serializer;
        this.second = configuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueSerializer serializer = (ValueSerializer) this.first;
        Object mapEntry = this.second;
        // The Bundle starts from an empty pair array, and obj2 is encoded into it with the
        // captured serializer. obj is not read.
        Bundle bundle = sr7.y(Arrays.copyOf(new Pair[0], 0));
        new BundleEncoder(bundle, mapEntry).encode(serializer, obj2);
        return bundle;
    }
}
