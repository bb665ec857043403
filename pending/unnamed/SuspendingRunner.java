package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRunner extends BaseContinuation {

    public BooleanSetting setting;
    public int label;
    public final Observer owner;
    public Object result;

    public SuspendingRunner(Observer owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object s) {
        this.result = s;
        // Keeps the resumed value and sets the top bit of label before re-entering observe with
        // this same object, so that call can tell a resume from a fresh start.
        label |= 0x80000000;
        return owner.observe(
            null,
            this
        );
    }

}
