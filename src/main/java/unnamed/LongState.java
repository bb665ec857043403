package unnamed;

/**
 * A mutable long state: reads inside a restart group are observed, writes invalidate the readers
 * (FloatHolder2's long form).
 */
public class LongState implements vh4<Long> {
    public volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        Composer.recordRead(this);
        return this.value;
    }

    public final void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Composer.recordWrite(this);
        }
    }

    @Override
    public final Long getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }
}
