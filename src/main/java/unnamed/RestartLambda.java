/*
 * Re-runs CoverPreviewHost with the captured content each time it is called back with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts by kind: 1 CoverPreviewKt.CoverPreviewHost, the same content again. */
public final class RestartLambda implements Function2 {
    public final ComposableLambda2 content;
    public final int changed;
    public final byte kind;

    public RestartLambda(ComposableLambda2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and the flags come from the captured changed value with
        // its lowest bit forced on.
        CoverPreviewKt.CoverPreviewHost(this.content, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
