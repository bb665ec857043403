/*
 * Holds every argument of one UiHelpersBase.AccountContent call and, each time it is invoked with
 * a composer, calls AccountContent again with exactly those stored values. The stored values never
 * change after construction, so only the composer passed to invoke differs between replays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays UiHelpers.AccountContent (the account settings over their view model) with its arguments when its scope recomposes.
 */
public final class AccountContentRecompose implements Function2 {
    /**
     * The fields keep AccountContent's parameter order and invoke passes them by position, so
     * adding, removing or reordering a parameter there means changing the field list, the
     * constructor and the call together.
     */
    public final PicaMediaRepository repository;
    public final AuthRepository authRepository;
    public final FavoriteSyncRepository credentialEncryption;
    public final boolean onDismissRequest;
    public final float selectedTags;
    public final Function0 onOpenImplementation;
    public final Function0 onOpenRuntime;
    public final Function1 onTabSelected;
    public final Function0 onBack;
    public final ComposeRef onLoadReport;
    public final Function0 onLogout;
    public final Function0 onRequestAuthDialog;
    public final Function0 onRequestPermissions;
    public final Function0 onRequestPush;
    public final Function0 onRequestVoucher;
    public final String onRedeemVoucher;
    public final boolean profile;
    public final boolean favoritesUiState;
    public final ImageViewerState isPlugin;
    public final Function0 registeredPlugins;
    public final String mediaUiState;
    public final Function1 values;
    /**
     * Passed through unchanged as the int argument just before the composer.
     */
    public final int composer;
    /**
     * The flag word of the first call; invoke sets bit 0 before passing it on.
     */
    public final int boundingBox;

    /**
     * Only stores its arguments: nothing is checked, and null references are kept as given.
     */
    public AccountContentRecompose(PicaMediaRepository repository, AuthRepository authRepository, FavoriteSyncRepository credentialEncryption, boolean onDismissRequest, float selectedTags, Function0 onOpenImplementation, Function0 onOpenRuntime, Function1 onTabSelected, Function0 onBack, ComposeRef onLoadReport, Function0 onLogout, Function0 onRequestAuthDialog, Function0 onRequestPermissions, Function0 onRequestPush, Function0 onRequestVoucher, String onRedeemVoucher, boolean profile, boolean favoritesUiState, ImageViewerState isPlugin, Function0 registeredPlugins, String mediaUiState, Function1 values, int composer, int boundingBox) {
        this.repository = repository;
        this.authRepository = authRepository;
        this.credentialEncryption = credentialEncryption;
        this.onDismissRequest = onDismissRequest;
        this.selectedTags = selectedTags;
        this.onOpenImplementation = onOpenImplementation;
        this.onOpenRuntime = onOpenRuntime;
        this.onTabSelected = onTabSelected;
        this.onBack = onBack;
        this.onLoadReport = onLoadReport;
        this.onLogout = onLogout;
        this.onRequestAuthDialog = onRequestAuthDialog;
        this.onRequestPermissions = onRequestPermissions;
        this.onRequestPush = onRequestPush;
        this.onRequestVoucher = onRequestVoucher;
        this.onRedeemVoucher = onRedeemVoucher;
        this.profile = profile;
        this.favoritesUiState = favoritesUiState;
        this.isPlugin = isPlugin;
        this.registeredPlugins = registeredPlugins;
        this.mediaUiState = mediaUiState;
        this.values = values;
        this.composer = composer;
        this.boundingBox = boundingBox;
    }

    /**
     * The second argument must be a boxed Integer. It is unboxed and then discarded, so a null or
     * non-Integer value throws before anything is composed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // In the Compose calling convention, setting bit 0 forces the replayed call to run its
        // body instead of skipping; for example, a stored 6 goes out as 7. The composer is cast to
        // UiComposer, so invoke must be given one.
        UiHelpersBase.AccountContent(this.repository, this.authRepository, this.credentialEncryption, this.onDismissRequest, this.selectedTags, this.onOpenImplementation, this.onOpenRuntime, this.onTabSelected, this.onBack, this.onLoadReport, this.onLogout, this.onRequestAuthDialog, this.onRequestPermissions, this.onRequestPush, this.onRequestVoucher, this.onRedeemVoucher, this.profile, this.favoritesUiState, this.isPlugin, this.registeredPlugins, this.mediaUiState, this.values, this.composer, (UiComposer) composer, this.boundingBox | 1);
        return UnitValue.INSTANCE;
    }
}

