package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds a maximum value with a primary and a secondary value; the ratio is the primary value over the maximum.
 */
public final class BoundedRatio {
  public static final StateSaver codecs;
  public final FloatHolder2 secondaryGauge;
  public final FloatHolder2 primaryGauge;
  /**
   * maxValue is mutable. Changing it does not re-clamp the stored primary value.
   */
  public float maxValue;

  static {
    codecs = new StateSaver((Function2) (scope, state) -> Arrays.asList(((BoundedRatio) state).maxValue,
            ((BoundedRatio) state).primaryGauge.getValue(), ((BoundedRatio) state).secondaryGauge.getValue()),
        (Function1) saved -> new BoundedRatio((Float) ((List) saved).get(0), (Float) ((List) saved).get(1),
            (Float) ((List) saved).get(2)));
  }

  public BoundedRatio(float totalValue, float filledValue, float secondaryFilledValue) {
    this.maxValue = totalValue;
    this.secondaryGauge = new FloatHolder2(secondaryFilledValue);
    this.primaryGauge = new FloatHolder2(filledValue);
  }

  /**
   * A zero maximum returns 0 instead of dividing, since float division would give NaN or infinity.
   * For example, primary 30 over max 120 gives 0.25.
   */
  public final float getRatio() {
    float zero = 0.0f;
    if (this.maxValue == 0.0f) {
      return zero;
    }
    else {
      return this.primaryGauge.getValue() / this.maxValue;
    }
  }

  public final void setSecondary(float secondaryFilledValue) {
    this.secondaryGauge.setValue(secondaryFilledValue);
  }

  public final void setPrimary(float filledValue) {
    // Only the primary value goes through Clamps.clamp with maxValue and 0. setSecondary stores
    // its value unchanged.
    float clamped = Clamps.clamp(filledValue, this.maxValue, 0.0f);
    this.primaryGauge.setValue(clamped);
  }

  // The scroll side of the state as ScrollStateHandler's kind 0 writes it: the offset is the
  // viewport's extent less the position it is handed.
  public int scrollOffset;
  public final MutableIntState viewport = new MutableIntState(0);
}
