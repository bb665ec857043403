package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account page's body under its top bar (AccountSettingsContent), given the scaffold's padding.
 * The overview, profile and reader tabs are the account menu (ProfileMenuBuilder in that mode); the
 * content-controls tab picks a rule type, searches and lists its rules (each removable, more loaded at the end);
 * the legacy-import tab starts an import (the sign-in dialog) and shows the job followed, if any, with its refresh and confirm. In the
 * wide layout the overview stays at the start and the tab picked shows beside it.
 */
public final class AccountBody implements Function3 {
    public final boolean wideLayout;
    public final AccountSettings state;
    public final AccountTab tab;
    public final vh4 selectedTab;
    public final vh4 nodeState;
    public final Function0 onHeader;
    public final String appVersion;
    public final Function0 onHistory;
    public final Function0 onInbox;
    public final Function0 onMySeries;
    public final Function0 onBookmarks;
    public final vh4 logoutDialog;
    public final Function0 onConnection;
    public final hv3 listState;
    public final boolean inboxFlag;
    public final ImageViewerState updateChecker;
    public final Function0 onCheckUpdate;
    public final m26 scrollState;
    public final float horizontalPadding;
    public final Function1 onSelectControlType;
    public final Function1 onSearchControls;
    public final Function0 onLoadMoreControls;
    public final Function1 onRemoveRule;
    public final Function0 onRefreshImport;
    public final Function0 onConfirmImport;
    public final Function0 onReload;
    public final vh4 importDialog;
    public final Function1 onOpenHostedPage;
    public final Function1 onOpenAccountPage;

