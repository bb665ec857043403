package unnamed;

/**
 * Every mode value takes the same branch: it passes value to callback once and returns Unit.
 */
public final class CallbackTask implements Callback {
    public final byte mode;
    public final Callback2 callback;
    public final ComposeState value;

    public CallbackTask(Callback2 callback, ComposeState value, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
