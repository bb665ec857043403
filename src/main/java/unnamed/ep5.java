package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect's body over a target. Kind 1 (ComposeUtils.readerLayout): the reader's
 * event channel (a ua0) is closed once the effect leaves the composition.
 */
public final class ep5 implements Function1 {
    public final Object target;
    public final byte kind;

    public ep5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ua0 channel = (ua0) this.target;
        return (Disposable) () -> channel.c(null);
    }
}
