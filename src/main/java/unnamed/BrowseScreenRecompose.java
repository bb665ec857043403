/*
 * Holds every argument of one BrowseScreen call so that the composition runtime can run the screen
 * again later as a Function2 that takes the composer and a second, unused value. The constructor
 * only stores its arguments. invoke hands them back in the same order, adds the composer, and
 * returns Unit. No field changes after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ScreenContent.BrowseScreen: runs it again with the captured arguments and the
 * caller's flags, marked as forced.
 */
public final class BrowseScreenRecompose implements Function2 {
    /**
     * The nineteen fields mirror BrowseScreen's parameters in call order, and invoke passes them
     * by position, so reordering a field here without reordering the call would give a value to
     * the wrong parameter.
     */
    public final Client client;
    public final FavoriteSyncRepository repository;
    public final ImageLoader imageLoader;
    public final PicaMediaRepository mediaRepository;
    public final ApiHolder2 apiProvider;
    public final PagingSource favoritePagingSourceFactory;
    public final RemoteSource remoteSource;
    public final AuthSessionManager sessionManager;
    public final AppUpdateChecker updateChecker;
    public final ComicTheme appTheme;
    public final ComposeRef modifier;
    public final AuthStateStore authStateStore;
    public final AdRepository sortOption;
    public final FilterState filterState;
    public final ServiceHolder service;
    public final ConfigHolder config;
    public final ComposableLambda2 topContent;
    public final Job loginHandler;
    public final AuthRepository logoutHandler;
    /**
     * The caller's change bits as they were when the call was captured; invoke adds bit 0 and
     * passes the result through Composer.updateChangedFlags before handing it back.
     */
    public final int changed;

    /**
     * Performs no checks: a null argument is stored as given and reaches BrowseScreen unchanged.
     */
    public BrowseScreenRecompose(Client client, FavoriteSyncRepository repository, ImageLoader imageLoader,
            PicaMediaRepository mediaRepository, ApiHolder2 apiProvider, PagingSource favoritePagingSourceFactory,
            RemoteSource remoteSource, AuthSessionManager sessionManager, AppUpdateChecker updateChecker,
            ComicTheme appTheme, ComposeRef modifier, AuthStateStore authStateStore, AdRepository sortOption,
            FilterState filterState, ServiceHolder service, ConfigHolder config, ComposableLambda2 topContent,
            Job loginHandler, AuthRepository logoutHandler, int changed) {
        this.client = client;
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.mediaRepository = mediaRepository;
        this.apiProvider = apiProvider;
        this.favoritePagingSourceFactory = favoritePagingSourceFactory;
        this.remoteSource = remoteSource;
        this.sessionManager = sessionManager;
        this.updateChecker = updateChecker;
        this.appTheme = appTheme;
        this.modifier = modifier;
        this.authStateStore = authStateStore;
        this.sortOption = sortOption;
        this.filterState = filterState;
        this.service = service;
        this.config = config;
        this.topContent = topContent;
        this.loginHandler = loginHandler;
        this.logoutHandler = logoutHandler;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Composer, so a value of another type throws
     * ClassCastException; the second argument is never read. For example, a changed value of 6
     * (binary 110) becomes 7 (binary 111) before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenContent.BrowseScreen(this.client, this.repository, this.imageLoader, this.mediaRepository, this.apiProvider,
                this.favoritePagingSourceFactory, this.remoteSource, this.sessionManager, this.updateChecker, this.appTheme,
                this.modifier, this.authStateStore, this.sortOption, this.filterState, this.service, this.config,
                this.topContent, this.loginHandler, this.logoutHandler, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        // Function2 must return a value and the restart has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
