package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthHomeKt {
    public static final void showAuthFeedback(final ResultState result, final boolean isLogout, final Function0 onDismiss, UiComposer $composer, int $changed) {
        // Falls back to the generic failure text. This covers logout, idle, a completed loading
        // result and any error other than Authenticated.
        Integer message = R.string.auth_failed;
        result.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(988619349);
        // Change bits for each parameter, as the composer tracks them
        int $dirty = $changed | ($composer.changed(result) ? 4 : 2) | ($composer.changedBoolean(isLogout) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // The low bit of $dirty forces the body to run. Otherwise it runs unless all three
        // parameter slots read "unchanged": 0x93 masks the slots, and 146 (2 | 16 | 128) is the
        // all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Failed and expired states stay retryable even though the branch below clears their
            // message. They still get a panel, with an icon and no text.
            boolean isRetryable = (result instanceof FailedState) || (result instanceof ExpiredState);
            ComposableLambda2 thumb = null;
            if (isLogout) {
                message = R.string.auth_logout_failed;
            } else if (!(result instanceof IdleState)) {
                if (result instanceof CompletedState) {
                    Result outcome = ((CompletedState) result).result;
                    if (outcome instanceof CancelledResult) {
                        message = R.string.auth_cancelled;
                    } else if (!(outcome instanceof LoadingResult)) {
                        if (!(outcome instanceof ErrorResult)) {
                            // A completed result of an unknown kind throws rather than showing a
                            // default message.
                            throw new NoWhenBranchException();
                        }
                        if (((ErrorResult) outcome).getError() instanceof Authenticated) {
                            message = null;
                        }
                    }
                } else {
                    message = null;
                }
            }
            // An empty replace group is still opened and closed, so both branches keep the same
            // group structure.
            if (!isRetryable && message == null) {
                $composer.startReplaceGroup(1369620557);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1369048576);
                ComposeRef modifier = CommonUtils.withTestTag(DensityHolder.companion, "auth_feedback");
                if (isRetryable) {
                    thumb = Objects2.defaultIcon;
                }
                // The value 256 in the 0x380 slot means onDismiss changed. The dismiss lambda is
                // rebuilt when onDismiss or isRetryable changes.
                boolean invalid = ($dirty & 0x380) == 256 | $composer.changedBoolean(isRetryable);
                Object remembered = $composer.rememberedValue();
                // This sentinel means nothing has been remembered in this slot yet.
                if (invalid || remembered == ConstantsHolder.defaultDispatcher) {
                    remembered = new FeedbackDismissLambda(isRetryable, onDismiss, (byte) 0);
                    $composer.updateRememberedValue(remembered);
                }
                UiUtils.showPanel((Function0) remembered, Lambdas.composableLambda(-1219716840, new AuthDialogLambda(onDismiss, isRetryable), $composer), modifier, null, thumb, Objects2.defaultBlock,
                        Lambdas.composableLambda(1713069021, new FeedbackActionLambda(message, (byte) 1), $composer), null, 0L, 0L, 0L, 0L, null, false, $composer,
                        1769904, 0, 32648);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger a restart. Otherwise the same
        // arguments and the caller's original change bits are replayed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedbackUpdater(result, isLogout, onDismiss, $changed));
        }
    }

    public static final NameRequest toDisplayModel(AccountDto $this$toDisplayModel) {
        LibraryComicDto libraryComic = $this$toDisplayModel.getLibraryComic();
        // A missing library comic maps to null rather than to an empty LibraryComic.
        return new NameRequest($this$toDisplayModel.getName(), $this$toDisplayModel.getId(), $this$toDisplayModel.getAvatar(), $this$toDisplayModel.getLevel(), $this$toDisplayModel.getStatus(), libraryComic == null ? null : new LibraryComic(libraryComic.getTitle(), libraryComic.getAuthors(), libraryComic.getTags(), libraryComic.getThumbnailUrl()));
    }

    public static final void showDismissableDialog(final int titleRes, final boolean dismissOnClickOutside, final String tag, final Integer confirmRes, final Function0 onDismiss, UiComposer $composer, int $changed, final int i) {
        $composer.startRestartGroup(112360872);
        int $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed | ($composer.changedBoolean(dismissOnClickOutside) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tag) ? 256 : 128;
        }
        // Bit 8 of i means confirmRes was omitted. Its slot is then marked 0xc00, so it never
        // counts as changed, and the value is forced to null inside the body.
        int integerDefault = i & 8;
        int $dirty2;
        Integer confirmRes2;
        if (integerDefault != 0) {
            $dirty2 = $dirty | 0xc00;
            confirmRes2 = confirmRes;
        } else {
            confirmRes2 = confirmRes;
            $dirty2 = $dirty | ($composer.changed(confirmRes) ? 2048 : 1024);
        }
        int $dirty3 = $dirty2 | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 masks five parameter slots plus the force bit. 9362 (0x2492) is the pattern where
        // every slot is unchanged.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (integerDefault != 0) {
                confirmRes2 = null;
            }
            // The dialog receives the negation of dismissOnClickOutside. showConfirmDialog passes
            // the flag through unchanged.
            boolean cancelable = !dismissOnClickOutside;
            ThemeColors colors = ThemeLocal.current($composer).colors();
            DialogComposables.dialog(onDismiss, CommonUtils.withTestTag(ManualInputScreenKt.heightIn(ManualInputScreenKt.fillMaxWidth(DensityHolder.companion), 50.0F, 0.0F, 2), tag), cancelable, colors, null, null, null, null,
                    Lambdas.composableLambda(2041286584, new DismissibleDialogLambda(dismissOnClickOutside, confirmRes2, titleRes, (byte) 1), $composer), $composer, $dirty3 >> 12 & 0xe | 0x30000000, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissibleDialogUpdater(titleRes, dismissOnClickOutside, tag, confirmRes2, onDismiss, $changed, i));
        }
    }

    public static final BookInfo toDataModel(BookmarkFolderDto $this$toDataModel) {
        return new BookInfo($this$toDataModel.getId(), $this$toDataModel.getName(), $this$toDataModel.isDefault(), $this$toDataModel.getCreatedAt(), $this$toDataModel.getUpdatedAt());
    }

    public static final void showConfirmDialog(final int titleRes, final boolean dismissOnClickOutside, final String tag, final Integer positiveRes, final Function0 onDismiss, UiComposer $composer, int $changed, int i) {
        $composer.startRestartGroup(-1755343380);
        int $dirty;
        // Unlike showDismissableDialog, each slot is checked only when the caller left it zero.
        // Bits the caller already supplied are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(dismissOnClickOutside) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tag) ? 256 : 128;
        }
        int integerDefault = i & 8;
        Integer positiveRes2;
        if (integerDefault != 0) {
            $dirty |= 0xc00;
            positiveRes2 = positiveRes;
        } else if (($changed & 0xc00) == 0) {
            positiveRes2 = positiveRes;
            $dirty |= $composer.changed(positiveRes) ? 2048 : 1024;
        } else {
            positiveRes2 = positiveRes;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (integerDefault != 0) {
                positiveRes2 = null;
            }
            ThemeColors colors = ThemeLocal.current($composer).colors();
            DialogComposables.confirmDialog(onDismiss, CommonUtils.withTestTag(ManualInputScreenKt.heightIn(ManualInputScreenKt.fillMaxWidth(DensityHolder.companion), 50.0F, 0.0F, 2), tag), dismissOnClickOutside, colors, null, null, null,
                    Lambdas.composableLambda(303038170, new ConfirmDialogLambda(positiveRes2, titleRes, (byte) 3), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRenderer(titleRes, dismissOnClickOutside, tag, positiveRes2, onDismiss, $changed, i));
        }
    }

    public static final ContentControls buildChapterList(ChapterSource $this$buildChapterList) {
        // Items keep this order: volumes, chapters, extras, specials, bonuses. Each list's own
        // order is preserved.
        ArrayList chapters = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus($this$buildChapterList.volumes, $this$buildChapterList.chapters), $this$buildChapterList.extras), $this$buildChapterList.specials), $this$buildChapterList.bonuses);
        ArrayList items = new ArrayList<>(CollectionUtil.collectionCapacity(chapters, 10));
        int size = chapters.size();
        int index = 0;
        while (index < size) {
            Object element = chapters.get(index);
            index++;
            ChapterItem it = (ChapterItem) element;
            items.add(new ContentItem(it.getTitle(), findEntityByKey(it.getKey()), it.getCount(), it.getIndex(), it.isEnabled(), it.getCover()));
        }
        int totalRules = $this$buildChapterList.totalRules;
        int version = $this$buildChapterList.version;
        String rulesHash = $this$buildChapterList.rulesHash;
        String updatedAt = $this$buildChapterList.updatedAt;
        return new ContentControls(items, totalRules, version, rulesHash, updatedAt);
    }

    public static final void showContentHideControls(final PicaMediaRepository repository, final Client client, final String key, final Object records, final boolean serverHidden, final Function0 onClose, final Function1 onReload, final Function0 onDismiss, final ComposableLambda2 content, UiComposer $composer, int $changed) {
        repository.getClass();
        client.getClass();
        records.getClass();
        onClose.getClass();
        onReload.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-291041857);
        int $dirty = $changed | ($composer.changed(repository) ? 4 : 2) | ($composer.changed(client) ? 32 : 16) | ($composer.changed(key) ? 256 : 128) | ($composer.changedInstance(records) ? 2048 : 1024)
                | ($composer.changedBoolean(serverHidden) ? 16384 : 8192) | ($composer.changedInstance(onClose) ? 131072 : 65536) | ($composer.changedInstance(onReload) ? 1048576 : 524288)
                | ($composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The ViewModel factory is rebuilt only when repository (4 in slot 0xe) or client (32
            // in slot 0x70) changed.
            int factoryChanged = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object it$iv = $composer.rememberedValue();
            RememberSentinel empty = ConstantsHolder.defaultDispatcher;
            if (factoryChanged != 0 || it$iv == empty) {
                it$iv = new ViewModelHolder(repository, client);
                $composer.updateRememberedValue(it$iv);
            }
            ViewModelHolder factory = (ViewModelHolder) it$iv;
            ViewModelOwner owner = OwnerLocals.current($composer);
            // Without a ViewModelStoreOwner the body logs a warning and renders nothing.
            if (owner == null) {
                Logger3.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelHelpers.creationExtras(owner);
            final ContentHideViewModel viewModel = (ContentHideViewModel) ViewModelLoader.viewModel(ClassRefs.kotlinClass(ContentHideViewModel.class), owner, null, factory, extras, $composer);
            ObservedState uiState = FlowStates.collectAsState(viewModel.state, $composer);
            // A state collected for another key is replaced by an empty one
            ContentHideUiState state;
            if (Objects2.areEqual(((ContentHideUiState) uiState.getValue()).id, key)) {
                state = (ContentHideUiState) uiState.getValue();
            } else {
                state = new ContentHideUiState(null, 524287);
            }
            boolean changedViewModel = $composer.changedInstance(viewModel);
            int keyBits = $dirty & 0x380;
            // The loader is rebuilt when the ViewModel changes or key changed (256 in slot 0x380).
            boolean invalid = changedViewModel | keyBits == 256;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid || it$iv3 == empty) {
                it$iv3 = new ContentHideLoader(viewModel, key, null);
                $composer.updateRememberedValue(it$iv3);
            }
            // The loader effect is keyed on key, so it restarts whenever a different key is shown.
            ComposeUtils.rememberEffectKey((Function2) it$iv3, $composer, key);
            Object rememberedValue = $composer.rememberedValue();
            // The active flag is created once, starting false, and survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = ViewModelHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue active = (MutableValue) rememberedValue;
            boolean changedInstance = $composer.changedInstance(viewModel) | $composer.changedInstance(records);
            Object it$iv5 = $composer.rememberedValue();
            if (changedInstance || it$iv5 == empty) {
                it$iv5 = new ContentHideEffect((byte) 0, null, active, viewModel, records);
                $composer.updateRememberedValue(it$iv5);
            }
            // This effect reruns when records changes, and it shares the active flag with the
            // body.
            ComposeUtils.rememberEffectKey((Function2) it$iv5, $composer, records);
            final ContentControls controls = state.controls;
            final long revision = state.revision;
            final Map overrides = state.overrides;
            boolean changedInstance2 = $composer.changedInstance(viewModel);
            Object it$iv7 = $composer.rememberedValue();
            if (changedInstance2 || it$iv7 == empty) {
                it$iv7 = new ContentHidePreviewReference(1, viewModel, ContentHideViewModel.class, "showPreview",
                        "showPreview(Lcom/branofen/huaka/core/model/ComicSummary;)V", 0);
                $composer.updateRememberedValue(it$iv7);
            }
            Function1 onItemAction = (Function1) it$iv7;
            // The value 131072 in slot 0x70000 means onClose changed. The panel lambda captures
            // key, onClose and the ViewModel, so a change in any of them rebuilds it.
            boolean changedInstance3 = keyBits == 256 | (($dirty & 0x70000) == 131072) | $composer.changedInstance(viewModel);
            Object it$iv9 = $composer.rememberedValue();
            if (changedInstance3 || it$iv9 == empty) {
                it$iv9 = new ContentHidePanelLambda(key, onClose, viewModel);
                $composer.updateRememberedValue(it$iv9);
            }
            Function2 panelContent = (Function2) it$iv9;
            ContentHideListState listState = new ContentHideListState(controls, revision, overrides, onItemAction, panelContent, onDismiss);
            Object rememberedValue2 = $composer.rememberedValue();
            // The listener is created once and shared between the save effect and the body.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnackbarHostState();
                $composer.updateRememberedValue(rememberedValue2);
            }
            final SnackbarHostState listener = (SnackbarHostState) rememberedValue2;
            String successMessage = StringResources.getString(R.string.content_hide_success, $composer);
            String undoSuccess = StringResources.getString(R.string.content_hide_restored, $composer);
            String undoFailed = StringResources.getString(R.string.content_hide_undo_failed, $composer);
            // When the state can be retried, the action label offers retry. Otherwise it offers
            // undo.
            String actionLabel = StringResources.getString(state.canRetry ? R.string.content_hide_retry : R.string.content_hide_undo, $composer);
            // The save effect reruns when the key, session, message or pending action changes.
            Object[] keys$iv = {key, state.session, state.message, state.action};
            // The save lambda is rebuilt when the state, any of the four resolved strings or the
            // ViewModel changes.
            boolean changedInstance4 = $composer.changedInstance(state) | $composer.changed(successMessage) | $composer.changed(undoSuccess) | $composer.changed(undoFailed) | $composer.changed(actionLabel) | $composer.changedInstance(viewModel);
            Object it$iv11 = $composer.rememberedValue();
            if (changedInstance4 || it$iv11 == empty) {
                it$iv11 = new ContentHideSaveLambda(listener, state, successMessage, undoSuccess, undoFailed, actionLabel, viewModel, null);
                $composer.updateRememberedValue(it$iv11);
            }
            ComposeUtils.rememberEffectKeyArray(keys$iv, (Function2) it$iv11, $composer);
            // The preview is keyed on both key and records.
            CoverPreviewKt.CoverPreviewContent(onReload, ListKeys.keyOf(key, records), Lambdas.composableLambda(1966107064, new ContentHideBodyLambda(listState, state, viewModel, content, onClose, onReload, listener, serverHidden), $composer), $composer,
                    $dirty >> 18 & 0xe | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentHideUpdater(repository, client, key, records, serverHidden, onClose, onReload, onDismiss, content, $changed));
        }
    }

    public static final ComicInfo toComicInfo(ComicInfoDto $this$toComicInfo) {
        Object next;
        String name = $this$toComicInfo.getTitle();
        // The first ComicType whose code equals the DTO type wins. When none matches, the type
        // falls back to Unknown.
        Iterator it = ComicType.all().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Objects2.areEqual(((ComicType) next).getCode(), $this$toComicInfo.getType())) {
                break;
            }
        }
        ComicType type = (ComicType) next;
        if (type == null) {
            type = ComicType.Unknown;
        }
        return new ComicInfo(name, type, $this$toComicInfo.getPages(), $this$toComicInfo.getChapters(), $this$toComicInfo.getVolumes(), $this$toComicInfo.getViews(), $this$toComicInfo.getLikes(), $this$toComicInfo.getRating(), $this$toComicInfo.getComments(), $this$toComicInfo.getYear(), $this$toComicInfo.getDescription(), $this$toComicInfo.getCoverUrl());
    }

    public static final void showHomeContent(final StateHolder2 page, final float padding, final Function0 onRetry, final Function1 onBoxClick, final Function1 onBoxLongClick, Function2 action, TriCallback content, String title, String emptyTitle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-741825252);
        int $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2) | ($composer.changedFloat(padding) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128) | ($composer.changedInstance(onBoxClick) ? 2048 : 1024)
                | ($composer.changedInstance(action) ? 131072 : 65536) | ($composer.changedInstance(content) ? 1048576 : 524288) | ($composer.changed(emptyTitle) ? 67108864 : 33554432);
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            PagedResult data = (PagedResult) page.getData();
            // Branch order matters. A non-empty page shows the list, and an empty page shows the
            // empty message. Only with no data at all does loading win over the error view.
            if (data != null && !data.items.isEmpty()) {
                $composer.startReplaceGroup(-2108825160);
                Border large = Borders.rounded(16.0F);
                ItemSpacing itemSpacing = DialogComposables.verticalSpacing(padding, 0.0F, 2);
                // The remembered list lambda is rebuilt when onBoxClick (2048), action (131072),
                // data or content (1048576) changes.
                boolean invalid = ($dirty & 0x1c00) == 2048 | (($dirty & 0x70000) == 131072 | $composer.changed(data)) | ($dirty & 0x380000) == 1048576;
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == ConstantsHolder.defaultDispatcher) {
                    PagedListLambda value = new PagedListLambda(data, title, action, onBoxClick, content, onBoxLongClick, (byte) 3);
                    $composer.updateRememberedValue(value);
                    rememberedValue = value;
                }
                CardLists.card(null, null, itemSpacing, large, null, null, false, null, (Function1) rememberedValue, $composer, 0, 491);
                $composer.endReplaceGroup();
            } else if (page.getData() != null) {
                $composer.startReplaceGroup(70555099);
                LoadingMessage(emptyTitle, StringResources.getString(R.string.home_empty_body, $composer), DialogComposables.padding(DensityHolder.companion, padding, 0.0F, 2), null, null, false, $composer,
                        $dirty >> 24 & 0xe, 56);
                $composer.endReplaceGroup();
            } else if (page.isLoading()) {
                $composer.startReplaceGroup(70561949);
                // Shifting right by 3 moves padding's bits into the first slot. For example, 32 >>
                // 3 = 4.
                LoadingContent(padding, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(70563581);
                // A missing error passes a null kind to ErrorContent.
                DataFailure error = page.getError();
                // padding's bits move left into the third slot (32 << 3 = 256), and onRetry's bits
                // move right into the second slot (256 >> 3 = 32).
                ErrorContent(error != null ? error.kind : null, onRetry, padding, $composer, $dirty << 3 & 0x380 | $dirty >> 3 & 0x70);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeSectionUpdater(page, padding, onRetry, onBoxClick, onBoxLongClick, action, content, title, emptyTitle, $changed));
        }
    }

    public static final Serializable2 toNavigationItem(NavItem $this$toNavigationItem) {
        // The mapping follows enum ordinal order 0 to 3. Any other ordinal throws.
        int ordinal = $this$toNavigationItem.ordinal();
        if (ordinal == 0) {
            return HomeNavKey.INSTANCE;
        }
        if (ordinal == 1) {
            return DiscoveryNavKey.INSTANCE;
        }
        if (ordinal == 2) {
            return SettingsNavKey.INSTANCE;
        }
        if (ordinal != 3) {
            throw new NoWhenBranchException();
        }
        return ProfileNavKey.INSTANCE;
    }
}
