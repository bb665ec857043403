package unnamed;

import kotlin.jvm.functions.Function0;

/** The cover preview image's retry (TaggedTask's kind 17 reads other classes): not failed, and the retry count up, which loads it again. */
public final class CoverRetryAction implements Function0 {
    public final State failed;
    public final MutableIntState retryKey;

    public CoverRetryAction(State failed, MutableIntState retryKey) {
        this.failed = failed;
        this.retryKey = retryKey;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.failed).setValue(Boolean.FALSE);
        this.retryKey.setIntValue(this.retryKey.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
