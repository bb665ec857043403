package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knight onboarding checklist's progress (kind 1): the share of its four items done.
 */
public final class CountCallback implements Function0 {
    public final byte kind;
    public final int count;

    public CountCallback(int count, byte kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return count / 4.0F;
    }
}
