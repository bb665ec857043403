package unnamed;

import kotlinx.coroutines.Job;

/**
 * What NativeAuthScreen's effects undo when they leave the composition (CompositeLambda kinds 1
 * and 9 give it back): kind 2 drops a pending open still flagged, kind 3 stops the account scan
 * the effect started (its job cancelled, loads off until the effect runs again). Kind 1 dismisses
 * the dialog that ActionHandler2's effect showed.
 */
public final class DisposeHandler implements Disposable {
    public final p04 scope;
    public final Object target;
    public final byte kind;

    public DisposeHandler(p04 scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    public DisposeHandler(Object target, byte kind) {
        this(null, target, kind);
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            ((ComposeDialog) this.target).dismiss();
            return;
        }
        if (this.kind == 2) {
            ((MutableState) this.target).setValue(Boolean.FALSE);
            return;
        }
        SearchController controller = (SearchController) this.target;
        controller.enabled = false;
        Job job = controller.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
