package unnamed;

/**
 * A mutable float state: reads inside a restart group are observed, writes invalidate the readers.
 */
public class FloatHolder2 implements vh4<Float> {
    public volatile float value;

    public FloatHolder2(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        Composer.recordRead(this);
        return this.value;
    }

    public final void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.recordWrite(this);
        }
    }

    @Override
    public final Float getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Float value) {
        setFloatValue(value);
    }

    // The value as a text field's scroll position reads its maximum (ScreenLambda's scrolling kinds).
    public final float maxValue() {
        return getFloatValue();
    }

    // The value as a reader that draws it reads it (ProgressIndicatorPainter).
    public final float current() {
        return getFloatValue();
    }

    // setFloatValue under the name a slider's change handler calls (SliderChangeHandler).
    public final void update(float value) {
        setFloatValue(value);
    }

    // setFloatValue under the name the auto-advance calls (PlaybackProgressCoroutine).
    public final void set(float value) {
        setFloatValue(value);
    }

    // The value under the name ModifierComparator's flex items read it by.
    public final float value() {
        return getFloatValue();
    }

    // getFloatValue under the name the gacha's frame loop reads its anchor by.
    public final float get() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }
}
