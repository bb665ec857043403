package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtilsKt's composables that compile with the build, moved here unchanged (ComposeUtilsKt
 * extends this class, so its callers' names hold): the announcement popup gate (PermissionGate) and
 * the random comics screen's empty or failed state (RandomComicsStateMessage).
 */
public abstract class ComposeUtilsKtBase {
    public static final void PermissionGate(ApiClient client, String placement, boolean enabled, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(279014979);
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changed(placement) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            // (dirty & 0xe) == 4 means client changed. The factory is also rebuilt when the
            // application context instance changes.
            boolean factoryKey = (dirty & 0xe) == 4 | composer.changed(applicationContext);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factoryKey || rememberedFactory == empty) {
                rememberedFactory = new PermissionViewModelFactory(client, new ContextSupplier(Objects.requireNonNull(applicationContext), (byte) 3));
                composer.updateRememberedValue(rememberedFactory);
            }
            ViewModelFactory factory = (ViewModelFactory) rememberedFactory;
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                // This precondition needs a ViewModelStoreOwner in the composition. Without one
                // the call fails before any view model is created.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            // A null key gives one PermissionViewModel per owner. The factory is used only when
            // none exists yet.
            PermissionViewModel viewModel = (PermissionViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(PermissionViewModel.class), owner, null, factory, extras, composer);
            State popupState = dk0.Q(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int placementBits = dirty & 0x70;
            // (dirty & 0x70) == 32 means placement changed. The load lambda is rebuilt with the
            // new placement.
            boolean loadKey = viewModelChanged | placementBits == 32;
            Object onLoad = composer.rememberedValue();
            if (loadKey || onLoad == empty) {
                onLoad = new ViewModelActions(viewModel, placement, (byte) 8);
                composer.updateRememberedValue(onLoad);
            }
            // This is keyed on viewModel and placement, so a new placement disposes the old effect
            // and runs the load lambda again.
            ComposeEffects.disposableEffect(viewModel, placement, null, (Function1) onLoad, composer);
            // The dialog appears only when enabled and the popup state targets this placement. An
            // announcement meant for another placement shows nothing here.
            if (enabled && Objects2.areEqual(((AnnouncementPopupState) popupState.getValue()).placement, placement)) {
                composer.startReplaceableGroup(1845444343);
                Announcement2 announcement = ((AnnouncementPopupState) popupState.getValue()).announcement;
                if (announcement == null) {
                    composer.startReplaceableGroup(1374199786);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1374199787);
                    boolean canHide = ((AnnouncementPopupState) popupState.getValue()).canHide;
                    boolean canDismiss = ((AnnouncementPopupState) popupState.getValue()).canDismiss;
                    boolean hideChanged = composer.changedInstance(viewModel);
                    Object hide = composer.rememberedValue();
                    if (hideChanged || hide == empty) {
                        hide = new FunctionReference(0, viewModel, PermissionViewModel.class, "hideForSession", "hideForSession()V", 0, 0, (byte) 7);
                        composer.updateRememberedValue(hide);
                    }
                    Function0 onHide = (Function0) (BaseLambda) hide;
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new FunctionReference(0, viewModel, PermissionViewModel.class, "dismissPermanently", "dismissPermanently()V", 0, 0, (byte) 8);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) (BaseLambda) dismiss;
                    // (dirty & 0x1c00) == 2048 means onAction changed. The action lambda is also
                    // rebuilt for a new view model or announcement.
                    boolean actionKey = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048 | composer.changed(announcement);
                    Object action = composer.rememberedValue();
                    if (actionKey || action == empty) {
                        action = new AnnouncementAction(viewModel, onAction, announcement);
                        composer.updateRememberedValue(action);
                    }
                    PermissionDialogs.announcementDialog(announcement, canHide, canDismiss, onHide, onDismiss, (Function1) action, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1374440223);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogWrapper((byte) 0, changed, client, placement, onAction, enabled);
        }
    }


    /**
     * An Unauthenticated kind sets needsSignIn for this composition only. The field is reset on
     * every call.
     */
    public static final void RandomComicsStateMessage(RandomComicsUiState state, Function0 onRetry, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-789042794);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        boolean needsSignIn = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no error there is no kind, which selects the empty-state texts.
            DataFailure error = state.error;
            FailureKind kind;
            if (error != null) {
                kind = error.kind;
            } else {
                kind = null;
            }
            // Only an Unauthenticated error swaps the action to sign in. Every other state,
            // including no error, offers retry.
            if (kind == FailureKind.Unauthenticated) {
                needsSignIn = true;
            }
            String title = StringResources.stringResource(kind == null ? com.branofen.huaka.R.string.browse_empty_title
                    : com.branofen.huaka.R.string.browse_error_title, composer);
            int kindIndex;
            if (kind == null) {
                kindIndex = -1;
            } else {
                kindIndex = RandomComicsWhenMappings.$SwitchMap$unnamed$FailureKind[kind.ordinal()];
            }
            // With no error, the empty title and body are used. Mapped indexes 1 and 2 share the
            // offline body and 3 uses the rate-limited body. Any other index, including 0, falls
            // to browse_error_body.
            String body = StringResources.stringResource(kindIndex != -1
                    ? kindIndex != 1 && kindIndex != 2
                    ? kindIndex != 3 ? com.branofen.huaka.R.string.browse_error_body
                    : com.branofen.huaka.R.string.discovery_rate_limited_body
                    : com.branofen.huaka.R.string.discovery_offline_body
                    : com.branofen.huaka.R.string.discovery_empty_body, composer);
            String actionLabel = StringResources.stringResource(needsSignIn ? com.branofen.huaka.R.string.browse_sign_in
                    : com.branofen.huaka.R.string.discovery_retry, composer);
            // The action matches the label chosen above.
            Function0 action = needsSignIn ? onSignIn : onRetry;
            ScreenComponents.emptyState(title, body, TestTags.testTag(ComposeLayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(od4.b, 1.0F), 0.0F, 24.0F, 1),
                    "random_comics_state"), actionLabel, action, false, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateMessageRestart((byte) 14, changed, state, onRetry, onSignIn, false);
        }
    }
}
