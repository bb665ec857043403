package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The filter sheet's own copy of a post filter, from the member's state: kind 0 the audiences, 1 the states. */
public final class FilterInit implements Function0 {
    public final ExchangeDetail detail;
    public final byte kind;

    public FilterInit(ExchangeDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(new ArrayList(kind == 0 ? detail.audiences : detail.states));
    }
}
