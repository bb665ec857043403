package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The exchange route's content, under its navigation local: on the plain feed the way into the
 * member's own section (requireLogin) and the exchange's toolbar and filter panel (ExchangeScreens: search, filter sheet,
 * refresh; post types, sort) over the feed screen (a card opens its post on the route's
 * back stack, the new-post button opens the composer through submit, a sign-in need goes to
 * onLogin); the composer (its form: title and text fields, the posts the title may repeat, publish;
 * the toolbar's back asks the discard dialog), "mine" (the member's own exchange) and "member"
 * (another member's page, the member's id in the section) are the exchange screen's own
 * (TabContentScreen, under its toolbar); with a post open on the feed, the post's screen
 * (ExchangeUi.showExchangeDetail).
 */
public final class ExchangeRouteContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean onFeed;
    public final Function1 handleBack;
    public final MutableState2 searchActive;
    public final ProgressTracker feedViewModel;
    public final MutableState2 feed;
    public final KeyboardHandle keyboardHandle;
    public final FocusHandle focusHandle;
    public final MutableState2 filterSheet;
    public final Function1 requireLogin;
    public final boolean loggedIn;
    public final String identityKey;
    public final Function0 onLogin;
    public final OwnerState identityViewModel;
    public final ComposerViewModel composerViewModel;
    public final boolean hasOwner;
    public final String ownerId;
    public final ServiceHolder apiClient;
    public final SessionViewModel sessionViewModel;
    public final MutableState2 sessionEvents;
    public final EditorController editorController;
    public final MessageHost messageHost;
    public final MutableState2 screen;
    public final MutableState2 pendingAction;
    public final MutableState2 openPostId;
    public final MutableState2 draftBody;
    public final boolean composerDirty;
    public final MutableState2 postDetail;
    public final MutableState2 loginPrompt;
    public final MutableState2 identityState;
    public final MutableState2 composerOpen;
    public final Function1 openTag;
    public final MutableState2 section;
    public final MutableState2 subScreen;
    public final Function2 navigateWith;
    public final boolean embedded;
    public final ExchangeRememberState routeState;
    public final Function2 submit;
    public final hv3 listState;
    public final MutableState2 sessionState;
    public final DraftForm draftForm;
    public final Function1 onNavigate;
    public final Function1 navigate;
    public final MutableState2 category;
    public final CoroutineScope scope;
    public final String successText;
    public final String source;
    public final String initialPostId;

    public ExchangeRouteContent(Modifier2 modifier, boolean onFeed, Function1 handleBack, MutableState2 searchActive, ProgressTracker feedViewModel, MutableState2 feed, KeyboardHandle keyboardHandle, FocusHandle focusHandle, MutableState2 filterSheet, Function1 requireLogin, boolean loggedIn, String identityKey, Function0 onLogin, OwnerState identityViewModel, ComposerViewModel composerViewModel, boolean hasOwner, String ownerId, ServiceHolder apiClient, SessionViewModel sessionViewModel, MutableState2 sessionEvents, EditorController editorController, MessageHost messageHost, MutableState2 screen, MutableState2 pendingAction, MutableState2 openPostId, MutableState2 draftBody, boolean composerDirty, MutableState2 postDetail, MutableState2 loginPrompt, MutableState2 identityState, MutableState2 composerOpen, Function1 openTag, MutableState2 section, MutableState2 subScreen, Function2 navigateWith, boolean embedded, ExchangeRememberState routeState, Function2 submit, hv3 listState, MutableState2 sessionState, DraftForm draftForm, Function1 onNavigate, Function1 navigate, MutableState2 category, CoroutineScope scope, String successText, String source, String initialPostId) {
        this.modifier = modifier;
        this.onFeed = onFeed;
        this.handleBack = handleBack;
        this.searchActive = searchActive;
        this.feedViewModel = feedViewModel;
        this.feed = feed;
        this.keyboardHandle = keyboardHandle;
        this.focusHandle = focusHandle;
        this.filterSheet = filterSheet;
        this.requireLogin = requireLogin;
        this.loggedIn = loggedIn;
        this.identityKey = identityKey;
        this.onLogin = onLogin;
        this.identityViewModel = identityViewModel;
        this.composerViewModel = composerViewModel;
        this.hasOwner = hasOwner;
        this.ownerId = ownerId;
        this.apiClient = apiClient;
        this.sessionViewModel = sessionViewModel;
        this.sessionEvents = sessionEvents;
        this.editorController = editorController;
        this.messageHost = messageHost;
        this.screen = screen;
        this.pendingAction = pendingAction;
        this.openPostId = openPostId;
        this.draftBody = draftBody;
        this.composerDirty = composerDirty;
        this.postDetail = postDetail;
        this.loginPrompt = loginPrompt;
        this.identityState = identityState;
        this.composerOpen = composerOpen;
        this.openTag = openTag;
        this.section = section;
        this.subScreen = subScreen;
        this.navigateWith = navigateWith;
        this.embedded = embedded;
        this.routeState = routeState;
        this.submit = submit;
        this.listState = listState;
        this.sessionState = sessionState;
        this.draftForm = draftForm;
        this.onNavigate = onNavigate;
        this.navigate = navigate;
        this.category = category;
        this.scope = scope;
        this.successText = successText;
        this.source = source;
        this.initialPostId = initialPostId;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // The plain feed, the composer, Mine and a member's page are the first commit's exchange screen (TabContentScreen,
        // under the same 48 captures): on the feed its search bar and the filter panel over the feed, under the toolbar's
        // way into the member's own section; elsewhere its toolbar over the page. An open post stays the route's own (below).
        boolean screenPage = Objects2.equal(this.screen.getValue(), "mine") || Objects2.equal(this.screen.getValue(), "member")
                || Objects2.equal(this.screen.getValue(), "composer");
        if (this.onFeed || screenPage) {
            composer.startReplaceGroup(this.onFeed ? -1254471378 : -1253422871);
            Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), this.modifier);
            if (this.onFeed) {
                toolbarActions(composer);
            }
            new TabContentScreen((ComposeRef) this.modifier, this.onFeed, () -> this.handleBack.invoke(null), this.searchActive, this.feedViewModel, this.feed, this.keyboardHandle,
                    this.focusHandle, this.filterSheet, () -> this.requireLogin.invoke("posts"), this.loggedIn, this.identityKey, this.onLogin, this.identityViewModel,
                    this.composerViewModel, this.hasOwner, this.ownerId, this.apiClient, this.sessionViewModel, (ValueState) Clamps.collectAsState(this.sessionViewModel.c, composer), this.editorController,
                    this.messageHost, this.screen, this.pendingAction, this.openPostId, this.draftBody, this.composerDirty, this.postDetail, this.loginPrompt,
                    (ValueState) this.identityState, this.composerOpen, this.openTag, (ValueState) this.section, this.subScreen, this.navigateWith, this.embedded, this.routeState,
                    this.submit, this.listState, (ValueState) this.sessionState, this.draftForm, this.onNavigate, this.navigate, this.category, this.scope, this.successText,
                    this.source, this.initialPostId).invoke(composer, changed);
            composer.end(true);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (Objects2.equal(this.screen.getValue(), "feed") && this.openPostId.getValue() != null) {
            composer.startReplaceGroup(-1252871206);
            postDetail((String) this.openPostId.getValue(), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1254102215);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }

    // The exchange's toolbar actions (ExchangeToolbarActions, the first commit's kind 11 of the toolbar): the way
    // into the member's own section (their posts first, behind sign-in), or with a post open its actions toggle (postDetail).
    private void toolbarActions(Composer composer) {
        new ExchangeToolbarActions(ignored -> this.requireLogin.invoke("posts"), this.postDetail, this.screen, this.openPostId)
                .invoke(RowScopeImpl.INSTANCE, composer, 0);
    }

    /**
     * The open post's screen (ExchangeUi.showExchangeDetail, job 47) over its detail view model, kept in
     * the session's store under the post's id and the viewer's exchange id (one opened before that id
     * loaded is made again with it, so that the owner's requests on it load); the view model's
     * confirmed attachment links open through the route's link opener (onNavigate). The screen's callbacks are the route's: sign-in (onLogin),
     * the post shared (ShareIntentLauncher with the app's language), edit/publication/suggestion through
     * the composer (submit, which takes the mode first), another post opened on the route, a tag's feed
     * (openTag), a tag or member tapped in the post or its author row (a tag opens its feed, the viewer's own id their
     * section, another member's id their page), and back once the post is gone. A button above it
     * opens the post's actions (forcePost, the route's postDetail, cleared when the sheet closes).
     */
    private void postDetail(String postId, Composer composer) {
        boolean postChanged = composer.changed(postId) | composer.changed(this.identityKey);
        Object remembered = composer.rememberedValue();
        if (postChanged || remembered == Composer.Empty) {
            remembered = this.sessionViewModel.storeOwner("post", postId, this.identityKey);
            composer.updateRememberedValue(remembered);
        }
        StoreOwner owner = (StoreOwner) remembered;
        ServiceHolder api = this.apiClient;
        String viewerId = this.ownerId;
        ProgressTracker feed = this.feedViewModel;
        // After an action on the post succeeds, the members' version rises (DispatchLambda 7: each member page shown loads
        // again), the feed is read again so that its cards show the change, and so are the owner's
        // requests on the post (a removal or publication request just made).
        ExchangeEditorViewModel[] created = new ExchangeEditorViewModel[1];
        SessionViewModel session = this.sessionViewModel;
        TaskAdapter afterAction = new TaskAdapter(0, (ReloadableViewModel) () -> {
            session.invalidateMembers();
            feed.refresh();
            created[0].refreshOwnerPage();
        }, ReloadableViewModel.class, "reload", "reload()V", 0, 0, (byte) 2);
        ExchangeEditorViewModel viewModel = (ExchangeEditorViewModel) ViewModelHelper.get(HmacInitializer.classOf(ExchangeEditorViewModel.class), owner,
                "post:" + postId + ":" + viewerId, new LambdaViewModelFactory(extras -> created[0] = new ExchangeEditorViewModel(api, postId, viewerId, afterAction)),
                ViewModelExtras.defaultExtras(owner), composer);
        viewModel.linkOpener = this.onNavigate;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        Function1 onEvent = target -> {
            if (target instanceof ExchangeTag) {
                this.openTag.invoke(((ExchangeTag) target).id);
            } else if (viewerId != null && viewerId.equals(target)) {
                this.requireLogin.invoke("posts");
            } else if (target instanceof String) {
                this.navigateWith.invoke("member", target);
            }
            return UnitValue.INSTANCE;
        };
        // Above the post, the toolbar's actions toggle: the post's sheet (the detail's forcePost), kept open in the route's postDetail until the sheet closes.
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), this.modifier);
        toolbarActions(composer);
        // The post's author rows hand a tapped author's id to the same handler as a member tapped in the post.
        ValueCallback onAuthor = authorId -> onEvent.invoke(authorId);
        composer.startProviders(new ProvidedValue[]{ExchangeAuthorContent.LocalOnExchangeAuthorClick.provides(onAuthor)});
        ExchangeUi.showExchangeDetail(viewModel, this.loggedIn, viewerId, this.onLogin, new ShareIntentLauncher(context, languageTag, (byte) 0),
                (post, mode) -> this.submit.invoke(mode, post), id -> this.navigateWith.invoke("feed", id), this.openTag, onEvent,
                () -> this.handleBack.invoke(null), this.listState, od4.b, Boolean.TRUE.equals(this.postDetail.getValue()), () -> {
                    this.postDetail.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, null, null, (mp2) composer, 0);
        composer.endProviders();
        composer.end(true);
    }

    /** The composer's title or text (whichever is given) set in its form. */
    static Object edit(RequestViewModel viewModel, String title, String body) {
        viewModel.applyUpdate(value -> {
            ComposerState form = (ComposerState) value;
            return ComposerState.copy(form, null, null, title, body, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                    false, ~((title != null ? 0x4 : 0) | (body != null ? 0x8 : 0)), 0xFF);
        });
        return UnitValue.INSTANCE;
    }
}
