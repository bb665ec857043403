/*
 * Fills a lazy list scope with keyed items that make up a profile and settings page. The page
 * layout depends on whether the account is logged in. Each item gets a string key, a content-type
 * string and a ComposableLambda2 that wraps a small content object. The constructor stores
 * callbacks and state that are then shared between items. The destination items all receive the
 * same actions state and navigation function and differ only by a byte selector. The preference
 * items all receive accountSettings and themeAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileScreenContent implements Function1 {
    public final AccountSettings profileState;
    public final Function0 avatar;
    public final DestinationState actions;
    public final Function1 navigation;
    public final Function0 libraryAction;
    public final Function0 historyAction;
    public final Function0 communityAction;
    public final boolean inboxEnabled;
    public final Function0 inboxAction;
    public final Function1 themeAction;
    public final Function0 connectionAction;
    public final UpdateCheckState updateAction;
    public final String versionLabel;
    public final Function0 logoutAction;
    public final Function0 manageSection;

    /**
     * The parameters map in order. borderStyle becomes updateAction, callback9 becomes
     * logoutAction and callback10 becomes manageSection.
     */
    public ProfileScreenContent(AccountSettings accountSettings, Function0 callback, DestinationState paletteOverride, Function1 callback2, Function0 callback3, Function0 callback4, Function0 callback5, boolean l, Function0 callback6, Function1 callback7, Function0 callback8, UpdateCheckState borderStyle, String str, Function0 callback9, Function0 callback10) {
        this.profileState = accountSettings;
        this.avatar = callback;
        this.actions = paletteOverride;
        this.navigation = callback2;
        this.libraryAction = callback3;
        this.historyAction = callback4;
        this.communityAction = callback5;
        this.inboxEnabled = l;
        this.inboxAction = callback6;
        this.themeAction = callback7;
        this.connectionAction = callback8;
        this.updateAction = borderStyle;
        this.versionLabel = str;
        this.logoutAction = callback9;
        this.manageSection = callback10;
    }


    @Override
    public Object invoke(Object obj) {
        return buildContent(obj);
    }

    public Object buildContent(Object obj) {
        LazyListScope2 receiver = (LazyListScope2) obj;
        // Dereferences the receiver, so a null scope fails here before any item is added.
        receiver.getClass();
        AccountSettings accountSettings = this.profileState;
        boolean z = accountSettings.loggedIn;
        Function0 callback = this.avatar;
        // The two header items share ProfileHeaderContent with the same settings and avatar
        // callback. Selector 6 is used for the "guest" key and 5 for "profile_summary".
        if (!z) {
            receiver.item("guest", "profile", new ComposableLambda2(1666179304, true, new ProfileHeaderContent(accountSettings, callback, (byte) 6)));
        } else {
            receiver.item("profile_summary", "profile", new ComposableLambda2(416252415, true, new ProfileHeaderContent(accountSettings, callback, (byte) 5)));
        }
        DestinationState destinationState = this.actions;
        Function1 callback2 = this.navigation;
        // Signed-in users get the content section
        if (z) {
            // DestinationItemContent selectors 0 to 3 map to the profile, reader, controls and
            // import items. The reader item is added for every user.
            receiver.item("profile", "destination", new ComposableLambda2(1553118737, true, new DestinationItemContent(destinationState, callback2, (byte) 0)));
            receiver.item("content_heading", "heading", AtomicHelper.headlineLargeStyle);
            receiver.item("library", "action", new ComposableLambda2(-361026599, true, new ContentLambda8(this.libraryAction, (byte) 7)));
            receiver.item("history", "action", new ComposableLambda2(-1165441864, true, new ContentLambda8(this.historyAction, (byte) 8)));
            receiver.item("community", "action", new ComposableLambda2(-1969857129, true, new ContentLambda8(this.communityAction, (byte) 9)));
        }
        // The inbox item is added whether or not the user is logged in, and the inboxEnabled flag
        // is handed to its content.
        receiver.item("inbox", "action", new ComposableLambda2(855797539, true, new InboxItemContent(this.inboxEnabled, this.inboxAction, (byte) 1)));
        receiver.item("preferences_heading", "heading", AtomicHelper.headlineMediumStyle);
        Function1 callback22 = this.themeAction;
        // The theme, language and paging_mode items use selectors 0, 1 and 2 and share
        // accountSettings and themeAction.
        receiver.item("theme", "action", new ComposableLambda2(-539537173, true, new PreferenceItemContent(accountSettings, callback22, (byte) 0)));
        receiver.item("language", "action", new ComposableLambda2(-1244397494, true, new PreferenceItemContent(accountSettings, callback22, (byte) 1)));
        receiver.item("paging_mode", "action", new ComposableLambda2(-1949257815, true, new PreferenceItemContent(accountSettings, callback22, (byte) 2)));
        receiver.item("connection", "action", new ComposableLambda2(1640849160, true, new ContentLambda8(this.connectionAction, (byte) 10)));
        receiver.item("reader", "destination", new ComposableLambda2(935988839, true, new DestinationItemContent(destinationState, callback2, (byte) 1)));
        String str = this.versionLabel;
        // This item receives updateAction, the version string and logoutAction.
        receiver.item("check_update", "action", new ComposableLambda2(231128518, true, new ContentLambda7(this.updateAction, str, this.logoutAction, (byte) 1)));
        // Signed-in users get the management section
        if (z) {
            receiver.item("management_heading", "heading", AtomicHelper.compareAndSetMarker);
            receiver.item("controls", "destination", new ComposableLambda2(-261471655, true, new DestinationItemContent(destinationState, callback2, (byte) 2)));
            receiver.item("import", "destination", new ComposableLambda2(-1065886920, true, new DestinationItemContent(destinationState, callback2, (byte) 3)));
            receiver.item("logout", "action", new ComposableLambda2(-1870302185, true, new ContentLambda8(this.manageSection, (byte) 11)));
        }
        // The footer reuses the version string passed to check_update. A guest gets 10 items and a
        // logged-in user gets 19; the 9 extra are profile, content_heading, library, history,
        // community, management_heading, controls, import and logout.
        receiver.item("version", "footer", new ComposableLambda2(-473731803, true, new ComposeContentLambda(str, (byte) 1)));
        return UnitValue.INSTANCE;
    }
}
