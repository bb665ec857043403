package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.branofen.huaka.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ButtonStyles {

    public static final void accountActionButton(String accountLabel, boolean hasUnread, Function0 onClick,
            Composer composer, int changed) {
        // getClass() here only forces a NullPointerException when onClick is null.
        onClick.getClass();
        composer.startRestartGroup(-1691490406);
        int dirty = changed | (composer.changed(accountLabel) ? 4 : 2) | (composer.changed(hasUnread) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        boolean isTrue = true;
        // 0x92 is the "unchanged" code in each of the three parameter slots. The body is skipped
        // only when bit 0 is clear and all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String actionLabel = StringResources.getString(R.string.account_action, composer);
            String unreadLabel = StringResources.getString(R.string.unread_inbox_updates, composer);
            Modifier modifier = CommonUtils.withTestTag(Sizes.size(ModifierCompanion.ref, 48.0F), "account_action");
            // (dirty & 0x70) == 32 means hasUnread changed. The semantics object is rebuilt when
            // either label string or the unread flag changes.
            boolean invalid = composer.changed(actionLabel) | ((dirty & 0x70) != 32 ? false : isTrue)
                    | composer.changed(unreadLabel);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ConstantsHolder.defaultDispatcher) {
                semantics = new AccountActionSemantics(actionLabel, hasUnread, unreadLabel, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            IconButtons.iconButton(onClick, Semantics.semantics(modifier, (Function1) semantics), false, null, null,
                    Lambdas.lambda(-604595272, new AccountActionContent((byte) 0, accountLabel, hasUnread), composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountActionRestart(accountLabel, hasUnread, onClick, changed, (byte) 0));
        }
    }

    /**
     * The first entry is never removed, so a list of size 0 or 1 is left unchanged.
     */
    public static final void dropLastEntry(List list) {
        list.getClass();
        if (list.size() > 1) {
            list.remove(ComposeUtils2.lastIndex(list));
        }
    }

    public static final void showAppUpdateDialog(UpdateViewState state, boolean promptShown, boolean busy,
            Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(-771308213);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty. Bit 8 selects an
        // instance comparison for state, and 4 or 2 records changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(promptShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        ScopeUpdateScope restartScope;
        AppUpdateDialogRestart restart;
        // 0x2492 is "unchanged" in all five parameter slots. Any change, or bit 0 set, runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UpdateInfo info = state.info;
            UpdateRequest request;
            // Every early return still closes the restart group and registers a restart. The tag
            // byte (1 or 2) tells the two exits apart from the normal end (0).
            if (info == null || (request = info.request) == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean forced = request.forced;
            // Forced requests are handled by showUpdateContent as a full-screen dialog, so this
            // dialog appears only for loaded, non-forced updates.
            if (!state.loaded || forced) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 2);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(ConfigurationLocal.current());
            Modifier modifier = CommonUtils.withTestTag(ModifierCompanion.ref, "app_update_dialog");
            boolean dismissible;
            // Forced requests have already returned, so dismissible is true here.
            ButtonColors properties = new ButtonColors(4, dismissible = !forced, dismissible, false);
            ComposableLambda2 dismissButton;
            if (forced) {
                composer.startReplaceableGroup(35735602);
                composer.endReplaceableGroup();
                dismissButton = null;
            } else {
                composer.startReplaceableGroup(35753583);
                dismissButton = Lambdas.lambda(21737723, new DismissButtonContent(onDismiss, state, (byte) 0), composer);
                composer.endReplaceableGroup();
            }
            // (dirty & 0x1c00) == 2048 means onDismiss changed. The dismiss callback is rebuilt
            // only for a new request instance or a new onDismiss.
            boolean invalid = composer.changedInstance(request) | (dirty & 0x1c00) == 2048;
            Object dismissRequest = composer.rememberedValue();
            if (invalid || dismissRequest == ConstantsHolder.defaultDispatcher) {
                dismissRequest = new DialogDismissCallback(request, onDismiss, (byte) 0);
                composer.updateRememberedValue(dismissRequest);
            }
            AlertDialogs.show((Function0) dismissRequest,
                    Lambdas.lambda(-409625549, new UpdateConfirmButton(onAction, state, busy, promptShown), composer),
                    modifier, dismissButton, null,
                    Lambdas.lambda(-1811431113, new UpdateTitleContent(request, (byte) 0), composer),
                    Lambdas.lambda(-1088140680, new UpdateMessageContent(request, context, state, promptShown), composer),
                    null, 0L, 0L, 0L, 0L, properties, true, composer, 1769904, 24576, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AppUpdateDialogRestart(state, promptShown, busy, onDismiss, onAction, changed, (byte) 0);
        restartScope.updateScope(restart);
    }

    public static final void placeLastEntry(List list, NavigationItem item) {
        list.getClass();
        item.getClass();
        Object first = CollectionUtils.firstOrNull(list);
        PlaceholderItem root = PlaceholderItem.INSTANCE;
        // If the list does not start with the placeholder, all its contents are discarded and the
        // list is reset to just the placeholder.
        if (!Objects2.equal(first, root)) {
            list.clear();
            list.add(root);
        }
        // The last occurrence is used, and everything after it is cut. Example: [root, A, B, C]
        // with item B becomes [root, A, B]. If item is absent, [root, A] becomes [root, A, item].
        int lastIndexOf = list.lastIndexOf(item);
        if (lastIndexOf == -1) {
            list.add(item);
            return;
        }
        if (lastIndexOf < ComposeUtils2.lastIndex(list)) {
            lastIndexOf++;
            list.subList(lastIndexOf, list.size()).clear();
        }
    }

    public static final void showViewModelDialog(AppUpdateChecker checker, ComposableLambda2 content, Composer composer,
            int changed) {
        checker.getClass();
        composer.startRestartGroup(-1420766176);
        int dirty = (composer.changedInstance(checker) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ConfigurationLocal.current());
            boolean invalid = composer.changedInstance(context)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(checker) ? false : isTrue);
            Object factoryValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (invalid || factoryValue == empty) {
                factoryValue = new ContextAction(context, checker, (byte) 9);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            LocalStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner no Session can be obtained, so nothing is shown.
            if (owner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassReference sessionClass = ClassReferenceHelper.of(Session.class);
            ParamEncoder encoder = new ParamEncoder((byte) 4);
            encoder.add(ClassReferenceHelper.of(Session.class), factory);
            // The Session is keyed by the store owner, so recompositions with the same owner reuse
            // it. The factory is used only when no instance exists yet.
            Session session = (Session) ViewModels.viewModel(sessionClass, owner, null, encoder.build(),
                    ObjectFactory.storeOwnerKey(owner), composer);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackValue = composer.rememberedValue();
            if (contextChanged || callbackValue == empty) {
                callbackValue = new ContextCallback(context, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            // 392 is 0x188. Bit 8 makes showDismissableDialog compare session by instance, and the
            // 0x180 bits keep it from comparing content itself.
            showDismissableDialog(session, (Function0) callbackValue, content, composer, 392);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda7(checker, content, changed, (byte) 5));
        }
    }

    public static final void syncTrailingEntry(List list, NavigationRoute route) {
        list.getClass();
        Object first = CollectionUtils.firstOrNull(list);
        PlaceholderItem root = PlaceholderItem.INSTANCE;
        if (!Objects2.equal(first, root)) {
            list.clear();
            list.add(root);
        }
        // A different trailing item replaces everything after the placeholder. Example: [root, A,
        // B] for route C becomes [root, C]. A route that maps to the placeholder leaves just
        // [root].
        if (!Objects2.equal(CollectionUtils.lastOrNull(list), toNavigationItem(route))) {
            if (list.size() > 1) {
                list.subList(1, list.size()).clear();
            }
            NavigationItem item = toNavigationItem(route);
            if (Objects2.equal(item, root)) {
                item = null;
            }
            if (item != null) {
                list.add(item);
            }
        }
    }

    public static final void showDismissableDialog(Session session, Function0 contextCallback, ComposableLambda2 content,
            Composer composer, int changed) {
        session.getClass();
        contextCallback.getClass();
        composer.startRestartGroup(701754920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contextCallback) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        boolean isTrue = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(ConfigurationLocal.current());
            // Remembered values are matched by call order on every recomposition. Adding, removing
            // or reordering a rememberedValue block below shifts every later slot.
            MutableState2 viewState = Clamps.collectAsState(session.state, composer);
            Object uiStateValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (uiStateValue == empty) {
                uiStateValue = ObjectFactory.mutableStateOf(toUiState((UpdateViewState) viewState.getValue()));
                composer.updateRememberedValue(uiStateValue);
            }
            MutableState2 uiState = (MutableState2) uiStateValue;
            // The remembered state is overwritten on every recomposition, so it always mirrors the
            // latest session state. The initial value matters only for the first frame.
            uiState.setValue(toUiState((UpdateViewState) viewState.getValue()));
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new StateAction(uiState, (byte) 2);
                composer.updateRememberedValue(setterValue);
            }
            Function0 uiStateSetter = (Function0) setterValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = ObjectFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableState2 promptShown = (MutableState2) promptValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ObjectFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState2 installPending = (MutableState2) pendingValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = ObjectFactory.mutableStateOf(0);
                composer.updateRememberedValue(countValue);
            }
            MutableState2 settingsReturnCount = (MutableState2) countValue;
            Object[] saveKeys = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new StateInitializer((byte) 2);
                composer.updateRememberedValue(initValue);
            }
            MutableState2 savedState = (MutableState2) ComposeStateUtils.rememberState(saveKeys, (Function0) initValue,
                    composer, 48);
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = ObjectFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openedValue);
            }
            MutableState2 systemUpdateOpened = (MutableState2) openedValue;
            ResultContract systemUpdateContract = new ResultContract((byte) 4);
            Object systemUpdateResult = composer.rememberedValue();
            if (systemUpdateResult == empty) {
                systemUpdateResult = new ResultCallback(systemUpdateOpened, (byte) 10);
                composer.updateRememberedValue(systemUpdateResult);
            }
            AvatarPicker systemUpdateLauncher = AtomicHelper.captureActivityResultLauncher(systemUpdateContract,
                    (Function1) systemUpdateResult, composer, 48);
            int sessionBits = flags & 0xe;
            // sessionBits == 4 means the caller flagged session as changed. With bit 8 set,
            // session is instead compared by instance.
            boolean openInvalid = (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(systemUpdateLauncher);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new OpenSystemUpdateAction(session, scope, systemUpdateOpened, context, systemUpdateLauncher,
                        (byte) 1);
                composer.updateRememberedValue(openValue);
            }
            Function0 openSystemUpdate = (Function0) openValue;
            ResultContract settingsContract = new ResultContract((byte) 4);
            Object settingsResult = composer.rememberedValue();
            if (settingsResult == empty) {
                // The settings result callback receives settingsReturnCount, which is one of the
                // effect keys below.
                settingsResult = new ResultCallback(settingsReturnCount, (byte) 11);
                composer.updateRememberedValue(settingsResult);
            }
            AvatarPicker settingsLauncher = AtomicHelper.captureActivityResultLauncher(settingsContract,
                    (Function1) settingsResult, composer, 48);
            MutableState2 lifecycleState = ComposeRemember.collectLifecycleState(
                    ((LifecycleHost) composer.consume(LocalOwner.current())).lifecycle(), composer);
            UpdateInfo info = ((UpdateViewState) viewState.getValue()).info;
            UpdateRequest request;
            String version;
            if (info != null && (request = info.request) != null) {
                version = request.version;
            } else {
                version = null;
            }
            // The effect restarts when the lifecycle state, readiness status, loaded flag, request
            // version or settings return count changes. Counting settings returns lets coming back
            // from settings re-run the effect even when nothing else changed.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = (LaunchState) lifecycleState.getValue();
            effectKeys[1] = ((UpdateViewState) viewState.getValue()).status();
            effectKeys[2] = ((UpdateViewState) viewState.getValue()).loaded;
            effectKeys[3] = version;
            effectKeys[4] = ((Number) settingsReturnCount.getValue()).intValue();
            boolean keysChanged = composer.changed(lifecycleState) | composer.changed(viewState);
            int callbackBits = flags & 0x70;
            // callbackBits == 32 means contextCallback changed.
            boolean effectInvalid = keysChanged | callbackBits == 32
                    | (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changed(version) | composer.changed(savedState) | composer.changed(openSystemUpdate);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                UpdateStateEffect updateEffect = new UpdateStateEffect(version, session, openSystemUpdate, lifecycleState,
                        viewState, installPending, contextCallback, promptShown, savedState, null);
                composer.updateRememberedValue(updateEffect);
                effect = updateEffect;
            }
            ComposeUtils.launchedEffect(effectKeys, (SuspendCallback) effect, composer);
            UpdateViewState value = (UpdateViewState) viewState.getValue();
            boolean promptVisible = (Boolean) promptShown.getValue();
            // The dialog reports busy while the system update screen is open or an install is
            // pending.
            boolean busy = (Boolean) systemUpdateOpened.getValue() || (Boolean) installPending.getValue();
            int dismissInvalid = sessionBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                // The dismiss reference is bound to the current session and is rebuilt only when
                // session changes.
                DismissFunction reference = new DismissFunction(0, session, Session.class, "dismiss", "dismiss()V", 0,
                        (byte) 0);
                composer.updateRememberedValue(reference);
                dismissValue = reference;
            }
            Function0 dismiss = (Function0) (BoundFunctionReference) dismissValue;
            boolean actionInvalid = composer.changed(viewState)
                    | (sessionBits == 4 || (flags & 8) != 0 && composer.changedInstance(session))
                    | composer.changedInstance(scope) | (callbackBits != 32 ? false : isTrue)
                    | composer.changed(version) | composer.changed(openSystemUpdate) | composer.changed(savedState)
                    | composer.changedInstance(settingsLauncher) | composer.changedInstance(context);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                DialogActionHandler handler = new DialogActionHandler(session, scope, viewState, installPending,
                        systemUpdateOpened, version, openSystemUpdate, settingsLauncher, context, contextCallback,
                        promptShown, savedState);
                composer.updateRememberedValue(handler);
                actionValue = handler;
            }
            showUpdateContent(value, promptVisible, busy, dismiss, (Function0) actionValue,
                    Lambdas.lambda(-1484944036, new LambdaBody(content, uiStateSetter, session, false, (byte) 10), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UpdateScreenLambda((byte) 1, changed, session, contextCallback, content));
        }
    }

    public static final ImageViewerState toUiState(UpdateViewState state) {
        state.getClass();
        UpdateInfo info = state.info;
        UpdateCheckState checkState = state.checkState;
        // Checking wins over any stored info, so a recheck always shows loading.
        if (checkState == UpdateCheckState.Checking) {
            return LoadingState.INSTANCE;
        }
        if (info != null) {
            UpdateRequest request = info.request;
            // Kind ordinal 1 and 3 map to an error with no count, 2 to an error with info.count, 4
            // to a ready state with the request URL, and 5 to a state chosen by the check state.
            int kind = info.kind.ordinal();
            if (kind != 0) {
                if (kind != 1) {
                    if (kind == 2) {
                        return new ErrorState(info != null ? info.count : 0);
                    }
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw new NoBranchMatchedException();
                            }
                            int check = checkState.ordinal();
                            if (check != 0 && check != 1) {
                                if (check != 2) {
                                    if (check != 3) {
                                        throw new NoBranchMatchedException();
                                    }
                                    return IdleState.INSTANCE;
                                }
                                return UpToDateState.INSTANCE;
                            }
                            return IdleState.INSTANCE;
                        }
                        return new ReadyState(request.url);
                    }
                }
                return new ErrorState(null);
            }
            // For kind 0, a check ordinal of 0 or 1 means downloading, 2 means up to date, and 3
            // falls through to idle.
            int check = checkState.ordinal();
            if (check == 0 || check == 1) {
                return new DownloadingState(request.url);
            }
            if (check == 2) {
                return UpToDateState.INSTANCE;
            }
            if (check != 3) {
                throw new NoBranchMatchedException();
            }
        } else {
            // Without info, only UpToDate and Failed have their own results. Every other check
            // state, except Checking handled above, reports not checked.
            if (checkState == UpdateCheckState.UpToDate) {
                return UpToDateState.INSTANCE;
            }
            if (checkState != UpdateCheckState.Failed) {
                return NotCheckedState.INSTANCE;
            }
        }
        return IdleState.INSTANCE;
    }

    public static final boolean isReadyFor(Session session, String version) {
        UpdateViewState value = (UpdateViewState) session.state.getValue();
        // True only when the state is loaded, its status is Ready and the current request version
        // equals version.
        if (value.loaded && value.status() == ReadinessState.Ready) {
            UpdateInfo info = value.info;
            UpdateRequest request;
            String currentVersion;
            if (info != null && (request = info.request) != null) {
                currentVersion = request.version;
            } else {
                currentVersion = null;
            }
            if (Objects2.equal(currentVersion, version)) {
                return true;
            }
        }
        return false;
    }

    public static final ContentControlEntity findEntityByKey(String type) {
        // A linear scan returns the first entity whose type equals type. No match logs a warning
        // and returns null.
        Iterator iterator = ContentControlEntity.entries().iterator();
        Object candidate;
        do {
            EntriesIterator entries = (EntriesIterator) iterator;
            if (!entries.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entries.next();
        } while (!Objects2.equal(((ContentControlEntity) candidate).type(), type));
        ContentControlEntity entity = (ContentControlEntity) candidate;
        if (entity != null) {
            return entity;
        }
        Logger3.warn("Unsupported content-control entity type");
        return null;
    }

    public static final void showUpdateContent(UpdateViewState state, boolean promptShown, boolean busy,
            Function0 onDismiss, Function0 onAction, ComposableLambda2 content, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(1483103721);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(promptShown) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // Parameter change bits come in 3-bit slots, one per parameter. 0x12492 means bit 0 is
        // clear and every slot says "unchanged". The content slot is never compared here, so it
        // can only skip when the caller's changed marks content as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentHost host = ComposeHelpers.rememberDialogState(composer);
            UpdateInfo info;
            UpdateRequest request;
            // Forced and non-forced layouts sit in replaceable groups with different keys.
            // Switching between them discards the other branch's remembered values instead of
            // reusing mismatched slots.
            if (state.loaded && (info = state.info) != null && (request = info.request) != null && request.forced) {
                // A forced update replaces the content and swallows back presses
                composer.startReplaceableGroup(814704512);
                Object backAction = composer.rememberedValue();
                if (backAction == ConstantsHolder.defaultDispatcher) {
                    backAction = new NoOpAction((byte) 17);
                    composer.updateRememberedValue(backAction);
                }
                CommonUtils.NavigationBackHandler(false, (Function0) backAction, composer, 48, 1);
                AppDialog.show(null, false, null,
                        Lambdas.lambda(42775364, new AppUpdateRequiredLambda(onAction, state, promptShown, busy), composer),
                        composer, 24576, 15);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(814893054);
                host.setContent("app_content", Lambdas.lambda(771876326, new ContentLambda(content), composer), composer,
                        54);
                // dirty & 0xfffe passes the first five parameter slots through unchanged, because
                // showAppUpdateDialog takes the same parameters in the same order. Bit 0 is
                // cleared so the child does not inherit the forced-recompose flag.
                showAppUpdateDialog(state, promptShown, busy, onDismiss, onAction, composer, dirty & 0xfffe);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowUpdateContentRestart(state, promptShown, busy, onDismiss, onAction, content,
                    changed));
        }
    }

    public static final Announcement2 parseMediaResponse(AnnouncementViewDto view, MediaUrlResolver resolver) {
        try {
            Announcement announcement = view.announcement();
            if (announcement != null) {
                String id = announcement.id();
                int priority = announcement.priority();
                String title = announcement.title();
                String content = announcement.content();
                boolean pinned = announcement.pinned();
                String url = announcement.url();
                // The fallback URL is used only when url is null, not when it is empty.
                String link = url == null ? announcement.fallbackUrl() : url;
                int minVersion = announcement.minVersion();
                int maxVersion = announcement.maxVersion();
                int sortOrder = announcement.sortOrder();
                boolean isRead = view.isRead();
                boolean isDismissed = view.isDismissed();
                boolean isLiked = view.isLiked();
                boolean isAnonymous = view.isAnonymous();
                Iterable mediaDtos = announcement.media();
                ArrayList items = new ArrayList<>();
                for (MediaDto dto : (Iterable<MediaDto>) mediaDtos) {
                    long size = dto.sizeBytes();
                    MediaItem item;
                    // Only sizes from 1 byte through 262144000 bytes (250 × 1024 × 1024) are kept;
                    // 0, negative or larger sizes drop the item before its type or URL is looked
                    // at.
                    if (1L <= size && size < 262144001L) {
                        String rawType = dto.type();
                        Locale locale = Locale.ROOT;
                        String lowerType = rawType.toLowerCase(locale);
                        lowerType.getClass();
                        boolean isImage = Objects2.equal(lowerType, "image");
                        MediaType image = MediaType.Image;
                        MediaType type;
                        if (isImage) {
                            type = image;
                        } else if (Objects2.equal(lowerType, "video")) {
                            type = MediaType.Video;
                        } else {
                            type = MediaType.Unknown;
                        }
                        String mimeType = dto.mimeType().toLowerCase(locale);
                        mimeType.getClass();
                        int ordinal = type.ordinal();
                        boolean supported;
                        // Image accepts any "image/" MIME type and Video only mp4 or webm. Unknown
                        // types are never supported, so they are skipped.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoBranchMatchedException();
                                }
                                supported = false;
                            } else {
                                supported = ArrayUtils.listOf(new String[]{"video/mp4", "video/webm"}).contains(mimeType);
                            }
                        } else {
                            supported = Strings.startsWith(mimeType, "image/");
                        }
                        if (supported) {
                            String resolved;
                            if (type == image) {
                                String path = dto.path();
                                resolved = resolver.resolveUrl(path);
                                if (resolved != null) {
                                    String querySuffix = "";
                                    // new URI throws on malformed input, and the catch below
                                    // rethrows that unchecked. One bad image path therefore fails
                                    // the whole announcement instead of dropping only that item.
                                    URI uri = new URI(StringUtils.replace(
                                            StringUtils.trim(path == null ? "" : path).toString(), "pica-media/"));
                                    // Images without an explicit query use the "_read.webp" rendition
                                    if (uri.getRawQuery() == null || !uri.isAbsolute() && uri.getRawAuthority() == null) {
                                        String query = StringUtils.substringAfter(resolved, '?', "");
                                        String base = StringUtils.substringBefore(resolved, '?');
                                        String readUrl = new ReactionCompanion("(?i)\\.(png|jpe?g)$").replace(base,
                                                "_read.webp");
                                        if (query.length() > 0) {
                                            querySuffix = "?".concat(query);
                                        }
                                        resolved = readUrl.concat(querySuffix);
                                    }
                                } else {
                                    resolved = null;
                                }
                            } else {
                                resolved = resolver.resolveUrl(dto.path());
                            }
                            if (resolved != null) {
                                String mediaId = dto.id();
                                String thumbnail = resolver.resolveUrl(dto.thumbnailPath());
                                long sizeBytes = dto.sizeBytes();
                                Integer width = dto.width();
                                if (width != null) {
                                    int intValue = width.intValue();
                                    // Width and height are kept only in 1..16384. Out-of-range
                                    // values become null, but the item is still kept.
                                    if (1 > intValue || intValue >= 16385) {
                                        width = null;
                                    }
                                } else {
                                    width = null;
                                }
                                Integer height = dto.height();
                                if (height != null) {
                                    int intValue = height.intValue();
                                    if (1 > intValue || intValue >= 16385) {
                                        height = null;
                                    }
                                } else {
                                    height = null;
                                }
                                Long duration = dto.durationMs();
                                if (duration != null) {
                                    long longValue = duration.longValue();
                                    // Durations are kept only in 1..1800000 ms (up to 30 minutes).
                                    // Anything else becomes null without dropping the item.
                                    if (1L > longValue || longValue >= 1800001L) {
                                        duration = null;
                                    }
                                } else {
                                    duration = null;
                                }
                                // For example, a sortIndex of -3 is stored as 0 and 250 as 99.
                                int sortIndex = Clamps.clamp(dto.sortIndex(), 0, 99);
                                item = new MediaItem(mediaId, type, resolved, thumbnail, mimeType, sizeBytes, width, height,
                                        duration, sortIndex);
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Items are sorted after filtering, so the clamped sortIndex values are the ones
                // that reach the comparator.
                List sortedItems = CollectionUtils.sortedWith(items, new MediaOrderComparator((byte) 18));
                return new Announcement2(id, priority, title, content, pinned, link, minVersion, maxVersion, sortOrder,
                        isRead, isDismissed, isLiked, isAnonymous, sortedItems);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
