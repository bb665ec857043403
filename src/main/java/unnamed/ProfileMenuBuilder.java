/*
 * Fills a lazy list with the rows of an account screen. invoke adds an error row first whenever
 * accountError is set, then picks a layout from mode's ordinal: 0 is the full menu, whose personal
 * sections and management rows depend on signedIn; 1 and 3 are profile editing, using
 * profileActions when present and hostedActions otherwise; 2 lists reader options. Every row is an
 * item call with a key and a content type, and most content is a small lambda object built from
 * the constructor's values and wrapped in ComposableLambda2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileMenuBuilder implements Function1 {
    public final AccountSettings state;
    public final AccountMode mode;
    /**
     * When non-null it drives the native action rows in modes 1 and 3; when null, hostedActions
     * takes over.
     */
    public final Function1 profileActions;         // nullable
    public final Function0 errorAction;
    public final Function0 headerAction;
    public final ValueHolder readerProfile;
    public final Function0 bookmarksContent;
    public final Function0 historyContent;
    /**
     * Passed only to the signed-in inbox row; the guest inbox row does not receive it.
     */
    public final boolean inboxFlag;
    public final Function0 inboxContent;
    public final Function0 seriesContent;
    public final ValueHolder readerMode;
    public final Function0 connectionContent;
    public final ImageViewerState updateChecker;
    public final String appVersion;
    public final Function0 checkUpdateAction;
    public final ValueHolder logoutState;
    /**
     * Used only in modes 1 and 3, and only when profileActions is null.
     */
    public final Function1 hostedActions;

    public ProfileMenuBuilder(AccountSettings state, AccountMode mode, Function1 profileActions,
                              Function0 errorAction, Function0 headerAction, ValueHolder readerProfile,
                              Function0 bookmarksContent, Function0 historyContent, boolean inboxFlag,
                              Function0 inboxContent, Function0 seriesContent, ValueHolder readerMode,
                              Function0 connectionContent, ImageViewerState updateChecker, String appVersion,
                              Function0 checkUpdateAction, ValueHolder logoutState, Function1 hostedActions) {
        this.state = state;
        this.mode = mode;
        this.profileActions = profileActions;
        this.errorAction = errorAction;
        this.headerAction = headerAction;
        this.readerProfile = readerProfile;
        this.bookmarksContent = bookmarksContent;
        this.historyContent = historyContent;
        this.inboxFlag = inboxFlag;
        this.inboxContent = inboxContent;
        this.seriesContent = seriesContent;
        this.readerMode = readerMode;
        this.connectionContent = connectionContent;
        this.updateChecker = updateChecker;
        this.appVersion = appVersion;
        this.checkUpdateAction = checkUpdateAction;
        this.logoutState = logoutState;
        this.hostedActions = hostedActions;
    }

    @Override
    public final Object invoke(Object dataObj) {
        LazyListScope2 data = (LazyListScope2) dataObj;
        // getClass() throws NullPointerException here if the scope is null, before any row is
        // added.
        data.getClass();
        AccountSettings accountState = this.state;
        DataFailure errView = accountState.accountError;
        // connectionStatusCode holds signedIn; it gates the your_content section and chooses
        // between the management rows and the single guest inbox row.
        boolean connectionStatusCode = accountState.signedIn;
        // The error row precedes the rows of every mode, including mode 2.
        if (errView != null) {
            AccountMenuRow errorErrorConn = new AccountMenuRow(this.errorAction, (byte) 1);
            // Each ComposableLambda2 here gets a distinct integer key and true; sections and hints
            // reuse shared StructWriter values instead of new wrappers.
            data.item("error", "error", new ComposableLambda2(1106968617, true, errorErrorConn));
        }

        // Only ordinals 0 to 3 are handled; any other reaches the default branch, which calls
        // Failures.noWhenBranchMatched and returns null rather than UnitValue.
        switch (mode.ordinal()) {
            case 0:
                // The mode-0 header also receives readerProfile, unlike the ProfileHeaderItem used
                // in modes 1 and 3.
                AccountHeaderItem hdrLambda = new AccountHeaderItem(accountState, this.headerAction, this.readerProfile);
                data.item("profile_header", "profile_header", new ComposableLambda2(89793158, true, hdrLambda));

                if (connectionStatusCode) {
                    // Example: a signed-in user gets your_content, bookmarks, history, inbox and
                    // my_series before app_preferences; a guest goes straight from profile_header
                    // to app_preferences.
                    data.item("your_content", "section", StructWriter.yourContentSection);

                    AccountMenuRow bookmarksItem = new AccountMenuRow(this.bookmarksContent, (byte) 3);
                    data.item("bookmarks", "setting", new ComposableLambda2(171192536, true, bookmarksItem));

                    AccountMenuRow historyItem = new AccountMenuRow(this.historyContent, (byte) 4);
                    data.item("history", "setting", new ComposableLambda2(-1771834151, true, historyItem));

                    InboxItem inboxCtnt = new InboxItem(this.inboxFlag, this.inboxContent, (byte) 0);
                    data.item("inbox", "setting", new ComposableLambda2(580106458, true, inboxCtnt));

                    AccountMenuRow seriesItem = new AccountMenuRow(this.seriesContent, (byte) 5);
                    data.item("my_series", "setting", new ComposableLambda2(-1362920229, true, seriesItem));
                }

                data.item("app_preferences", "section", StructWriter.appPreferencesSection);

                // theme, language and paging_mode share readerMode and differ only by the kind
                // byte; the reader row below uses readerProfile instead.
                AccountSettingsItem settingsItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 5);
                data.item("theme", "setting", new ComposableLambda2(2112340926, true, settingsItem));

                AccountSettingsItem settingsItemItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 6);
                data.item("language", "setting", new ComposableLambda2(1532716287, true, settingsItemItem));

                settingsItemItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 7);
                data.item("paging_mode", "setting", new ComposableLambda2(953091648, true, settingsItemItem));

                AccountMenuRow subSettingsItem = new AccountMenuRow(this.connectionContent, (byte) 6);
                data.item("connection", "setting", new ComposableLambda2(373467009, true, subSettingsItem));

                AccountSettingsItem accountItem = new AccountSettingsItem(this.state, this.readerProfile, (byte) 0);
                data.item("reader", "setting", new ComposableLambda2(-206157630, true, accountItem));

                // The update row gets the viewer state, the version text and the check action
                // together.
                ContentLambda7 contentLambda7 = new ContentLambda7(this.updateChecker, this.appVersion, this.checkUpdateAction, (byte) 0);
                data.item("check_update", "setting", new ComposableLambda2(-785782269, true, contentLambda7));

                if (connectionStatusCode) {
                    data.item("management", "section", StructWriter.managementSection);

                    AccountSettingsItem accountSetting = new AccountSettingsItem(this.state, this.readerProfile, (byte) 1);
                    data.item("controls", "setting", new ComposableLambda2(-687610801, true, accountSetting));

                    SettingsItem5 settingsItem5 = new SettingsItem5(this.readerProfile, (byte) 0);
                    data.item("import", "setting", new ComposableLambda2(374516752, true, settingsItem5));

                    SettingsItem5 settingsItem6 = new SettingsItem5(this.logoutState, (byte) 1);
                    data.item("logout", "destructive_action", new ComposableLambda2(1436644305, true, settingsItem6));
                } else {
                    // Guests still get an inbox row, built from inboxContent as a plain
                    // AccountMenuRow.
                    AccountMenuRow subItem3 = new AccountMenuRow(this.inboxContent, (byte) 2);
                    data.item("guest_inbox", "setting", new ComposableLambda2(-219669215, true, subItem3));
                }

                // The version footer closes mode 0 for both signed-in users and guests.
                ComposeContentLambda version = new ComposeContentLambda(this.appVersion, (byte) 0);
                data.item("version", "footer", new ComposableLambda2(-1365406908, true, version));
                break;

            case 1:
            case 3:
                // Modes 1 and 3 build identical rows, so the ordinal alone does not change this
                // list.
                ProfileHeaderItem profileItem = new ProfileHeaderItem(accountState, this.headerAction, (byte) 4);
                data.item("profile_header", "profile_header", new ComposableLambda2(2019131534, true, profileItem));

                Function1 profileActions = this.profileActions;
                if (profileActions != null) {
                    // The native and hosted branches reuse the keys account_identity,
                    // account_password, account_passkeys and account_recovery with different
                    // content types, and only one set is added in a given pass.
                    data.item("profile_edit_section", "section", StructWriter.profileEditSection);

                    ActionLambda actItem = new ActionLambda(profileActions, (byte) 0);
                    data.item("account_identity", "native_action", new ComposableLambda2(-1360444832, true, actItem));

                    data.item("profile_security_section", "section", StructWriter.profileSecuritySection);

                    ActionLambda actLambda = new ActionLambda(profileActions, (byte) 1);
                    data.item("account_password", "native_action", new ComposableLambda2(763810274, true, actLambda));

                    actLambda = new ActionLambda(profileActions, (byte) 2);
                    data.item("account_passkeys", "native_action", new ComposableLambda2(1825937827, true, actLambda));

                    actLambda = new ActionLambda(profileActions, (byte) 3);
                    data.item("account_recovery", "native_action", new ComposableLambda2(-1406901916, true, actLambda));
                } else {
                    // The hosted set adds a hint and account_center, giving five action rows
                    // against four native ones.
                    Function1 hostedActionItem = this.hostedActions;

                    data.item("hosted_hint", "hint", StructWriter.hostedHintSection);

                    ActionLambda top = new ActionLambda(hostedActionItem, (byte) 4);
                    data.item("account_center", "hosted_action", new ComposableLambda2(-1856163223, true, top));

                    top = new ActionLambda(hostedActionItem, (byte) 5);
                    data.item("account_identity", "hosted_action", new ComposableLambda2(495777386, true, top));

                    top = new ActionLambda(hostedActionItem, (byte) 6);
                    data.item("account_password", "hosted_action", new ComposableLambda2(-1447249301, true, top));

                    top = new ActionLambda(hostedActionItem, (byte) 7);
                    data.item("account_passkeys", "hosted_action", new ComposableLambda2(904691308, true, top));

                    top = new ActionLambda(hostedActionItem, (byte) 8);
                    data.item("account_recovery", "hosted_action", new ComposableLambda2(-1038335379, true, top));
                }
                break;

            case 2:
                // Mode 2 adds a hint and then three reader rows, all fed the same state and
                // readerMode with kinds 2, 3 and 4.
                data.item("reader_hint", "hint", StructWriter.headlineStyle);

                AccountSettingsItem lineItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 2);
                data.item("reader_mode", "setting", new ComposableLambda2(1944750310, true, lineItem));

                AccountSettingsItem qualityItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 3);
                data.item("reader_quality", "setting", new ComposableLambda2(-1023746585, true, qualityItem));

                AccountSettingsItem directionItem = new AccountSettingsItem(this.state, this.readerMode, (byte) 4);
                data.item("reader_direction", "setting", new ComposableLambda2(302723816, true, directionItem));
                break;

            default:
                Failures.noWhenBranchMatched();
                return null;
        }

        // Every handled mode returns UnitValue.
        return UnitValue.INSTANCE;
    }
}
