/*
 * A composable body that renders the page for one navigation key's section. The constructor
 * captures everything the pages need, and invoke reads only the key's section and target. Each
 * page receives just its own subset of the fields. A back action over the back stack is made
 * before the switch. Every page is emitted inside its own replaceable group, ended before the
 * break, so the group calls stay balanced on every path.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shell's section destinations (routeDestination's UploadNavKey), by the key's section.
 * Account: the account page (SectionPages.account). Knight: the knight route
 * (ComposeUtilsKt.KnightRoute) for the signed-in account, back and close leaving it, its guide (the
 * landing's resources) the exchange's composer and its support (the landing's openDashboard, as
 * KnightScreenBuilder hands them on) the knight dashboard (the shell's navigation events). Community
 * with a series id (the target): that series' page (SeriesPage), its comics opening their pages. Community
 * and CommunityMine: the public or the member's own recommendation series (SectionPages.community).
 */
public final class SectionContentLambda implements Function2 {
    /**
     * Cast from the SerializableState passed in; its section chooses the page and, for Community,
     * a non-null target chooses the series page.
     */
    public final UploadNavKey key;
    /**
     * The shared navigation back stack: handed to every page, and wrapped by the back action and
     * by the knight event handler.
     */
    public final List backStack;
    public final String accountId;
    /**
     * The knight route gets this cast to KnightApi, so under that section it must be one; the
     * other pages take it uncast.
     */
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
    /**
     * Read only by the account page, as are mediaRepository, repository, onStatus, accountPage,
     * onAccountPanel and scanFound.
     */
    public final int refreshKey;

    public SectionContentLambda(SerializableState key, List backStack, String accountId, ApiHolder2 apiProvider, PagingSource settings,
            boolean signedIn, Function0 onLogin, Function1 openWithAction, Function1 operation, Client client, PicaMediaRepository mediaRepository,
            float contentPadding, Context context, String languageTag, Function0 onBack, FavoriteSyncRepository repository, Function0 onStatus,
            Function1 accountPage, ComposeRef modifier, boolean scanFound, Function0 onCookieLogin, Function1 onAccountPanel, int refreshKey) {
        // Any other SerializableState fails here with a ClassCastException, before any composition
        // runs.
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
        // Skipped only when the composer declines to run for these change bits; this group's
        // earlier output then stays in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List list = this.backStack;
        // Made once per run before the switch; only the knight route and the series page receive
        // it.
        Function0 back = new TaskAdapter(list, (byte) 15);
        switch (this.key.section) {
            case Account:
                // Each page has its own group key, so moving between sections replaces the earlier
                // page's slots rather than reusing them.
                composer.startReplaceGroup(-1736951761);
                SectionPages.account(list, this.mediaRepository, this.repository, this.signedIn, this.contentPadding, this.onLogin,
                        this.onAccountPanel, this.accountPage, this.modifier, this.scanFound, this.onStatus, this.accountId, this.refreshKey,
                        this.context, composer);
                composer.endReplaceGroup();
                break;
            case Knight: {
                composer.startReplaceGroup(-1736951762);
                // Kind 4 over the back stack and context; the route's two callbacks send it
                // OpenFixedScreen and OpenKnightDashboard, as new lambdas on each run.
                Function1 events = new NavEventHandler(list, this.context, (byte) 4);
                ComposeUtilsKt.KnightRoute((KnightApi) this.apiProvider, this.signedIn, this.contentPadding, this.onLogin, this.modifier, this.accountId,
                        back, () -> events.invoke(OpenFixedScreen.INSTANCE), () -> events.invoke(OpenKnightDashboard.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case Community:
                // A null target reaches no break, so control falls into default and Community
                // shows the public recommendation list.
                if (this.key.target != null) {
                    composer.startReplaceGroup(-1736951764);
                    SeriesPage.screen(this.key.target, this.apiProvider, this.signedIn, back, new ActionHandler4(list, (byte) 1),
                            new NavigateLambda(list, LibraryObject.INSTANCE), this.onLogin, composer);
                    composer.endReplaceGroup();
                    break;
                }
            default:
                composer.startReplaceGroup(-1736951763);
                // Default also covers CommunityMine and any section not matched above; the mine
                // flag is true only for CommunityMine.
                SectionPages.community(list, this.apiProvider, this.signedIn, this.contentPadding, this.onLogin, this.openWithAction,
                        this.operation, this.key.section == SectionKind.CommunityMine, this.modifier, this.settings, this.accountId, composer);
                composer.endReplaceGroup();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