    public AccountBody(boolean wideLayout, AccountSettings state, AccountTab tab, vh4 selectedTab, vh4 nodeState, Function0 onHeader,
            String appVersion, Function0 onHistory, Function0 onInbox, Function0 onMySeries, Function0 onBookmarks, vh4 logoutDialog,
            Function0 onConnection, hv3 listState, boolean inboxFlag, ImageViewerState updateChecker, Function0 onCheckUpdate, m26 scrollState,
            float horizontalPadding, Function1 onSelectControlType, Function1 onSearchControls, Function0 onLoadMoreControls,
            Function1 onRemoveRule, Function0 onRefreshImport, Function0 onConfirmImport, Function0 onReload, vh4 importDialog,
            Function1 onOpenHostedPage, Function1 onOpenAccountPage) {
        this.wideLayout = wideLayout;
        this.state = state;
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.nodeState = nodeState;
        this.onHeader = onHeader;
        this.appVersion = appVersion;
        this.onHistory = onHistory;
        this.onInbox = onInbox;
        this.onMySeries = onMySeries;
        this.onBookmarks = onBookmarks;
        this.logoutDialog = logoutDialog;
        this.onConnection = onConnection;
        this.listState = listState;
        this.inboxFlag = inboxFlag;
        this.updateChecker = updateChecker;
        this.onCheckUpdate = onCheckUpdate;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.onSelectControlType = onSelectControlType;
        this.onSearchControls = onSearchControls;
        this.onLoadMoreControls = onLoadMoreControls;
        this.onRemoveRule = onRemoveRule;
        this.onRefreshImport = onRefreshImport;
        this.onConfirmImport = onConfirmImport;
        this.onReload = onReload;
        this.importDialog = importDialog;
        this.onOpenHostedPage = onOpenHostedPage;
        this.onOpenAccountPage = onOpenAccountPage;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        rd4 page = ComposeLayoutUtil.paddingValues(TestTags.testTag(Dimensions.fillMaxSize(od4.b), "account_page"), (PaddingSpec) paddingArg);
        if (this.wideLayout) {
            composer.startReplaceGroup(789651798);
            Theme.node(composer, j16.a(Arrangements.start, UiConstants.centerVertically, composer, 0), page);
            pane(AccountTab.Overview, RowScopeImpl.INSTANCE.weight(Dimensions.fillMaxSize(od4.b), 1.0F, true), composer);
            if (this.tab != AccountTab.Overview) {
                pane(this.tab, RowScopeImpl.INSTANCE.weight(Dimensions.fillMaxSize(od4.b), 1.0F, true), composer);
            }
            composer.end(true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(789651799);
            pane(this.tab, page, composer);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }

    private void pane(AccountTab tab, rd4 modifier, Composer composer) {
        composer.startMovableGroup(tab.ordinal(), tab);
        Function1 items;
        switch (tab) {
            case ContentControls:
                // The keyword the search field holds, kept while the list's items come and go (a failed search's retry searches it
                // again); another type starts with none, as its search does.
                boolean typeChanged = composer.changed(this.state.controlType);
                Object held = composer.rememberedValue();
                if (typeChanged || held == ComposeStateSentinel.EMPTY) {
                    held = StateFactory.mutableStateOf(this.state.rules == null || this.state.rules.keyword == null ? "" : this.state.rules.keyword);
                    composer.updateRememberedValue(held);
                }
                MutableValue keyword = (MutableValue) held;
                items = scope -> controlItems(scope, keyword);
                break;
            case LegacyImport:
                // The sign-in dialog (ComicAppUtils.confirmDialog) starts a new import from the old account.
                items = new ImportListItems(new ImportUiState(this.state), this.onConfirmImport, this.onRefreshImport, (Function0) () -> {
                    this.importDialog.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                });
                break;
            default:
                AccountMode mode = tab == AccountTab.Reader ? AccountMode.Reader : tab == AccountTab.Overview ? AccountMode.Overview : AccountMode.Profile;
                items = new ProfileMenuBuilder(this.state, mode, this.onOpenAccountPage, this.onReload, this.onHeader, this.selectedTab,
                        this.onBookmarks, this.onHistory, this.inboxFlag, this.onInbox, this.onMySeries, this.nodeState, this.onConnection,
                        this.updateChecker, this.appVersion, this.onCheckUpdate, this.logoutDialog, this.onOpenHostedPage);
                break;
        }
        dk0.k(modifier, tab == this.tab ? this.listState : iv3.a(0, 3, composer), new c05(this.horizontalPadding, 0.0F, this.horizontalPadding, 0.0F), true, null, true, null, null, null, null, null, items, composer, 0, 0, 0);
        composer.endMovableGroup();
    }

    // The rules of the type shown (the first page once loaded), each with its removal; the next page on request.
    private Object controlItems(Object scopeArg, MutableValue keyword) {
        LazyListScope2 list = (LazyListScope2) scopeArg;
        AccountSettings state = this.state;
        list.item("controls_types", "types", (Function3) (scope, c, f) -> {
            Composer composer = (Composer) c;
            Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), od4.b);
            // The type chips (ContentLambda3 kind 0), one a content type.
            EnumEntryList types = new EnumEntryList(ContentType.values());
            for (int index = 0; index < types.size(); index++) {
                new ControlTypeChip(types, state, this.onSelectControlType, (byte) 0).invoke(ColumnScopeImpl.INSTANCE, index, composer, 0);
            }
            composer.end(true);
            return UnitValue.INSTANCE;
        });
        // The rules of the type searched by keyword as it is typed (onSearchControls, a search the page shows already is skipped).
        list.item("controls_search", "search", (Function3) (scope, c, f) -> {
            Composer composer = (Composer) c;
            TextFields.textField((String) keyword.getValue(), value -> {
                keyword.setValue(value);
                return this.onSearchControls.invoke(value);
            }, TestTags.testTag(Dimensions.fillMaxWidth(od4.b), "account_rules_search"), true, null, null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        });
        // Then the list (ContentControlItems): loading, error (its retry searches the keyword again), empty, the rules, paging.
        return new ContentControlItems(state, this.onSearchControls, this.onRemoveRule, keyword, this.onLoadMoreControls).invoke(list);
    }

    // The label of a rule's kind (DisplayOption's, by the kind's code).
    static int kindLabel(ContentType type) {
        for (Object option : DisplayOption.VALUES) {
            if (((DisplayOption) option).code.equals(type.code())) {
                return ((DisplayOption) option).labelRes;
            }
        }
        return R.string.account_content_controls;
    }

    // A text button labelled with a string (the account page's and its dialogs' buttons); tag null for none.
    static void textButton(int label, String tag, boolean enabled, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, tag == null ? null : TestTags.testTag(od4.b, tag), enabled, null, null, null, (Function3) (scope, c, f) -> {
            s57.text(StringResources.stringResource(label, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
