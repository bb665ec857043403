package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * A saver's save step (saver scope, value) chosen by kind. Kind 28 keeps a top bar state as its
 * limit, offset and content offset.
 */
public final class SemanticsPropertyValue implements Function2 {
    public final byte kind;

    public SemanticsPropertyValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (kind) {
            case 28:
                BoundedRatio state = (BoundedRatio) value;
                return Arrays.asList(state.maxValue, state.primaryGauge.getValue(), state.secondaryGauge.getValue());
            default:
                throw new IllegalStateException("SemanticsPropertyValue kind " + kind);
        }
    }
}
