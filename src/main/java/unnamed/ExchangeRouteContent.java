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
 * (TabContentScreen, under its toolbar), and so is a post open on the feed (its toolbar's detail title and the post's
 * actions over TabContentLambda kind 2's post screen).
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
        // The plain feed, the composer, Mine and a member's page are the exchange screen (TabContentScreen,
        // under the same 48 captures): on the feed its search bar and the filter panel over the feed, under the toolbar's
        // way into the member's own section; elsewhere (an open post too: TabContentLambda kind 2) its toolbar over the page.
        boolean screenPage = Objects2.equal(this.screen.getValue(), "mine") || Objects2.equal(this.screen.getValue(), "member")
                || Objects2.equal(this.screen.getValue(), "composer") || Objects2.equal(this.screen.getValue(), "feed") && this.openPostId.getValue() != null;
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
        composer.startReplaceGroup(-1254102215);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    // The exchange's toolbar actions (ExchangeToolbarActions, kind 11 of the toolbar): the way
    // into the member's own section (their posts first, behind sign-in).
    private void toolbarActions(Composer composer) {
        new ExchangeToolbarActions(ignored -> this.requireLogin.invoke("posts"), this.postDetail, this.screen, this.openPostId)
                .invoke(RowScopeImpl.INSTANCE, composer, 0);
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
