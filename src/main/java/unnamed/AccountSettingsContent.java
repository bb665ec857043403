/*
 * Draws an account settings screen as a composable lambda over a box scope. Remembered state holds
 * the selected tab (keyed on the account flag and enabled), a nullable node reference, a
 * clear-cache flag and a confirm-dialog flag. Callbacks built from these states and from the
 * screen's function fields are cached in composer slots and rebuilt only when their inputs change.
 * The tab and the layout width pick the title, and a scaffold draws the top bar and the body. Up
 * to three dialogs follow, each shown only while its state is set. openUrl starts an Android VIEW
 * intent for a URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccountSettingsContent implements Function3 {
    public final AccountSettings state;
    /**
     * Holds the constructor's isSaving argument. It is one of the tab-state keys and seeds
     * TabValueProvider.
     */
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onSave;
    /**
     * Holds onDirtyBack. It reaches the confirm dialog's action only through DismissAction.
     */
    public final Function2 onDismiss;
    public final Function0 content;
    public final String title;
    public final Function0 onLogout;
    public final Function0 onEditProfile;
    public final Function0 onChangeEmail;
    public final Function0 onOpenSecurity;
    public final Function0 onRevokeSessions;
    public final boolean isLoading;
    public final ImageViewerState imageViewer;
    public final Function0 onAvatarClick;
    public final float contentPadding;
    public final Function1 onSelectLanguage;
    public final Function1 onSelectTheme;
    public final Function0 onRefreshAccount;
    public final Function1 onSelectPagingMode;
    public final Function0 onSelectImageQuality;
    public final Function0 onSelectLayout;
    public final Function0 onSelectOrientation;
    public final Function1 onChangeNotification;
    public final Function1 onChangeSync;
    /**
     * This field and the five after it are read only while a node reference is set, where
     * NodeActionHandler receives them.
     */
    public final Function1 onChangeBlock;
    public final Function1 onChangeVisibility;
    public final Function1 onChangeReadingMode;
    public final Function1 onChangeDirection;
    public final Function1 onChangeSpacing;
    public final Function1 onChangeFilter;
    /**
     * Passed only to the clear-cache dialog's ConfirmButton.
     */
    public final Function0 onClearCache;

    public AccountSettingsContent(AccountSettings state, boolean isSaving, Function0 onBack, Function0 onSave, Function2 onDirtyBack, Function0 content, String title, Function0 onLogout, Function0 onEditProfile, Function0 onChangeEmail, Function0 onOpenSecurity, Function0 onRevokeSessions, boolean isLoading, ImageViewerState imageViewer, Function0 onAvatarClick, float contentPadding, Function1 onSelectLanguage, Function1 onSelectTheme, Function0 onRefreshAccount, Function1 onSelectPagingMode, Function0 onSelectImageQuality, Function0 onSelectLayout, Function0 onSelectOrientation, Function1 onChangeNotification, Function1 onChangeSync, Function1 onChangeBlock, Function1 onChangeVisibility, Function1 onChangeReadingMode, Function1 onChangeDirection, Function1 onChangeSpacing, Function1 onChangeFilter, Function0 onClearCache) {
        this.state = state;
        this.enabled = isSaving;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDirtyBack;
        this.content = content;
        this.title = title;
        this.onLogout = onLogout;
        this.onEditProfile = onEditProfile;
        this.onChangeEmail = onChangeEmail;
        this.onOpenSecurity = onOpenSecurity;
        this.onRevokeSessions = onRevokeSessions;
        this.isLoading = isLoading;
        this.imageViewer = imageViewer;
        this.onAvatarClick = onAvatarClick;
        this.contentPadding = contentPadding;
        this.onSelectLanguage = onSelectLanguage;
        this.onSelectTheme = onSelectTheme;
        this.onRefreshAccount = onRefreshAccount;
        this.onSelectPagingMode = onSelectPagingMode;
        this.onSelectImageQuality = onSelectImageQuality;
        this.onSelectLayout = onSelectLayout;
        this.onSelectOrientation = onSelectOrientation;
        this.onChangeNotification = onChangeNotification;
        this.onChangeSync = onChangeSync;
        this.onChangeBlock = onChangeBlock;
        this.onChangeVisibility = onChangeVisibility;
        this.onChangeReadingMode = onChangeReadingMode;
        this.onChangeDirection = onChangeDirection;
        this.onChangeSpacing = onChangeSpacing;
        this.onChangeFilter = onChangeFilter;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object invoke(Object scope, Object composer3, Object obj3) {
        r40 boxScope = (r40) scope;
        mp2 composer = (mp2) composer3;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When the scope's two change bits are unset, they are derived here: 4 if composer.f
        // reports the scope as changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument to W is false only when changed & 0x13 equals 18, as for changed =
        // 18 (scope unchanged, bit 0 clear). When W returns false, Z() runs instead of the body.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Object[] arr = new Object[2];
            AccountSettings state = this.state;
            arr[0] = state.account;
            boolean enabled = this.enabled;
            arr[1] = enabled;
            boolean changedInstance = composer.g(enabled);
            Object it = composer.R();
            k50 empty = iv0.a;
            // Each R()/o0 pair reads and writes the current composer slot. A value is rebuilt when
            // its inputs changed or the slot still holds the empty marker iv0.a; otherwise the
            // cached instance is reused.
            if (changedInstance || it == empty) {
                it = new TabValueProvider((byte) 0, enabled);
                composer.o0(it);
            }
            // tl0.Z gets the keys [account, enabled] and the provider, and returns the tab state
            // as a vh4.
            vh4 selectedTab = (vh4) tl0.Z(arr, (Function0) it, composer, 0);
            AccountTab currentTab = (AccountTab) selectedTab.getValue();
            Boolean account = state.account;
            boolean changedInstance2 = composer.h(state) | composer.f(selectedTab);
            Function0 onBack = this.onBack;
            boolean changedInstance3 = changedInstance2 | composer.f(onBack);
            Object syncEffect = composer.R();
            if (changedInstance3 || syncEffect == empty) {
                // ControlsTabEffect captures state, onBack and the tab state, and ic7.u runs it
                // with the current tab and the account flag as its keys.
                syncEffect = new ControlsTabEffect(state, onBack, selectedTab, null, (byte) 0);
                composer.o0(syncEffect);
            }
            ic7.u(currentTab, account, (Function2) syncEffect, composer);
            Object[] keys = new Object[0];
            Object nodeProvider = composer.R();
            if (nodeProvider == empty) {
                nodeProvider = new StateProvider((byte) 1);
                composer.o0(nodeProvider);
            }
            // StateProvider kinds 1 and 2, given no keys, supply the node reference state and the
            // Boolean flag that gates the clear-cache dialog.
            vh4 nodeState = (vh4) tl0.Z(keys, (Function0) nodeProvider, composer, 48);
            Object[] keys2 = new Object[0];
            Object clearProvider = composer.R();
            if (clearProvider == empty) {
                clearProvider = new StateProvider((byte) 2);
                composer.o0(clearProvider);
            }
            vh4 clearCacheDialog = (vh4) tl0.Z(keys2, (Function0) clearProvider, composer, 48);
            Object confirmState = composer.R();
            if (confirmState == empty) {
                // The confirm flag starts false and has no inputs, so it is built once per slot.
                confirmState = w86.r(Boolean.FALSE);
                composer.o0(confirmState);
            }
            vh4 confirmDialog = (vh4) confirmState;
            m26 scrollState = on0.k0(composer);
            hv3 listState = iv3.a(0, 3, composer);
            boolean tabChanged = composer.f(selectedTab);
            Function0 onSave = this.onSave;
            boolean navigateChanged = tabChanged | composer.f(onSave);
            Object navigateAction = composer.R();
            if (navigateChanged || navigateAction == empty) {
                // ActionLambda4 over onSave and the tab state becomes the top bar's navigation
                // callback through SearchWithQuery.
                navigateAction = new ActionLambda4(onSave, selectedTab, (byte) 1);
                composer.o0(navigateAction);
            }
            Function0 onNavigate = (Function0) navigateAction;
            AccountTab tabValue = (AccountTab) selectedTab.getValue();
            AccountTab overview = AccountTab.Overview;
            // The handler passed to ny0.c is enabled only when the tab is not Overview, and its
            // callback is StateCallback kind 1 over the tab state.
            boolean notOverview = tabValue != overview;
            boolean tabChanged2 = composer.f(selectedTab);
            Object backAction = composer.R();
            if (tabChanged2 || backAction == empty) {
                backAction = new StateCallback(selectedTab, (byte) 1);
                composer.o0(backAction);
            }
            ny0.c(notOverview, (Function0) backAction, composer, 0, 0);
            // Two-pane layout needs at least 740 x 480
            boolean wideLayout;
            // Besides the size checks, n73.a(composer).c() must be true, and both bl1.b results
            // must be non-negative.
            if (n73.a(composer).c() && bl1.b(boxScope.c(), 740.0F) >= 0 && bl1.b(boxScope.b(), 480.0F) >= 0) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            // A Security selection resolves to Profile, so both the title and the body treat it as
            // Profile.
            AccountTab resolvedTab = (AccountTab) selectedTab.getValue() == AccountTab.Security ? AccountTab.Profile : (AccountTab) selectedTab.getValue();
            // In the wide layout the title comes from Overview's ordinal whatever tab is selected,
            // while the body still receives resolvedTab.
            int ordinal = (!wideLayout ? resolvedTab : overview).ordinal();
            int titleRes;
            // Ordinals 1 and 3 share account_profile. An ordinal above 5 calls yn1.i() and returns
            // null before the scaffold is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        titleRes = R.string.account_reader;
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                yn1.i();
                                return null;
                            }
                            titleRes = R.string.account_legacy_import;
                        } else {
                            titleRes = R.string.account_content_controls;
                        }
                    } else {
                        titleRes = R.string.account_profile;
                    }
                } else {
                    titleRes = R.string.account_profile;
                }
            } else {
                titleRes = R.string.account_title;
            }
            String screenTitle = c96.p(titleRes, composer);
            // The background color is field p of the value read through composer.j(gg0.a).
            long background = ((eg0) composer.j(gg0.a)).p;
            it0 topBar = nm0.M(-1498586742, new SearchWithQuery(screenTitle, onNavigate, (byte) 0), composer);
            // AccountBody gets resolvedTab rather than the raw selection, together with nodeState,
            // clearCacheDialog and confirmDialog, the states that drive the dialogs drawn below.
            it0 body = nm0.M(789651797,
                    new AccountBody(wideLayout, state, resolvedTab, selectedTab, nodeState, content, this.title, this.onLogout,
                    this.onEditProfile, onChangeEmail, onOpenSecurity, clearCacheDialog, onRevokeSessions, listState, isLoading,
                    imageViewer, this.onAvatarClick, scrollState, contentPadding, onSelectLanguage, onSelectTheme,
                    onRefreshAccount, onSelectPagingMode, onSelectImageQuality, onSelectLayout, onSelectOrientation,
                    confirmDialog, onChangeNotification, onChangeSync), composer);
            ch0.q(od4.b, topBar, null, null, null, 0, background, 0L, null, body, composer, 805306422, 444);
            NodeRef nodeRef = (NodeRef) nodeState.getValue();
            // Each dialog branch opens a group under its own f0 key and closes it with q(false),
            // so the shown and hidden cases use separate groups.
            if (nodeRef == null) {
                composer.f0(-970935236);
                composer.q(false);
            } else {
                composer.f0(-970935235);
                boolean nodeChanged = composer.f(nodeState);
                Object dismissNode = composer.R();
                if (nodeChanged || dismissNode == empty) {
                    dismissNode = new StateCallback(nodeState, (byte) 2);
                    composer.o0(dismissNode);
                }
                Function0 onDismissNode = (Function0) dismissNode;
                // The handler is rebuilt when the node state, the node's ordinal or any of the six
                // change callbacks changes.
                boolean changed1 = composer.f(nodeState) | composer.d(nodeRef.ordinal());
                Function1 onChangeVisibility = this.onChangeVisibility;
                boolean changed2 = changed1 | composer.f(onChangeVisibility);
                Function1 onChangeReadingMode = this.onChangeReadingMode;
                boolean changed3 = changed2 | composer.f(onChangeReadingMode);
                Function1 onChangeBlock = this.onChangeBlock;
                boolean changed4 = changed3 | composer.f(onChangeBlock);
                Function1 onChangeDirection = this.onChangeDirection;
                boolean changed5 = changed4 | composer.f(onChangeDirection);
                Function1 onChangeSpacing = this.onChangeSpacing;
                boolean changed6 = changed5 | composer.f(onChangeSpacing);
                Function1 onChangeFilter = this.onChangeFilter;
                boolean changed7 = changed6 | composer.f(onChangeFilter);
                Object nodeAction = composer.R();
                if (changed7 || nodeAction == empty) {
                    nodeAction = new NodeActionHandler(nodeRef, onChangeVisibility, onChangeReadingMode, onChangeBlock,
                            onChangeDirection, onChangeSpacing, onChangeFilter, nodeState, (byte) 0);
                    composer.o0(nodeAction);
                }
                // The dialog's dismiss action is StateCallback kind 2 over nodeState.
                NodeDialogs.nodeDialog(nodeRef, state, onDismissNode, (Function1) nodeAction, composer, 64);
                composer.q(false);
            }
            if ((Boolean) clearCacheDialog.getValue()) {
                composer.f0(522893000);
                boolean clearChanged = composer.f(clearCacheDialog);
                Object dismissClear = composer.R();
                if (clearChanged || dismissClear == empty) {
                    dismissClear = new StateCallback(clearCacheDialog, (byte) 3);
                    composer.o0(dismissClear);
                }
                // The dismiss action and DismissButton both capture clearCacheDialog,
                // ConfirmButton also captures onClearCache, and the title and text come from
                // DialogContents.
                ag0.h((Function0) dismissClear, nm0.M(-1355074423, new ConfirmButton(clearCacheDialog, onClearCache, (byte) 1), composer), null,
                        nm0.M(328997387, new DismissButton(clearCacheDialog, (byte) 0), composer), null, DialogContents.title,
                        DialogContents.text, null, 0L, 0L, 0L, 0L, null, false, composer, 1772592, 0, 32660);
                composer.q(false);
            } else {
                composer.f0(-969599972);
                composer.q(false);
            }
            if ((Boolean) confirmDialog.getValue()) {
                composer.f0(522913161);
                boolean dialogOption = state.dialogOption;
                Object dismiss = composer.R();
                // Built once, since confirmDialog is itself built once per slot; only the confirm
                // action depends on onDismiss.
                if (dismiss == empty) {
                    dismiss = new StateCallback(confirmDialog, (byte) 0);
                    composer.o0(dismiss);
                }
                Function0 dismissCallback = (Function0) dismiss;
                Function2 onDismiss = this.onDismiss;
                boolean dismissChanged = composer.f(onDismiss);
                Object confirm = composer.R();
                if (dismissChanged || confirm == empty) {
                    confirm = new DismissAction(onDismiss, confirmDialog, (byte) 0);
                    composer.o0(confirm);
                }
                ComicAppUtils.confirmDialog(dialogOption, dismissCallback, (Function2) confirm, composer, 48);
                composer.q(false);
            } else {
                composer.f0(-969343044);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /** Opens one of the account's web pages (StateLambda's account paths) in the browser. */
    public static void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the activity. If no
        // app can view the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
