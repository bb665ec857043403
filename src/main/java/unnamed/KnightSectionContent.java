package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeScreenLambda kind 13 under a name of its own, its body unchanged: the pending proof's row of the knight room (LayoutHelper.knightSection).
 */
public final class KnightSectionContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** As ComposeScreenLambda's generic form: the fourth argument goes to second and the second to third. */
    public KnightSectionContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    /**
     * Variant 13 passes the state and four handlers straight to the knight section. Slot third
     * supplies the first handler and slot second the third.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        KnightUiState exchangeDashboardUiState2 = (KnightUiState) this.first;
        Function1 navigateForward = (Function1) this.third;
        Function0 selectRestoreComic = (Function0) this.fourth;
        Function1 refreshUserInfo = (Function1) this.second;
        Function0 updateProfile = (Function0) this.fifth;
        LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
        Composer composer14 = (Composer) composerObj;
        int i15 = (Integer) flagsObj;
        lazyItemScope6.getClass();
        if (composer14.shouldExecute(i15 & 1, (i15 & 0x11) != 16)) {
            LayoutHelper.knightSection(exchangeDashboardUiState2, navigateForward, selectRestoreComic, refreshUserInfo, updateProfile, composer14, 8);
        } else {
            composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
