package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The exchange route's navigation to a screen and post (kind 2): the place shown pushed on the back
 * stack, then the screen shown with the post open (the sub-screen, section and category kept); a member's page with the
 * member's id as its section.
 */
public final class NavigateWithAction implements Function2 {
    public final MutableState backStack;
    public final MutableState subScreen;
    public final MutableState screen;
    public final MutableState openPostId;
    public final MutableState section;
    public final MutableState category;
    public final byte kind;

    public NavigateWithAction(MutableState backStack, MutableState subScreen, MutableState screen, MutableState openPostId, MutableState section,
            MutableState category, byte kind) {
        this.backStack = backStack;
        this.subScreen = subScreen;
        this.screen = screen;
        this.openPostId = openPostId;
        this.section = section;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screenName, Object postId) {
        // A member's page keeps the member's id in the section, where the exchange screen (TabContentScreen) reads its profile.
        boolean member = "member".equals(screenName);
        NavigateAction.go(new ExchangeFieldsState((String) this.subScreen.getValue(), (String) screenName, member ? null : (String) postId,
                member ? (String) postId : (String) this.section.getValue(), (String) this.category.getValue()), this.backStack, this.subScreen, this.screen, this.openPostId,
                this.section, this.category);
        return UnitValue.INSTANCE;
    }
}
