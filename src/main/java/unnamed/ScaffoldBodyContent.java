/*
 * Composes the main scaffold's body. When shouldExecute lets the body run, it builds the callbacks
 * the destinations need and hands them, with the stored services and texts, to
 * ScreenContent.MainContentWrapper. When it does not, skipToGroupEnd keeps what was already
 * composed. Each callback lives in a remembered slot, so recomposition reuses the same object
 * until a value it captures changes. The remembered slots are matched by the order in which they
 * are read, so every composition must read them in the same order.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's body: the back stack's destinations (ScreenContent.MainContentWrapper) with
 * the app's services and the shell's callbacks. Login opens the auth sheet (the controller); the
 * share callbacks send a comic, a community post (its link in the app's language) or a
 * recommendation series (ShareIntentLauncher's kinds 1, 0, 2); the account pages open in the browser
 * with the app's language and colour mode (StateLambda kind 25); a section's event goes to the
 * event state; the connection label (titleText) and its settings content (bodyContent) are handed on.
 */
public final class ScaffoldBodyContent implements Function2 {
    /**
     * Only the login callback uses this; it calls open() on it.
     */
    public final AuthViewModel controller;
    public final AuthRepository drawerState;
    /**
     * The event callback writes each event it is handed here.
     */
    public final vh4 eventState;
    public final mj4 stack;
    public final Client client;
    public final FavoriteSyncRepository snackbarState;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository mediaRepository;
    public final ApiHolder2 commentApi;
    public final ServiceHolder menuState;
    public final ConfigHolder hostState;
    public final u61 pagingSource;
    public final it0 bodyContent;
    public final String titleText;
    public final AdRepository appBar;
    public final t81 fabConfig;
    public final HuakaShellPolicy policy;
    public final String nextPageToken;
    public final String subtitleText;
    public final boolean showBottomBar;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final CoroutineScope scope;
    public final AuthSessionManager session;
    public final Context context;
    /**
     * Captured by AccountPageLink and by the community-post sharer.
     */
    public final String labelText;
    /**
     * Only AccountPageLink captures this.
     */
    public final String hintText;
    /**
     * Captured by both the comic sharer and the series sharer.
     */
    public final String footerText;
    /**
     * Holds a Boolean that is read at each composition and passed on as loggedIn.
     */
    public final vh4 dialogState;
    /**
     * Its int is read at each composition and passed as the last argument before the composer.
     */
    public final MutableIntState dimension;
    /**
     * The status callback sets this to true.
     */
    public final vh4 sheetState;

