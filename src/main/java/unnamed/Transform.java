package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The my-exchange screen's initial states from the member's state, by kind: 0 the selected tab,
 * 1 the post audiences filter, 2 the post states filter (lists), 3 the badge-save stamp seen, 4 the
 * follow stamp seen.
 * A union (HELPER Addenda 2): IdentityWrapper's transform chain names this class too (chain,
 * simplify; a chained transform keeps the node and the transform before it).
 */
public class Transform implements Function0 {
    public final MutableState detailState;
    public final byte kind;

    public Transform(MutableState detailState, byte kind) {
        this.detailState = detailState;
        this.kind = kind;
    }

    protected Transform() {
        this(null, (byte) 0);
    }

    @Override
    public Object invoke() {
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(detail.selectedTab);
            case 1:
                return StateFactory.mutableStateOf(new ArrayList(detail.audiences));
            case 2:
                return StateFactory.mutableStateOf(new ArrayList(detail.states));
            case 3:
                return new ExchangeStateRef(detail.sinceMillis);
            default:
                return new ExchangeStateRef(detail.updatedAt != null ? detail.updatedAt : 0L);
        }
    }

    public Transform chain(TransformNode next) {
        return new ChainedTransform(next, this);
    }

    public Transform simplify() {
        return this;
    }
}
