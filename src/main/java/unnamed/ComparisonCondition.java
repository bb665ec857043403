/*
 * Scroll-edge check on a ScrollState: case 0 is true while position is below limit, and any other
 * byte is true while position is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCondition implements Function0 {

    public final byte switch_param;
    public final ScrollState scrollState;

    public ComparisonCondition(ScrollState scrollState, byte switch_param) {
        this.switch_param = switch_param;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        ScrollState scrollState = this.scrollState;
        switch(switch_param) {
        case 0:
            // Position 5 with limit 5 gives false.
            return scrollState.position.getIntValue() < scrollState.limit.getIntValue();
        default:
            return scrollState.position.getIntValue() > 0;
        }
    }

}
