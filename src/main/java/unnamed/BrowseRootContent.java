/*
 * Draws the browse screen from the app container's current states. invoke reads each service,
 * repository and setting out of firstArg's state holders and takes the job from secondArg. It
 * hands all of these to ScreenContent.BrowseScreen. The screen's top content is the connection
 * settings destination, built from the same two captured values and wrapped as a composable
 * lambda. When the composer does not call for execution, the whole group is skipped instead.
 */
package unnamed;

import com.branofen.huaka.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * ComposableDispatcher kind 28 under a name of its own: the browse screen over the app graph's
 * states, with the connection settings page as its top content; RootLocalsContent (ComposeLambda5
 * kind 20) draws it under the theme, display and handler locals. Its top content is Banner kind 6
 * (ConnectionSettingsDestination; the root scope is a ScreenArgs when it runs).
 */
public final class BrowseRootContent implements Function2 {
    /**
     * The container whose state holders supply every dependency; it is cast on each invoke, so it
     * must be an AppContainer.
     */
    public final Object firstArg;
    /**
     * Read both as a Failure2 for its element job and as a ScreenArgs for the top content, so the
     * one object must be both.
     */
    public final Object secondArg;

    public BrowseRootContent(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        AppContainer state10 = (AppContainer) this.firstArg;
        Failure2 navigator3 = (Failure2) this.secondArg;
        Composer composer24 = (Composer) p1;
        int intValue19 = ((Integer) p2).intValue();
        int initialValue = MainActivity.INITIAL_VALUE;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; for
        // changed = 2 that second value is false.
        if (composer24.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
            // Each getValue reads the holder's value at this composition, so the screen gets what
            // the states hold now.
            Client client2 = (Client) state10.clientState.getValue();
            FavoriteSyncRepository apiService = (FavoriteSyncRepository) state10.serviceState.getValue();
            ImageLoader imageLoader = ((ReaderImageManager) state10.imageManagerState.getValue()).loader;
            PicaMediaRepository apiClient = (PicaMediaRepository) state10.apiState.getValue();
            ApiHolder2 apiHolder2 = (ApiHolder2) state10.holderState.getValue();
            ServiceHolder apiClient2 = (ServiceHolder) state10.serviceHolderState.getValue();
            ConfigHolder configState = (ConfigHolder) state10.configState.getValue();
            PagingSource pagingSource = state10.pagingSource;
            Job element = navigator3.element;
            FilterState toolbarState = (FilterState) state10.toolbarState.getValue();
            RemoteSource onEvent = (RemoteSource) state10.remoteState.getValue();
            AuthStateStore authState = state10.authStore;
            AuthSessionManager productDetailsParams = state10.session;
            AuthRepository repository2 = (AuthRepository) state10.repositoryState.getValue();
            AdRepository settings = (AdRepository) state10.settingsState.getValue();
            // The top content is keyed by a fixed number for the composer; null fills the one
            // argument not taken from the container.
            ScreenContent.BrowseScreen(client2, apiService, imageLoader, apiClient, apiHolder2, pagingSource, onEvent, productDetailsParams, (AppUpdateChecker) state10.checkerState.getValue(), state10.screenState, null, authState, settings, toolbarState, apiClient2, configState, AnimationFactory.composableLambda(-2038199746, new ConnectionSettingsDestination(state10, (ScreenArgs) navigator3), composer24), element, repository2, composer24, 136314880);
        } else {
            // Skipping leaves the browse screen composed before in place.
            composer24.skipToGroupEnd();
        }
        return unit;
    }
}
