package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.branofen.huaka.HuakaApplication;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shell's section destinations (routeDestination's UploadNavKey; the body is in no first-commit
 * file), by the key's section. Account: the account page (UiHelpersBase.AccountContent) over the
 * graph's PicaID repository, its sign-in the shell's sheet (onLogin), its native pages the shell's
 * account panel (transferRequest), its web pages AccountPageLink (accountPage), the library,
 * history, inbox, own series and connection settings pushed on the back stack, back and log-out
 * leaving the section, the app's version, the bookmark scan's flag (scanFound), the update state
 * before a check with the shell's status sheet as its check (onStatus). Knight: the knight route
 * (ComposeUtilsKtBase.KnightRoute) for the signed-in account, back and close leaving it, its guide the
 * knight dashboard and its support the exchange's composer (the shell's navigation events). Community
 * and CommunityMine: the public or the member's own recommendation series
 * (ComposeUtilsBase.communityScreen, as TabContentLambda's kind 0 shows them).
 */
public final class SectionContentLambda implements Function2 {
    public final UploadNavKey key;
    public final List backStack;
    public final String accountId;
    public final ApiHolder2 apiProvider;
    public final PagingSource settings;
    public final boolean signedIn;
    public final Function0 onLogin;
    public final Function1 openWithAction;
    public final Function1 operation;
    public final Client client;
    public final PicaMediaRepository mediaRepository;
    public final float contentPadding;
    public final Context context;
    public final String languageTag;
    public final Function0 onBack;
    public final FavoriteSyncRepository repository;
    public final Function0 onStatus;
    public final Function1 accountPage;
    public final ComposeRef modifier;
    public final boolean scanFound;
    public final Function0 onCookieLogin;
    public final Function1 onAccountPanel;
    public final int refreshKey;

    public SectionContentLambda(SerializableState key, List backStack, String accountId, ApiHolder2 apiProvider, PagingSource settings,
            boolean signedIn, Function0 onLogin, Function1 openWithAction, Function1 operation, Client client, PicaMediaRepository mediaRepository,
            float contentPadding, Context context, String languageTag, Function0 onBack, FavoriteSyncRepository repository, Function0 onStatus,
            Function1 accountPage, ComposeRef modifier, boolean scanFound, Function0 onCookieLogin, Function1 onAccountPanel, int refreshKey) {
        this.key = (UploadNavKey) key;
        this.backStack = backStack;
        this.accountId = accountId;
        this.apiProvider = apiProvider;
        this.settings = settings;
        this.signedIn = signedIn;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.operation = operation;
        this.client = client;
        this.mediaRepository = mediaRepository;
        this.contentPadding = contentPadding;
        this.context = context;
        this.languageTag = languageTag;
        this.onBack = onBack;
        this.repository = repository;
        this.onStatus = onStatus;
        this.accountPage = accountPage;
        this.modifier = modifier;
        this.scanFound = scanFound;
        this.onCookieLogin = onCookieLogin;
        this.onAccountPanel = onAccountPanel;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List list = this.backStack;
        Function0 back = new TaskAdapter(list, (byte) 15);
        switch (this.key.section) {
            case Account: {
                composer.startReplaceGroup(-1736951761);
                AuthRepository auth = (AuthRepository) ((HuakaApplication) this.context.getApplicationContext()).graph.repositoryState.getValue();
                String version;
                try {
                    version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                UiHelpersBase.AccountContent(this.mediaRepository, auth, this.repository, this.signedIn, this.contentPadding, this.onLogin, back,
                        this.onAccountPanel, new NavigateLambda(list, LibraryObject.INSTANCE), this.modifier, back,
                        new NavigateLambda(list, ReadingHistory.INSTANCE), new NavigateLambda(list, Inbox.INSTANCE),
                        new NavigateLambda(list, new UploadNavKey(SectionKind.CommunityMine, null)),
                        new NavigateLambda(list, ConnectionSettingsNavKey.INSTANCE), version != null ? version : "", false, this.scanFound,
                        NotCheckedState.INSTANCE, this.onStatus, this.accountId, this.accountPage, this.refreshKey, (UiComposer) composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case Knight: {
                composer.startReplaceGroup(-1736951762);
                Function1 events = new NavEventHandler(list, this.context, (byte) 4);
                ComposeUtilsKtBase.KnightRoute((KnightApi) this.apiProvider, this.signedIn, this.contentPadding, back, this.modifier, this.accountId,
                        back, () -> events.invoke(OpenKnightDashboard.INSTANCE), () -> events.invoke(OpenFixedScreen.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(-1736951763);
                Function1 openSection = new ActionHandler4(list, (byte) 2);
                Function1 openSeries = series -> openSection.invoke(((Series) series).id);
                ComposeUtilsBase.communityScreen(this.apiProvider, this.signedIn, this.contentPadding, this.onLogin, this.openWithAction,
                        this.operation, ComicListSort.Hot, this.key.section == SectionKind.CommunityMine ? ListSource.Mine : ListSource.Public,
                        (rd4) this.modifier, openSeries, new ActionHandler4(list, (byte) 18), this.settings, this.accountId, (mp2) composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
