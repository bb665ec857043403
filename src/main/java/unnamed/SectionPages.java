package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.HuakaApplication;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shell's section pages that SectionContentLambda and TabContentLambda show.
 */
public final class SectionPages {
    private SectionPages() {
    }

    /**
     * The account section (SectionKind.Account): the account page (UiHelpersBase.AccountContent) over
     * the graph's PicaID repository; its sign-in is the shell's sheet (onLogin), its native pages the
     * shell's account panel (onAccountPanel), its web pages AccountPageLink (accountPage); the
     * library, history, inbox, own series and connection settings are pushed on the back stack; back
     * leaves the section; its log-out (after the page's confirmation) is the shell's
     * (logOutFromSection); the app's version; the bookmark scan's flag (scanFound); the
     * update state and check of the app's update view model (Session, the one the update prompt,
     * ButtonStylesBase.showViewModelDialog, holds over all screens).
     */
    public static void account(List backStack, PicaMediaRepository media, FavoriteSyncRepository repository, boolean signedIn, float padding,
            Function0 onLogin, Function1 onAccountPanel, Function1 accountPage, ComposeRef modifier, boolean scanFound, Function0 onStatus,
            String accountId, int refreshKey, Context context, Composer composer) {
        AuthRepository auth = (AuthRepository) ((HuakaApplication) context.getApplicationContext()).graph.repositoryState.getValue();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        Function0 back = new TaskAdapter(backStack, (byte) 15);
        HuakaApplication app = (HuakaApplication) context.getApplicationContext();
        RememberedCoroutineScope scope = Effects.rememberScope(composer);
        Function0 logOut = () -> {
            AccountSectionActionsKt.logOutFromSection(scope, auth, app.graph.session, backStack, onAccountPanel, onStatus);
            return UnitValue.INSTANCE;
        };
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        ParamEncoder encoder = new ParamEncoder((byte) 4);
        encoder.add(ClassReferenceHelper.of(Session.class), new ContextAction(context, (AppUpdateChecker) app.graph.checkerState.getValue(), (byte) 9));
        Session updates = (Session) ViewModels.viewModel(ClassReferenceHelper.of(Session.class), owner, null, encoder.build(),
                ViewModelStoreExtras.defaultExtras(owner), composer);
        ImageViewerState updateState = ButtonStylesBase.toUiState((UpdateViewState) Clamps.collectAsState(updates.state, composer).getValue());
        UiHelpersBase.AccountContent(media, auth, repository, signedIn, padding, onLogin, logOut, onAccountPanel,
                new NavigateLambda(backStack, LibraryObject.INSTANCE), modifier != null ? modifier : (ComposeRef) od4.b, back,
                new NavigateLambda(backStack, ReadingHistory.INSTANCE), new NavigateLambda(backStack, Inbox.INSTANCE),
                new NavigateLambda(backStack, new UploadNavKey(SectionKind.CommunityMine, null)),
                new NavigateLambda(backStack, ConnectionSettingsNavKey.INSTANCE), version != null ? version : "", false, scanFound,
                updateState, new CheckForUpdatesReference(updates), accountId, accountPage, refreshKey, (UiComposer) composer, 0);
    }

    /**
     * The community tab and sections: the public (or, mine, the member's own) recommendation series
     * (ComposeUtilsBase.communityScreen, its first sort tab, Hot, to start, its view model keyed by
     * the account id); a comic opens its page (openWithAction), a series its community section entry
     * (ActionHandler4 2), an own series or a new draft the editor (ActionHandler4 18).
     */
    public static void community(List backStack, ApiHolder2 api, boolean signedIn, float padding, Function0 onLogin, Function1 openWithAction,
            Function1 operation, boolean mine, ComposeRef modifier, PagingSource settings, String accountId, Composer composer) {
        Function1 openSection = new ActionHandler4(backStack, (byte) 2);
        Function1 openSeries = series -> openSection.invoke(((Series) series).id);
        ComposeUtilsBase.communityScreen(api, signedIn, padding, onLogin, openWithAction, operation, ComicListSort.Hot,
                mine ? ListSource.Mine : ListSource.Public, (rd4) modifier, openSeries, new ActionHandler4(backStack, (byte) 18), settings,
                accountId, (mp2) composer, 0, 0);
    }
}
