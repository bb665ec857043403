/*
 * Composes an authentication screen as a four-argument function that takes a back callback, a
 * cookie-login callback, the composer and its change flags. It restores a saveable back stack that
 * starts at StartRoute, observes the session manager's login flag and subject, and obtains an
 * AuthViewModel and a ScanWorker from the current ViewModelStoreOwner. Most derived objects,
 * callbacks and effect lambdas are cached in composer slots and are rebuilt only when the inputs
 * checked just before them report a change. These pieces then feed AuthScreenContent, a status
 * effect, the login sheet and, for a logged-in user with a repository, an event tracker block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.credentials.CredentialManager;
import android.os.Build;
import androidx.lifecycle.ViewModelStoreOwner;

import com.branofen.huaka.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class NativeAuthScreen implements Function4 {

    /**
     * Source of the loggedIn and subject states. It also reaches the view model factory as a
     * currentSubject reference, and is passed to the content and the download task.
     */
    public final AuthSessionManager authSessionManager;

    public final AuthStateStore authStateStore;

    /**
     * Its status feeds the screen's result state. It is also a factory input, and the status and
     * action callbacks capture it.
     */
    public final RemoteSource remoteSource;

    public final PicaMediaRepository picaMediaRepository;

    public final AuthRepository authRepository;

    /**
     * Observed as ThemeSettings. The same instance keys the theme effect and builds the
     * ThemeAction that is provided around the content.
     */
    public final ComicTheme comicTheme;

    public final Client client;

    /**
     * invoke never reads this field or any field below it; they are only forwarded, unchanged,
     * into AuthScreenContent.
     */
    public final HuakaShellPolicy huakaShellPolicy;

    public final FavoriteSyncRepository favoriteSyncRepository;

    public final ImageLoader imageLoader;

    public final ApiHolder2 apiHolder;

    public final ServiceHolder serviceHolder;

    public final ConfigHolder configHolder;

    public final u61 pagingSource;

    public final it0 composableLambda;

    public final String text;

    public final o8 retryPolicy;

    public final FabConfig fabConfig;

    public NativeAuthScreen(AuthSessionManager authSessionManager, AuthStateStore authStateStore, RemoteSource remoteSource, PicaMediaRepository picaMediaRepository, AuthRepository authRepository, ComicTheme comicTheme, Client client, HuakaShellPolicy huakaShellPolicy, FavoriteSyncRepository favoriteSyncRepository, ImageLoader imageLoader, ApiHolder2 apiHolder, ServiceHolder serviceHolder, ConfigHolder configHolder, u61 pagingSource, it0 composableLambda, String text, o8 retryPolicy, FabConfig fabConfig) {
        this.authSessionManager = authSessionManager;
        this.authStateStore = authStateStore;
        this.remoteSource = remoteSource;
        this.picaMediaRepository = picaMediaRepository;
        this.authRepository = authRepository;
        this.comicTheme = comicTheme;
        this.client = client;
        this.huakaShellPolicy = huakaShellPolicy;
        this.favoriteSyncRepository = favoriteSyncRepository;
        this.imageLoader = imageLoader;
        this.apiHolder = apiHolder;
        this.serviceHolder = serviceHolder;
        this.configHolder = configHolder;
        this.pagingSource = pagingSource;
        this.composableLambda = composableLambda;
        this.text = text;
        this.retryPolicy = retryPolicy;
        this.fabConfig = fabConfig;
    }

    @Override
    public final Object invoke(Object backArg, Object cookieLoginArg, Object composerArg, Object changedArg) {
        Function0 onBack = (Function0) backArg;
        Function0 onCookieLogin = (Function0) cookieLoginArg;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: bits 1-2 for the first argument, bits 4-5 for the second
        int flags;
        // When the caller has not settled the first argument's bits, h(onBack) picks 4 or 2. For
        // example, changed 0 with h true gives 4, which is later ORed with 32 or 16 for
        // onCookieLogin.
        if ((changed & 6) == 0) {
            flags = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onCookieLogin) ? 32 : 16;
        }
        // Trace: changed 0 with both h checks true gives flags 36. Then flags & 1 is 0 and 36 &
        // 147 is 0, which differs from 146, so true is passed as the second argument. If W returns
        // false, only the final else branch runs.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            // The back stack begins with a single StartRoute entry. A fresh array is built on each
            // call and handed to h before the cached initializer is either reused or replaced.
            t53[] initialRoutes = {StartRoute.INSTANCE};
            Object[] inputs = new Object[0];
            BackStackSerializer stateHolder = new BackStackSerializer(new ValueFactory(), (byte) 1);
            boolean routesChanged = composer.h(initialRoutes);
            Object rememberedInit = composer.R();
            k50 empty = iv0.a;
            if (routesChanged || rememberedInit == empty) {
                rememberedInit = new ArrayInitLambda(initialRoutes, (byte) 18);
                composer.o0(rememberedInit);
            }
            Function0 initBackStack = (Function0) rememberedInit;
            DefaultValues defaults = DefaultValues.DEFAULT;
            BackStackSaveLambda saveLambda = new BackStackSaveLambda(stateHolder, defaults);
            Wrapper restoreLambda = new Wrapper(stateHolder, defaults, (byte) 14);
            // Saving and restoring both wrap the same BackStackSerializer and DEFAULT values, so a
            // restored stack is read back with the serializer that wrote it.
            StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            mj4 backStack = (mj4) ComposeStateUtils.rememberStateWith(Arrays.copyOf(inputs, 0), saver, initBackStack, composer, 384);
            AuthSessionManager sessionManager = this.authSessionManager;
            vh4 loggedInState = dk0.Q(sessionManager.loggedIn, composer);
            xu6 subjectState = dk0.Q(sessionManager.subject, composer);
            Context context = (Context) composer.j(vc.b);
            // Only the first locale of the configuration becomes languageTag; a configuration that
            // lists two locales contributes just the first one's tag.
            String languageTag = ((Configuration) composer.j(vc.a)).getLocales().get(0).toLanguageTag();
            // Values below 0.5 choose "dark" and 0.5 or above choose "light"; for example, 0.3
            // gives dark and 0.5 gives light. Both strings later reach the content and the action
            // factory.
            String colorMode = yf0.F(((eg0) composer.j(gg0.a)).p) < 0.5F ? "dark" : "light";
            String shareTitle = c96.p(R.string.share_chooser_title, composer);
            Object rememberedScope = composer.R();
            // No input is checked before this slot, so the scope is created once and the same
            // coroutine scope survives every recomposition.
            if (rememberedScope == empty) {
                rememberedScope = ic7.O(composer);
                composer.o0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedStatusFlag = composer.R();
            // statusFlag starts false and is created only once. The content, the status callback
            // and the download task all receive this same object.
            if (rememberedStatusFlag == empty) {
                rememberedStatusFlag = w86.r(Boolean.FALSE);
                composer.o0(rememberedStatusFlag);
            }
            vh4 statusFlag = (vh4) rememberedStatusFlag;
            Object[] eventInputs = new Object[0];
            Object rememberedEventInit = composer.R();
            // eventState and counter come from tl0.Z with LocalDefaultsProvider variants 7 and 8.
            // Each initializer lambda is cached once, because nothing is checked before its slot.
            if (rememberedEventInit == empty) {
                rememberedEventInit = new LocalDefaultsProvider((byte) 7);
                composer.o0(rememberedEventInit);
            }
            vh4 eventState = (vh4) tl0.Z(eventInputs, (Function0) rememberedEventInit, composer, 48);
            Object[] counterInputs = new Object[0];
            Object rememberedCounterInit = composer.R();
            if (rememberedCounterInit == empty) {
                rememberedCounterInit = new LocalDefaultsProvider((byte) 8);
                composer.o0(rememberedCounterInit);
            }
            MutableIntState counter = (MutableIntState) tl0.Z(counterInputs, (Function0) rememberedCounterInit, composer, 48);
            RemoteSource source = this.remoteSource;
            boolean sourceChanged = composer.f(source);
            AuthStateStore stateStore = this.authStateStore;
            boolean storeChanged = sourceChanged | composer.f(stateStore);
            PicaMediaRepository mediaRepository = this.picaMediaRepository;
            // factoryChanged ORs the checks on source, stateStore, mediaRepository, sessionManager
            // and authRepo, so replacing any of them builds a new factory. The non-short-circuit |
            // keeps every f call running even after one of them reports a change.
            boolean repositoriesChanged = storeChanged | composer.f(mediaRepository) | composer.f(sessionManager);
            AuthRepository authRepo = this.authRepository;
            boolean factoryChanged = repositoriesChanged | composer.f(authRepo);
            Object rememberedFactory = composer.R();
            if (factoryChanged || rememberedFactory == empty) {
                // The factory receives a reference to sessionManager's currentSubject method, not
                // a subject value read at this point.
                rememberedFactory = new AuthViewModelFactory(source, stateStore, mediaRepository,
                        new FunctionRef(0, sessionManager, AuthSessionManager.class, "currentSubject", "currentSubject()Ljava/lang/String;", 0, 0),
                        authRepo);
                composer.o0(rememberedFactory);
            }
            AuthViewModelFactory authViewModelFactory = (AuthViewModelFactory) rememberedFactory;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocals.current(composer);
            // Without a ViewModelStoreOwner, o50.d receives the message and invoke returns null
            // instead of Unit, so nothing after this point is composed.
            if (viewModelStoreOwner == null) {
                o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras creationExtras = ViewModelStoreExtras.defaultExtras(viewModelStoreOwner);
            // AuthViewModel is looked up by class in the owner's store, using the cached factory
            // and the owner's default creation extras.
            AuthViewModel authViewModel = (AuthViewModel) ViewModels.viewModel(nw5.a(AuthViewModel.class), viewModelStoreOwner, null, authViewModelFactory, creationExtras, composer);
            vh4 uiState = dk0.Q(authViewModel.uiState, composer);
            xu6 remoteStatus = dk0.Q(source.status, composer);
            String subject = (String) subjectState.getValue();
            // activeSubject is the observed subject only while loggedIn holds true; otherwise it
            // is null. That null then flows into the scan effect, the subject effect, the user
            // check and the content.
            String activeSubject = ((Boolean) loggedInState.getValue()).booleanValue() ? subject : null;
            // currentRoute here and lastRoute further down come from the same mf0.E0 call on the
            // back stack.
            Object currentRoute = mf0.E0(backStack);
            boolean mediaChanged = composer.f(mediaRepository);
            Object rememberedScanFactory = composer.R();
            // The ScopeProvider over mediaRepository is what creates the ScanWorker. It is rebuilt
            // only when f reports that mediaRepository changed.
            if (mediaChanged || rememberedScanFactory == empty) {
                rememberedScanFactory = new ScopeProvider(mediaRepository);
                composer.o0(rememberedScanFactory);
            }
            ScopeProvider scopeProvider = (ScopeProvider) rememberedScanFactory;
            // The owner is looked up again for the second view model, with the same null handling
            // as before.
            ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreLocals.current(composer);
            if (viewModelStoreOwner2 == null) {
                o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras creationExtras2 = ViewModelStoreExtras.defaultExtras(viewModelStoreOwner2);
            ScanWorker scanWorker = (ScanWorker) ViewModels.viewModel(nw5.a(ScanWorker.class), viewModelStoreOwner2, null, scopeProvider, creationExtras2, composer);
            xu6 scanState = dk0.Q(scanWorker.state, composer);
            boolean scanSubjectChanged = composer.h(scanWorker) | composer.f(activeSubject);
            Object rememberedScanEffect = composer.R();
            if (scanSubjectChanged || rememberedScanEffect == empty) {
                // ScanEffect captures the pair of scanWorker and activeSubject. Both are checked
                // first, so switching accounts or logging out rebuilds it before tn0.k receives
                // it.
                rememberedScanEffect = new ScanEffect(scanWorker, activeSubject);
                composer.o0(rememberedScanEffect);
            }
            tn0.k(scanWorker, activeSubject, null, (Function1) rememberedScanEffect, composer, 8);
            boolean scanWorkerChanged = composer.h(scanWorker);
            Object rememberedRouteEffect = composer.R();
            if (scanWorkerChanged || rememberedRouteEffect == empty) {
                rememberedRouteEffect = new ScopedLambda(scanWorker, null, (byte) 6);
                composer.o0(rememberedRouteEffect);
            }
            // Only scanWorker decides when the route effect is rebuilt; currentRoute is passed
            // alongside it to ic7.u.
            ic7.u(scanWorker, currentRoute, (Function2) rememberedRouteEffect, composer);
            boolean hasScanResults;
            // hasScanResults needs a non-null activeSubject, a scan-state subject that passes
            // kh3.o against it, and a positive primary or secondary count. For example, counts 0
            // and 3 for the matching subject give true, while any state for another subject gives
            // false.
            if (activeSubject != null && kh3.o(((WorkerInfo) scanState.getValue()).subject, activeSubject)) {
                WorkerInfo workerInfo = (WorkerInfo) scanState.getValue();
                if (workerInfo.primaryCount > 0 || workerInfo.secondaryCount > 0) {
                    hasScanResults = true;
                } else {
                    hasScanResults = false;
                }
            } else {
                hasScanResults = false;
            }
            Boolean loggedIn = (Boolean) loggedInState.getValue();
            // The subject effect is rebuilt when the view model, activeSubject, loggedInState or
            // eventState changes. It is passed to ic7.u together with loggedIn and activeSubject.
            boolean subjectEffectChanged = composer.h(authViewModel) | composer.f(activeSubject) | composer.f(loggedInState) | composer.f(eventState);
            Object rememberedSubjectEffect = composer.R();
            if (subjectEffectChanged || rememberedSubjectEffect == empty) {
                rememberedSubjectEffect = new SubjectEffect(authViewModel, activeSubject, loggedInState, eventState, null);
                composer.o0(rememberedSubjectEffect);
            }
            ic7.u(loggedIn, activeSubject, (Function2) rememberedSubjectEffect, composer);
            UserInfo userInfo = ((AuthSheetState) uiState.getValue()).user;
            String userName;
            // A user from the UI state is shown only while the session is still logged in and the
            // user's subject passes kh3.o against activeSubject. Otherwise userName stays null,
            // for example after a logout that left the old user in the state.
            if (userInfo != null) {
                if (!(Boolean) loggedInState.getValue() || !kh3.o(userInfo.subject, activeSubject)) {
                    userInfo = null;
                }
                if (userInfo != null) {
                    userName = userInfo.profile.name;
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            Object rememberedDialogFlag = composer.R();
            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = w86.r(Boolean.FALSE);
                composer.o0(rememberedDialogFlag);
            }
            // dialogFlag is created once and handed to PendingOpenEffect, which is rebuilt only
            // when the view model instance changes.
            vh4 dialogFlag = (vh4) rememberedDialogFlag;
            boolean viewModelChanged = composer.h(authViewModel);
            Object rememberedDialogEffect = composer.R();
            if (viewModelChanged || rememberedDialogEffect == empty) {
                rememberedDialogEffect = new PendingOpenEffect(authViewModel, dialogFlag);
                composer.o0(rememberedDialogEffect);
            }
            tn0.j(authViewModel, null, (Function1) rememberedDialogEffect, composer, 8);
            Object rememberedNavigationFlag = composer.R();
            if (rememberedNavigationFlag == empty) {
                rememberedNavigationFlag = w86.r(Boolean.FALSE);
                composer.o0(rememberedNavigationFlag);
            }
            vh4 navigationFlag = (vh4) rememberedNavigationFlag;
            Object lastRoute = mf0.E0(backStack);
            // The back-stack effect captures navigationFlag, backStack and the view model. It is
            // rebuilt when the stack or the view model changes, and ic7.t receives it together
            // with lastRoute.
            boolean backStackChanged = composer.h(backStack) | composer.h(authViewModel);
            Object rememberedBackStackEffect = composer.R();
            if (backStackChanged || rememberedBackStackEffect == empty) {
                rememberedBackStackEffect = new ClosureHolder((byte) 1, null, navigationFlag, backStack, authViewModel);
                composer.o0(rememberedBackStackEffect);
            }
            ic7.t((Function2) rememberedBackStackEffect, composer, lastRoute);
            ComicTheme theme = this.comicTheme;
            vh4 themeState = dk0.Q(theme, composer);
            ThemeSettings themeValue = (ThemeSettings) themeState.getValue();
            boolean themeStateChanged = composer.f(themeState);
            Client apiClient = this.client;
            // The theme effect is rebuilt when themeState, the client, the back stack, the context
            // or the theme changes. ic7.t then receives it together with the current ThemeSettings
            // value.
            boolean themeEffectChanged = themeStateChanged | composer.h(apiClient) | composer.h(backStack) | composer.h(context) | composer.h(theme);
            Object rememberedThemeEffect = composer.R();
            if (themeEffectChanged || rememberedThemeEffect == empty) {
                rememberedThemeEffect = new EffectHolder(apiClient, backStack, context, theme, themeState, null);
                composer.o0(rememberedThemeEffect);
            }
            ic7.t((Function2) rememberedThemeEffect, composer, themeValue);
            // While the UI state asks for the welcome screen, WelcomeResult replaces the remote
            // status, so the status effect shows the welcome result whatever the remote state is.
            ResultState resultState = ((AuthSheetState) uiState.getValue()).showWelcome ? WelcomeResult.INSTANCE : (ResultState) remoteStatus.getValue();
            boolean statusFlagValue = (Boolean) statusFlag.getValue();
            boolean sourceInstanceChanged = composer.h(source);
            Object rememberedStatusCallback = composer.R();
            if (sourceInstanceChanged || rememberedStatusCallback == empty) {
                // The status callback captures the remote source and statusFlag, and only a new
                // source instance rebuilds it.
                rememberedStatusCallback = new CallbackFactory(source, statusFlag, (byte) 3);
                composer.o0(rememberedStatusCallback);
            }
            ButtonStylesBase.StatusEffect(resultState, statusFlagValue, (Function0) rememberedStatusCallback, composer, 0);
            vo1 local = TextChunker.localAction;
            boolean themeInstanceChanged = composer.h(theme);
            Object rememberedThemeAction = composer.R();
            if (themeInstanceChanged || rememberedThemeAction == empty) {
                rememberedThemeAction = new ThemeAction(theme);
                composer.o0(rememberedThemeAction);
            }
            // The ThemeAction built over the theme is passed to the a method of
            // TextChunker.localAction. The returned value is given to ProviderHelper.provide
            // around the content.
            vj5 providedValue = local.a((Function1) rememberedThemeAction);
            // AuthScreenContent gathers every forwarded field, the resolved user name, the scan
            // flag, the callbacks, the locale and color strings and all the shared state holders.
            // As a result, the content sees the same state objects as the effects above.
            AuthScreenContent content = new AuthScreenContent(mediaRepository, apiClient, activeSubject, backStack, this.huakaShellPolicy, authViewModel, authRepo, eventState, this.favoriteSyncRepository, this.imageLoader, this.apiHolder, this.serviceHolder, this.configHolder, this.pagingSource, this.composableLambda, this.text, this.retryPolicy, this.fabConfig, userName, hasScanResults, onBack, onCookieLogin, coroutineScope, sessionManager, context, languageTag, colorMode, shareTitle, loggedInState, counter, statusFlag, uiState);
            ProviderHelper.provide(providedValue, nm0.M(595451870, content, composer), composer, 56);
            boolean contextChanged = composer.f(context);
            Object rememberedCredentialSupport = composer.R();
            if (contextChanged || rememberedCredentialSupport == empty) {
                // Because && short-circuits, getSystemService is asked for CredentialManager only
                // on API level 34 or above. The result is cached and recomputed only when the
                // context changes.
                Boolean credentialSupported = Build.VERSION.SDK_INT >= 34 && context.getSystemService(CredentialManager.class) != null;
                composer.o0(credentialSupported);
                rememberedCredentialSupport = credentialSupported;
            }
            boolean credentialManagerAvailable = (Boolean) rememberedCredentialSupport;
            AuthSheetState authUiState = (AuthSheetState) uiState.getValue();
            boolean dismissChanged = composer.h(authViewModel);
            Object rememberedDismiss = composer.R();
            if (dismissChanged || rememberedDismiss == empty) {
                // Each login-sheet callback below wraps a named AuthViewModel method and is
                // rebuilt when h reports that the view model changed, so no callback keeps calling
                // a replaced view model.
                rememberedDismiss = new TaskAdapter(0, authViewModel, AuthViewModel.class, "dismiss", "dismiss()V", 0, 0, (byte) 14);
                composer.o0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) (KFunction) rememberedDismiss;
            // The action factory captures the coroutine scope, view model, language tag, color
            // mode, source and context; a change in any of them rebuilds it.
            boolean actionChanged = composer.h(coroutineScope) | composer.h(authViewModel) | composer.f(languageTag) | composer.f(colorMode) | composer.h(source) | composer.h(context);
            Object rememberedAction = composer.R();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionFactory(coroutineScope, authViewModel, languageTag, colorMode, source, context, (byte) 4);
                composer.o0(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            boolean selectModeChanged = composer.h(authViewModel);
            Object rememberedSelectMode = composer.R();
            if (selectModeChanged || rememberedSelectMode == empty) {
                rememberedSelectMode = new FunctionRef(1, authViewModel, AuthViewModel.class, "selectMode", "selectMode(Lcom/branofen/huaka/NativeAuthMode;)V", 0, 0);
                composer.o0(rememberedSelectMode);
            }
            Function1 onSelectMode = (Function1) (KFunction) rememberedSelectMode;
            boolean loginChanged = composer.h(authViewModel);
            Object rememberedLogin = composer.R();
            if (loginChanged || rememberedLogin == empty) {
                rememberedLogin = new NativeLoginReference(2, authViewModel, AuthViewModel.class, "loginNatively", "loginNatively(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, (byte) 8);
                composer.o0(rememberedLogin);
            }
            Function2 onLogin = (Function2) (KFunction) rememberedLogin;
            boolean contextCallbackChanged = composer.h(authViewModel) | composer.h(context);
            Object rememberedContextCallback = composer.R();
            if (contextCallbackChanged || rememberedContextCallback == empty) {
                rememberedContextCallback = new CallbackFactory(authViewModel, context, (byte) 4);
                composer.o0(rememberedContextCallback);
            }
            Function0 onContextAction = (Function0) rememberedContextCallback;
            boolean registerChanged = composer.h(authViewModel);
            Object rememberedRegister = composer.R();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new FunctionRef(3, authViewModel, AuthViewModel.class, "registerNatively", "registerNatively(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.o0(rememberedRegister);
            }
            Function3 onRegister = (Function3) (KFunction) rememberedRegister;
            boolean confirmChanged = composer.h(authViewModel);
            Object rememberedConfirm = composer.R();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new TaskAdapter(0, authViewModel, AuthViewModel.class, "confirmRecoveryCodes", "confirmRecoveryCodes()V", 0, 0, (byte) 11);
                composer.o0(rememberedConfirm);
            }
            Function0 onConfirmRecoveryCodes = (Function0) (KFunction) rememberedConfirm;
            boolean recoverChanged = composer.h(authViewModel);
            Object rememberedRecover = composer.R();
            if (recoverChanged || rememberedRecover == empty) {
                rememberedRecover = new FunctionRef(3, authViewModel, AuthViewModel.class, "recoverNatively", "recoverNatively(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.o0(rememberedRecover);
            }
            // The sheet gets the current AuthSheetState, the cached callbacks and the credential
            // flag. Recovery uses the recoverNatively reference created just above.
            ButtonStylesBase.LoginSheet(authUiState, onDismiss, onAction, onSelectMode, onLogin, onContextAction, onRegister, onConfirmRecoveryCodes, (Function3) (KFunction) rememberedRecover, credentialManagerAvailable, composer, 8);
            // The event tracker block runs only with a non-null authRepo and a logged-in session.
            // Both branches pair f0 with q(false), each with a different key.
            if (authRepo != null && (Boolean) loggedInState.getValue()) {
                composer.f0(-1648333508);
                EventTracker eventTracker = (EventTracker) eventState.getValue();
                boolean eventChanged = composer.f(eventState);
                Object rememberedEventDismiss = composer.R();
                if (eventChanged || rememberedEventDismiss == empty) {
                    // The dismiss callback captures eventState and is rebuilt only when eventState
                    // changes.
                    rememberedEventDismiss = new SubjectRef(eventState, (byte) 23);
                    composer.o0(rememberedEventDismiss);
                }
                Function0 onEventDismiss = (Function0) rememberedEventDismiss;
                boolean counterChanged = composer.f(counter) | composer.h(authViewModel);
                Object rememberedCounterCallback = composer.R();
                if (counterChanged || rememberedCounterCallback == empty) {
                    // The counter callback combines the view model and counter, and is rebuilt
                    // when either one changes.
                    rememberedCounterCallback = new CallbackFactory(authViewModel, counter, (byte) 5);
                    composer.o0(rememberedCounterCallback);
                }
                Function0 onCounterAction = (Function0) rememberedCounterCallback;
                boolean downloadChanged = composer.h(sessionManager) | composer.f(eventState) | composer.h(backStack);
                Object rememberedDownload = composer.R();
                if (downloadChanged || rememberedDownload == empty) {
                    // DownloadTask captures sessionManager, backStack, eventState and statusFlag.
                    // Its rebuild check covers the first three; statusFlag is created only once.
                    DownloadTask downloadTask = new DownloadTask(sessionManager, backStack, eventState, statusFlag, null, (byte) 2);
                    composer.o0(downloadTask);
                    rememberedDownload = downloadTask;
                }
                // dk0.r receives the tracker value read from eventState, both repositories and the
                // three cached callbacks.
                dk0.r(eventTracker, authRepo, mediaRepository, onEventDismiss, onCounterAction, (Function1) rememberedDownload, composer, 0);
                composer.q(false);
            } else {
                composer.f0(-1647526268);
                composer.q(false);
            }
        } else {
            // When W returns false, none of the screen is built: only composer.Z runs before Unit
            // is returned.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