    public ScaffoldBodyContent(AuthViewModel controller, AuthRepository drawerState, vh4 eventState, mj4 stack, Client client,
            FavoriteSyncRepository snackbarState, ImageLoader imageLoader, PicaMediaRepository mediaRepository, ApiHolder2 commentApi,
            ServiceHolder menuState, ConfigHolder hostState, u61 pagingSource, it0 bodyContent, String titleText, AdRepository appBar,
            t81 fabConfig, HuakaShellPolicy policy, String nextPageToken, String subtitleText, boolean showBottomBar,
            Function0 primaryAction, Function0 secondaryAction, CoroutineScope scope, AuthSessionManager session, Context context, String labelText,
            String hintText, String footerText, vh4 dialogState, MutableIntState dimension, vh4 sheetState) {
        this.controller = controller;
        this.drawerState = drawerState;
        this.eventState = eventState;
        this.stack = stack;
        this.client = client;
        this.snackbarState = snackbarState;
        this.imageLoader = imageLoader;
        this.mediaRepository = mediaRepository;
        this.commentApi = commentApi;
        this.menuState = menuState;
        this.hostState = hostState;
        this.pagingSource = pagingSource;
        this.bodyContent = bodyContent;
        this.titleText = titleText;
        this.appBar = appBar;
        this.fabConfig = fabConfig;
        this.policy = policy;
        this.nextPageToken = nextPageToken;
        this.subtitleText = subtitleText;
        this.showBottomBar = showBottomBar;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.dialogState = dialogState;
        this.dimension = dimension;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both flags come from the low bits of changed, which carry the parameter-change state. If
        // the body is skipped, no remembered slot is touched, so the slot order stays consistent.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AuthViewModel controller = this.controller;
            Object loginValue = composer.rememberedValue();
            // EMPTY means the slot has never been filled. A changed controller means the saved
            // lambda still captures the old one. In either case a new lambda is built and stored
            // back into the same slot.
            if (composer.changed(controller) || loginValue == EmptyValues.EMPTY) {
                loginValue = (Function0) () -> {
                    controller.open();
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(loginValue);
            }
            vh4 statusFlag = this.sheetState;
            Object statusValue = composer.rememberedValue();
            // Keyed on sheetState alone, because that is the only value this lambda captures.
            if (composer.changed(statusFlag) || statusValue == EmptyValues.EMPTY) {
                statusValue = (Function0) () -> {
                    statusFlag.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(statusValue);
            }
            vh4 events = this.eventState;
            Object eventValue = composer.rememberedValue();
            if (composer.changed(events) || eventValue == EmptyValues.EMPTY) {
                // The event is stored without being checked or copied.
                eventValue = (Function1) event -> {
                    events.setValue(event);
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(eventValue);
            }
            // Rebuilt with the context, the language tag, the colour mode or the share title they capture.
            boolean textChanged = composer.changed(this.context) | composer.changed(this.labelText) | composer.changed(this.hintText)
                    | composer.changed(this.footerText);
            // The four results are joined with a non-short-circuit |, so changed is called for all
            // four values on every composition. Each call also records its value, and skipping any
            // of them would put the slot reads out of step.
            Object accountValue = composer.rememberedValue();
            // One textChanged flag drives the four objects below. A change in any of the four
            // values rebuilds all of them, even objects that do not capture that value; for
            // example, a new footerText also rebuilds AccountPageLink.
            if (textChanged || accountValue == EmptyValues.EMPTY) {
                accountValue = new AccountPageLink(this.context, this.labelText, this.hintText);
                composer.updateRememberedValue(accountValue);
            }
            Object postValue = composer.rememberedValue();
            if (textChanged || postValue == EmptyValues.EMPTY) {
                postValue = new ShareIntentLauncher(this.context, this.labelText, (byte) 0);
                composer.updateRememberedValue(postValue);
            }
            Object comicValue = composer.rememberedValue();
            if (textChanged || comicValue == EmptyValues.EMPTY) {
                comicValue = new ShareIntentLauncher(this.context, this.footerText, (byte) 1);
                composer.updateRememberedValue(comicValue);
            }
            Object seriesValue = composer.rememberedValue();
            if (textChanged || seriesValue == EmptyValues.EMPTY) {
                // This differs from the comic sharer only in its kind byte.
                seriesValue = new ShareIntentLauncher(this.context, this.footerText, (byte) 2);
                composer.updateRememberedValue(seriesValue);
            }
            // The unchecked cast and unboxing need dialogState to hold a non-null Boolean;
            // anything else throws.
            boolean loggedIn = ((Boolean) this.dialogState.getValue()).booleanValue();
            // The callbacks go in as status, login, account, series, post and comic. Three of them
            // are Function1 values, so swapping two would still compile but send a share to the
            // wrong kind. pagingSource and fabConfig are cast, and the cast throws if they do not
            // hold the expected types.
            ScreenContent.MainContentWrapper(this.stack, this.client, this.snackbarState, this.imageLoader, this.mediaRepository,
                    this.commentApi, this.menuState, this.hostState, (PagingSource) this.pagingSource, this.bodyContent, this.titleText,
                    this.appBar, (FilterState) this.fabConfig, this.policy, loggedIn, this.nextPageToken, this.subtitleText,
                    this.showBottomBar, this.primaryAction, this.secondaryAction, (Function0) statusValue, (Function0) loginValue,
                    (Function1) accountValue, (Function1) seriesValue, (Function1) postValue, (Function1) comicValue,
                    EmptyModifier.INSTANCE, (Function1) eventValue, this.dimension.getIntValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
