package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The community and inbox destinations' content (routeDestination's community and inbox keys).
 * Kind 0, the community tab: the public recommendation series
 * (SectionPages.community). Kind 1, the
 * inbox (InboxContent), whose notifications lead through the shell's navigation events
 * (openExternal). Kind 2, the exchange screen's body (TabContentScreen's default screen): the feed's
 * filter panel over the feed (ExchangeComposablesKt.ExchangeScreen), a card opening its post on the
 * route's stack (navigate), the new-post button the composer (submit "create"), a sign-in need onLogin;
 * with a post open (openPostId, which the exchange screen's toolbar reads too), that post's screen (post).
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
    public final MutableState2 openPostId;
    public final String identityKey;
    public final ServiceHolder apiClient;
    public final String ownerId;
    public final MemberRepository router;
    public final Function1 onNavigate;
    public final Function1 openTag;
    public final Function0 back;
    public final MutableState2 postDetail;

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
        this.openPostId = null;
        this.identityKey = null;
        this.apiClient = null;
        this.ownerId = null;
        this.router = null;
        this.onNavigate = null;
        this.openTag = null;
        this.back = null;
        this.postDetail = null;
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
        this.openPostId = null;
        this.identityKey = null;
        this.apiClient = null;
        this.ownerId = null;
        this.router = null;
        this.onNavigate = null;
        this.openTag = null;
        this.back = null;
        this.postDetail = null;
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
        this.openPostId = openPostId;
        this.identityKey = identityKey;
        this.apiClient = apiClient;
        this.ownerId = ownerId;
        this.router = router;
        this.onNavigate = onNavigate;
        this.openTag = openTag;
        this.back = back;
        this.postDetail = postDetail;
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
        } else if (this.kind == 2 && this.openPostId.getValue() != null) {
            post((String) this.openPostId.getValue(), composer);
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

    /**
     * Kind 2 with a post open (openPostId): the post's screen (ExchangeUi.showExchangeDetail) under the exchange
     * screen's toolbar (its detail title and the post's actions toggle, postDetail), over its detail view model kept in the
     * session's store under the post's id and the viewer's exchange id; the view model's confirmed attachment links open
     * through the route's link opener (onNavigate). Sign-in (onLogin), the post shared (ShareIntentLauncher with the app's
     * language), edit/publication/suggestion through the composer (submit, mode first), another post, a member's page or
     * the viewer's own section opened on the route (navigate), a tag's feed (openTag), and back once the post is gone.
     */
    private void post(String postId, Composer composer) {
        SessionViewModel session = (SessionViewModel) this.router;
        boolean postChanged = composer.changed(postId) | composer.changed(this.identityKey);
        Object remembered = composer.rememberedValue();
        if (postChanged || remembered == Composer.Empty) {
            remembered = session.storeOwner("post", postId, this.identityKey);
            composer.updateRememberedValue(remembered);
        }
        StoreOwner owner = (StoreOwner) remembered;
        ServiceHolder api = this.apiClient;
        String viewerId = this.ownerId;
        ProgressTracker feed = (ProgressTracker) this.feed;
        // The view model is the factory's (DispatchLambda 7), over the route as the members' cache: after an
        // action on the post succeeds, the members' version rises (each member page shown loads again) and the feed is read
        // again so that its cards show the change.
        CacheHandler router = () -> {
            session.invalidateMembers();
            feed.refresh();
        };
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) ViewModelHelper.get(HmacInitializer.classOf(ExchangeEditorViewModel.class), owner,
                "post:" + postId + ":" + viewerId, new RequestWrapper(new PostDetailFactory(api, postId, viewerId, router)),
                ViewModelExtras.defaultExtras(owner), composer);
        viewModel.linkOpener = this.onNavigate;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        Function1 onEvent = target -> {
            if (target instanceof ExchangeTag) {
                this.openTag.invoke(((ExchangeTag) target).id);
            } else if (viewerId != null && viewerId.equals(target)) {
                openPlace("mine", "posts");
            } else if (target instanceof String) {
                openPlace("member", (String) target);
            }
            return UnitValue.INSTANCE;
        };
        // The post's author rows hand a tapped author's id to the same handler as a member tapped in the post.
        ValueCallback onAuthor = authorId -> onEvent.invoke(authorId);
        composer.startProviders(new ProvidedValue[]{ExchangeAuthorContent.LocalOnExchangeAuthorClick.provides(onAuthor)});
        // A signed-in reader's identity key is "authenticated:" and their id, a signed-out one's "anonymous" (ExchangeRoute).
        boolean loggedIn = !"anonymous".equals(this.identityKey);
        ExchangeUi.showExchangeDetail(viewModel, loggedIn, viewerId, this.onLogin, new ShareIntentLauncher(context, languageTag, (byte) 0),
                (post, mode) -> this.submit.invoke(mode, post), id -> openPlace("feed", (String) id), this.openTag, onEvent,
                this.back, this.listState, od4.b, Boolean.TRUE.equals(this.postDetail.getValue()), () -> {
                    this.postDetail.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, null, null, (mp2) composer, 0);
        composer.endProviders();
    }

    /** Another post ("feed", its id), a member's page ("member", the member's id as the section) or the viewer's own section ("mine") pushed on the route. */
    private Object openPlace(String screen, String id) {
        boolean feed = "feed".equals(screen);
        return this.navigate.invoke(new ExchangeFieldsState((String) this.subScreen.getValue(), screen, feed ? id : null, feed ? null : id,
                (String) this.category.getValue()));
    }
}
