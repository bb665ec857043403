/*
 * Draws a full-width, vertically centred row that holds the tab strip. The row is fed with the
 * current profile value and the selected tab from the shared states. Tapping a tab writes it back
 * into tabState, which the next composition reads as the selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The member profile's sticky tab row (ProfileTabsContent): its posts, answers and badges tabs with their
 * counts from the profile (MemberTabsRow, ExchangeTabContent kind 5); a tapped tab becomes the tab state.
 */
public final class TabsHeaderLambda implements Function3 {
    /**
     * Shared by every instance, so the row always receives these three keys in this order.
     */
    public static final java.util.List TABS = ComposeUtils2.listOfArgs(new String[]{"posts", "answers", "badges"});
    public final MutableState tabState;
    public final MutableState postsState;
    public final Object pagerState;
    public final MutableState badgesState;
    public final State profileFlow;
    public final boolean hideSummary;
    public final MutableState profileState;
    public final MutableState userState;

    public TabsHeaderLambda(MutableState tabState, MutableState postsState, Object pagerState, MutableState badgesState, State profileFlow,
            boolean hideSummary, MutableState profileState, MutableState userState) {
        this.tabState = tabState;
        this.postsState = postsState;
        this.pagerState = pagerState;
        this.badgesState = badgesState;
        this.profileFlow = profileFlow;
        this.hideSummary = hideSummary;
        this.profileState = profileState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags masked with 0x11 read exactly 16, the inputs are reported unchanged and
        // the composer may skip to the group end, keeping the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Only tabState is written here. The new value reaches MemberTabsRow as the selected tab
        // when the lambda runs again.
        Function1 onSelect = tab -> {
            this.tabState.setValue(tab);
            return UnitValue.INSTANCE;
        };
        // Opens the row node that composer.end(true) closes below, so the tab strip is emitted
        // inside it.
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        new MemberTabsRow(TABS, this.profileState.getValue(), this.tabState.getValue(), onSelect).invoke(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
