package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home destination's content: HomeHistoryScreen (the home sections and the reading history of
 * the signed-in account) with the shell's services, its actions opening their destinations on the
 * back stack (the exchange link the exchange route's feed), the X and Telegram links, and the connection label with its settings action.
 */
public final class HomeContentLambda implements Function2 {
    public final HuakaShellPolicy policy;
    public final Client client;
    public final PicaMediaRepository mediaRepository;
    public final FavoriteSyncRepository repository;
    public final boolean signedIn;
    public final String accountId;
    public final List backStack;
    public final Function0 onLogin;
    public final ApiHolder2 apiProvider;
    public final AdRepository adRepository;
    public final float contentPadding;
    public final Function1 openComic;
    public final Function2 onComicAction;
    public final ThumbnailLambda coverTransition;
    public final Function1 onShareComic;
    public final Context context;
    public final String connectionLabel;

    public HomeContentLambda(HuakaShellPolicy policy, Client client, PicaMediaRepository mediaRepository,
            FavoriteSyncRepository repository, boolean signedIn, String accountId, List backStack, Function0 onLogin,
            ApiHolder2 apiProvider, AdRepository adRepository, float contentPadding, Function1 openComic,
            Function2 onComicAction, ThumbnailLambda coverTransition, Function1 onShareComic, Context context,
            String connectionLabel) {
        this.policy = policy;
        this.client = client;
        this.mediaRepository = mediaRepository;
        this.repository = repository;
        this.signedIn = signedIn;
        this.accountId = accountId;
        this.backStack = backStack;
        this.onLogin = onLogin;
        this.apiProvider = apiProvider;
        this.adRepository = adRepository;
        this.contentPadding = contentPadding;
        this.openComic = openComic;
        this.onComicAction = onComicAction;
        this.coverTransition = coverTransition;
        this.onShareComic = onShareComic;
        this.context = context;
        this.connectionLabel = connectionLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List backStack = this.backStack;
            // The actions capture the back stack and the context; they are made again only when
            // either is replaced.
            boolean changedKeys = composer.changed(backStack) | composer.changedInstance(this.context);
            Object actionsValue = composer.rememberedValue();
            if (changedKeys || actionsValue == EmptyValues.EMPTY) {
                actionsValue = new Object[] {
                        new ActionHandler4(backStack, (byte) 13),
                        new NavigateLambda(backStack, ReadingHistory.INSTANCE),
                        new NavigateLambda(backStack, DiscoveryNavKey.INSTANCE),
                        new ActionHandler4(backStack, (byte) 14),
                        new NavigateLambda(backStack, LeaderboardNavKey.INSTANCE),
                        new NavigateLambda(backStack, new NotificationsNavKey(null, false, null, null, false)),
                        new NavigateLambda(backStack, new UploadNavKey(SectionKind.Knight, null)),
                        (Function1) series -> new ActionHandler4(backStack, (byte) 2).invoke(((Series) series).id),
                        new ExternalLinkAction(this.context, (byte) 2),
                        new ExternalLinkAction(this.context, (byte) 1),
                        new ListActionLambda(backStack, (byte) 8),
                        new NavigateLambda(backStack, CommunityNavKey.INSTANCE)};
                composer.updateRememberedValue(actionsValue);
            }
            Object[] actions = (Object[]) actionsValue;
            // The history rail, the spotlight's explore action, the shelves' feeds, the leaderboard,
            // the hot series' see-all (the community tab, which lists the series, the hot first), the
            // exchange and knight shortcuts, a series (its page, the community section entry), the links
            // and the connection settings.
            ButtonStylesBase.HomeHistoryScreen(this.client, this.mediaRepository, this.repository, this.signedIn,
                    this.accountId, this.onLogin, (Function1) actions[0], (Function0) actions[1], this.apiProvider,
                    this.adRepository, EmptyModifier.INSTANCE, this.policy.showEditorialSupportingPane,
                    this.contentPadding, (Function0) actions[2], (Function1) actions[3], (Function0) actions[4],
                    (Function0) actions[11], (Function0) actions[5], (Function0) actions[6], (Function1) actions[7],
                    this.openComic, this.onComicAction, this.coverTransition, this.onShareComic, (Function0) actions[8],
                    (Function0) actions[9], this.connectionLabel, (Function0) actions[10], (mp2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
