/*
 * Composable content that builds the app's browse root in two steps, chosen by kind. Kind 0 shows
 * an update dialog over the update checker, and the dialog's content is a copy of this object with
 * kind 1. Kind 1 builds NativeAuthScreen from the stored dependencies and invokes it with
 * remembered finish and recreate callbacks. Both invoke forms end in the two-argument path, which
 * skips its group when the composer declines to execute.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * BrowseScreen's content. Kind 0: the app's update prompt (ButtonStyles.showViewModelDialog over
 * the update checker) around kind 1. Kind 1: the app's screens, NativeAuthScreen with everything
 * it takes; its back leaves the activity, its second callback starts the activity anew.
 */
public final class BrowseContentLambda implements Function2, Function4 {
    /**
     * This value may be null. Only its name is passed on, and a null handler passes a null name.
     */
    public final Job loginHandler;
    public final AppUpdateChecker updateChecker;
    public final AuthSessionManager sessionManager;
    public final AuthStateStore authStateStore;
    public final RemoteSource remoteSource;
    public final PicaMediaRepository mediaRepository;
    public final AuthRepository logoutHandler;
    public final ComicTheme appTheme;
    public final Client client;
    public final HuakaShellPolicy policy;
    public final FavoriteSyncRepository repository;
    public final ImageLoader imageLoader;
    public final ApiHolder2 apiProvider;
    public final ServiceHolder service;
    public final ConfigHolder config;
    public final PagingSource favoritePagingSourceFactory;
    public final ComposableLambda2 topContent;
    public final AdRepository sortOption;
    public final FilterState filterState;
    /**
     * 0 wraps the screens in the update prompt. Any other value draws the screens directly.
     */
    public final byte kind;

    public BrowseContentLambda(Job loginHandler, AppUpdateChecker updateChecker, AuthSessionManager sessionManager,
            AuthStateStore authStateStore, RemoteSource remoteSource, PicaMediaRepository mediaRepository, AuthRepository logoutHandler,
            ComicTheme appTheme, Client client, HuakaShellPolicy policy, FavoriteSyncRepository repository, ImageLoader imageLoader,
            ApiHolder2 apiProvider, ServiceHolder service, ConfigHolder config, PagingSource favoritePagingSourceFactory,
            ComposableLambda2 topContent, AdRepository sortOption, FilterState filterState, byte kind) {
        this.loginHandler = loginHandler;
        this.updateChecker = updateChecker;
        this.sessionManager = sessionManager;
        this.authStateStore = authStateStore;
        this.remoteSource = remoteSource;
        this.mediaRepository = mediaRepository;
        this.logoutHandler = logoutHandler;
        this.appTheme = appTheme;
        this.client = client;
        this.policy = policy;
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.apiProvider = apiProvider;
        this.service = service;
        this.config = config;
        this.favoritePagingSourceFactory = favoritePagingSourceFactory;
        this.topContent = topContent;
        this.sortOption = sortOption;
        this.filterState = filterState;
        this.kind = kind;
    }

    /** Kind 1 as the update prompt's content (UpdateDialogContent): the screens take none of the prompt's arguments. */
    @Override
    public final Object invoke(Object uiStateSetter, Object checkForUpdates, Object composerArg, Object changedArg) {
        // The prompt's state setter and update check are dropped, so the screens depend only on
        // the composer and the changed mask.
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed tell the composer whether the inputs may have changed. When it
        // declines to execute, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                // The copy keeps every field but the kind, which becomes 1, so the dialog's
                // content draws the screens rather than a second prompt. It is remembered under a
                // fixed key within this composition.
                ButtonStylesBase.showViewModelDialog(this.updateChecker,
                        Lambdas.rememberLambda(-1964306210, new BrowseContentLambda(this.loginHandler, this.updateChecker,
                                this.sessionManager, this.authStateStore, this.remoteSource, this.mediaRepository, this.logoutHandler,
                                this.appTheme, this.client, this.policy, this.repository, this.imageLoader, this.apiProvider, this.service,
                                this.config, this.favoritePagingSourceFactory, this.topContent, this.sortOption, this.filterState,
                                (byte) 1), composer),
                        composer, 48);
            } else {
                // The context is read from the composition local and cast to Activity below, so
                // kind 1 only works when that context is an Activity.
                Context context = (Context) composer.consume(AndroidLocals.context());
                // The start's state (loginHandler) is shown by name beside the connection settings' entry.
                NativeAuthScreen screen = new NativeAuthScreen(this.sessionManager, this.authStateStore, this.remoteSource,
                        this.mediaRepository, this.logoutHandler, this.appTheme, this.client, this.policy, this.repository,
                        this.imageLoader, this.apiProvider, this.service, this.config, this.favoritePagingSourceFactory,
                        (it0) this.topContent, this.loginHandler != null ? this.loginHandler.name() : null, this.sortOption,
                        this.filterState);
                // Both callbacks are made once per activity, so NativeAuthScreen sees them unchanged.
                Object backValue = composer.rememberedValue();
                // The callbacks are rebuilt on first composition, when the slot holds the EMPTY
                // marker, or when the context changes. A new activity therefore never gets
                // callbacks bound to the old one.
                if (composer.changed(context) || backValue == EmptyValues.EMPTY) {
                    Activity activity = (Activity) context;
                    // Index 0 finishes the activity and index 1 recreates it. This order must
                    // match the two callback arguments passed to the screen below.
                    backValue = new Function0[] {() -> {
                        activity.finish();
                        return UnitValue.INSTANCE;
                    }, () -> {
                        activity.recreate();
                        return UnitValue.INSTANCE;
                    }};
                    // Storing the array keeps the same two callback instances for later
                    // recompositions with the same context.
                    composer.updateRememberedValue(backValue);
                }
                Function0[] callbacks = (Function0[]) backValue;
                // The screen receives 0 as its changed mask.
                screen.invoke(callbacks[0], callbacks[1], composer, Integer.valueOf(0));
            }
        } else {
            // Nothing is composed, so the screen and the prompt keep their previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
