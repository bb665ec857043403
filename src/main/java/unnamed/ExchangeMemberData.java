package unnamed;

import java.util.List;

/**
 * A member's badges with their read state (status), as the member tab row counts them
 * (ExchangeMemberState.memberData, ExchangeTabContent kind 5).
 */
public final class ExchangeMemberData {
    public final List items;
    public final ErrorPayload status;

    public ExchangeMemberData(List items, ErrorPayload status) {
        this.items = items;
        this.status = status;
    }
}
