package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The community and inbox destinations' content (routeDestination's community and inbox keys; the
 * bodies are in no first-commit file). Kind 0, the community tab: the public recommendation series
 * (SectionPages.community). Kind 1, the
 * inbox (InboxContent), whose notifications lead through the shell's navigation events
 * (openExternal). Kind 2, the exchange screen's body (TabContentScreen's default screen): the feed's
 * filter panel over the feed (ExchangeComposablesKt.ExchangeScreen), a card opening its post on the
 * route's stack (navigate), the new-post button the composer (submit "create"), a sign-in need onLogin.
 * The other captures of that kind are read by nothing here.
 */
public final class TabContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final ApiHolder2 apiProvider;
    public final PicaMediaRepository mediaRepository;
    public final boolean signedIn;
    public final float contentPadding;
    public final Function0 onLogin;
    public final Function1 openWithAction;
    public final Function1 operation;
    public final List backStack;
    public final PagingSource settings;
    public final Client client;
    public final String accountId;
    public final Function1 openExternal;
    public final Input feed;
    public final MutableState2 feedState;
    public final hv3 listState;
    public final Function2 submit;
    public final Function1 navigate;
    public final MutableState2 subScreen;
    public final MutableState2 category;

    public TabContentLambda(ApiHolder2 apiProvider, boolean signedIn, float contentPadding, Function0 onLogin, Function1 openWithAction,
            Function1 operation, List backStack, PagingSource settings, String accountId) {
        this.kind = 0;
        this.apiProvider = apiProvider;
        this.mediaRepository = null;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.operation = operation;
        this.backStack = backStack;
        this.settings = settings;
        this.client = null;
        this.accountId = accountId;
        this.openExternal = null;
        this.feed = null;
        this.feedState = null;
        this.listState = null;
        this.submit = null;
        this.navigate = null;
        this.subScreen = null;
        this.category = null;
    }

    public TabContentLambda(PicaMediaRepository mediaRepository, boolean signedIn, float contentPadding, Function0 onLogin,
            Function1 openWithAction, List backStack, Client client, String accountId, Function1 openExternal) {
        this.kind = 1;
        this.apiProvider = null;
        this.mediaRepository = mediaRepository;
        this.signedIn = signedIn;
        this.contentPadding = contentPadding;
        this.onLogin = onLogin;
        this.openWithAction = openWithAction;
        this.operation = null;
        this.backStack = backStack;
        this.settings = null;
        this.client = client;
        this.accountId = accountId;
        this.openExternal = openExternal;
        this.feed = null;
        this.feedState = null;
        this.listState = null;
        this.submit = null;
        this.navigate = null;
        this.subScreen = null;
        this.category = null;
    }

    public TabContentLambda(boolean embedded, ScreenLayoutInfo layoutInfo, MutableState2 openPostId, Input feed, Function2 submit, Object listState,
            Function0 onLogin, MutableState2 feedState, String identityKey, ServiceHolder apiClient, String ownerId, MemberRepository router,
            MutableState2 sessionState, ContentRenderer renderer, MutableState2 subScreen, ExtraState draftForm, boolean hasOwner, Function1 onNavigate,
            Function1 navigate, MutableState2 category, Function1 openTag, Function0 back, CoroutineScope scope, String successText,
            MutableState2 postDetail, String source, SnackbarHostState messageHost, String initialPostId) {
        this.kind = 2;
        this.apiProvider = null;
        this.mediaRepository = null;
        this.signedIn = false;
        this.contentPadding = 0.0F;
        this.onLogin = onLogin;
        this.openWithAction = null;
        this.operation = null;
        this.backStack = null;
        this.settings = null;
        this.client = null;
        this.accountId = null;
        this.openExternal = null;
        this.feed = feed;
        this.feedState = feedState;
        this.listState = (hv3) listState;
        this.submit = submit;
        this.navigate = navigate;
        this.subScreen = subScreen;
        this.category = category;
    }

    /** As TabContentScreen's box composes kind 2 in its scope: the body in a column (the panel over the feed), always composed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), od4.b);
        invoke(composer, (Integer) changedArg & 1);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            SectionPages.community(this.backStack, this.apiProvider, this.signedIn, this.contentPadding, this.onLogin, this.openWithAction,
                    this.operation, false, null, this.settings, this.accountId, composer);
        } else if (this.kind == 2) {
            Input feed = this.feed;
            FilterUiState panel = (FilterUiState) ((ExchangeScreenState) this.feedState.getValue()).filterPanel;
            ExchangeScreens.showFilterPanel(panel, filter -> {
                feed.filter((FilterUiState) filter);
                return UnitValue.INSTANCE;
            }, (UiComposer) composer, 0);
            ExchangeComposablesKt.ExchangeScreen((FeedState) this.feedState.getValue(), (ProgressTracker) feed,
                    postId -> this.navigate.invoke(new ExchangeFieldsState((String) this.subScreen.getValue(), "feed", (String) postId, null,
                            (String) this.category.getValue())),
                    ignored -> this.submit.invoke("create", null), this.listState, ignored -> this.onLogin.invoke(), Dimensions.fillMaxSize(od4.b),
                    (UiComposer) composer, 0);
        } else {
            InboxContent.screen(this.mediaRepository, this.signedIn, this.contentPadding, this.onLogin, this.client, this.accountId,
                    this.openExternal, composer);
        }
        return UnitValue.INSTANCE;
    }
}
