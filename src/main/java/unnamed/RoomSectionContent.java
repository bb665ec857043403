/*
 * Draws one lazy-list item of the knight room: it casts the five captured values back to their
 * types and passes them, with the composer, to LayoutHelper.roomSection, or skips the group when
 * shouldExecute is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeScreenLambda kind 14 under a name of its own, its body unchanged: the knight room's message composer row (LayoutHelper.roomSection).
 */
public final class RoomSectionContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** As ComposeScreenLambda's generic form: the fourth argument goes to second and the second to third. */
    public RoomSectionContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Reading the fields in this order passes the constructor's arguments to roomSection in
        // the order they were received (obj, obj2, obj3, obj4, obj5): state, section selector,
        // reward-info loader, room navigation and reward action.
        KnightUiState exchangeSectionTwoUiState = (KnightUiState) this.first;
        Function1 selectSectionTwo = (Function1) this.third;
        Function0 loadRoomRewardInfo = (Function0) this.fourth;
        Function1 navigateToRoom = (Function1) this.second;
        StateSetterLambda rewardAction = (StateSetterLambda) this.fifth;
        LazyItemScope lazyItemScope7 = (LazyItemScope) receiver;
        Composer composer15 = (Composer) composerObj;
        int i17 = (Integer) flagsObj;
        lazyItemScope7.getClass();
        // With flags 16 the low bit is 0 and 16 & 0x11 equals 16, so shouldExecute gets (0,
        // false); flags 17 give (1, true).
        if (composer15.shouldExecute(i17 & 1, (i17 & 0x11) != 16)) {
            LayoutHelper.roomSection(exchangeSectionTwoUiState, selectSectionTwo, loadRoomRewardInfo, navigateToRoom, rewardAction, composer15, 8);
        } else {
            composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
