package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A small function of no argument chosen by kind over its target: 10 sends a text
 * classification's action (the selection menu's item, StateLambda). Beside it, the density a
 * window's metrics take for a context (define). Kinds 2 (CommentListContent's comments scroll
 * state) and 18 (LazyStateHolder's state) are not written: no file shows their bodies.
 */
public final class DensityProvider implements Function0 {
    public final Object target;
    public final byte kind;

    public DensityProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                try {
                    ((RemoteAction) this.target).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled action does nothing.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DensityProvider kind " + this.kind);
        }
    }

    public final float define(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
