package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange tab's create-post action as its navigation callback takes it (ComposeBlock kind 3,
 * kind 1 here): navigates to the composer, no post and no draft given.
 */
public final class CallbackAdapter implements Function0 {
    public final Function2 onNavigate;
    public final byte kind;

    public CallbackAdapter(Function2 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onNavigate.invoke(null, null);
    }
}
