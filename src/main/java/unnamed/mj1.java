package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect: the effect runs when it is remembered, and what it gave back is disposed
 * when it leaves the composition or its keys change.
 */
public final class mj1 implements RememberObserver {
    private static final oj1 SCOPE = new oj1();
    public final Function1 effect;
    public Disposable onDispose;

    public mj1(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.onDispose = (Disposable) this.effect.invoke(SCOPE);
    }

    @Override
    public final void onForgotten() {
        Disposable disposable = this.onDispose;
        if (disposable != null) {
            disposable.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
