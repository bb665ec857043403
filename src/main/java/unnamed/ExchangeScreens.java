/*
 * Draws the exchange feed's UI pieces through a composer: a modal filter sheet, a row of filter
 * chips with a sort menu, a search toolbar and an error row with a retry or login button. Each
 * drawing method uses the same call order. It opens a restart group and folds per-argument change
 * checks into a dirty bit set. It skips the body when nothing changed, and otherwise emits nodes
 * and caches callbacks in remembered slots. Last, it closes the group and stores a block that
 * rebuilds the same call. sortOptions and filterTypes supply the option lists that the panel and
 * the menus show.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class ExchangeScreens {
   /**
    * The chip types in display order, set once by the static initializer; showFilterPanel draws
    * one chip per entry after the "All" chip.
    */
   public static final List filterTypes;

   public static final void showFilterSheet(FilterSheetState sheetState, Function1 onAction, Function1 onDismiss, UiComposer composer, int changed) {
      // Calling getClass on a null argument throws NullPointerException, so these lines reject
      // null arguments before any group is opened.
      sheetState.getClass();
      onAction.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1001656047);
      // Each argument takes its own bit pair: 4 or 2 for sheetState, 32 or 16 for onAction, 256 or
      // 128 for onDismiss, where the higher bit means changed; bits already set in changed by the
      // caller are kept.
      int dirty = changed | (composer.changedInstance(sheetState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      // Mask 147 keeps bit 0 and the three "unchanged" bits; only when all three read unchanged
      // (146) may the body be skipped, e.g. a new onAction sets 32 instead of 16, giving 130 and
      // forcing execution.
      if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         FilterUiState uiState = sheetState.uiState;
         SheetState sheetHolder = HolderFactory.rememberSheetState(null, composer, 6, 2);
         // dirty >> 6 & 14 moves onDismiss's bits (256 or 128) down to 4 or 2, the slot of
         // showModalSheet's first argument; the sheet body is FilterScreenContent, given the
         // action, state and dismiss callbacks.
         ScaffoldHost.showModalSheet(onDismiss, TagModifiers.withTestTag(EmptyModifier.INSTANCE, "exchange_filter_sheet"), sheetHolder, 0.0F, false, null, ((ColorPalette)composer.consume(ColorTokens.localColors)).surfaceColor, 0L, 0L, null, null, null, false, ComposableLambdaFactory.composableLambda(-895216874, new FilterScreenContent(onAction, uiState, onDismiss, sheetState, (byte)0), composer), composer, dirty >> 6 & 14 | 48, 24576, 16312);
      }

      // endRestartGroup must follow whichever branch ran; a null scope means there is nothing to
      // register.
      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the original changed value, not dirty, so a later rebuild starts its
         // change checks from the caller's flags again.
         scope.updateBlock = new ExchangeListenerLambda((byte)0, changed, sheetState, onAction, onDismiss);
      }

   }

   /**
    * Lays out a 56-high full-width row with two children: a horizontally scrolling chip row and a
    * box holding the sort button and its menu. Both read uiState and send user choices to
    * onAction.
    */
   public static final void showFilterPanel(FilterUiState uiState, Function1 onAction, UiComposer composer, int changed) {
      ju0 setModifier = ComposeKeys.SET_MODIFIER;
      ju0 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
      ju0 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
      ju0 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
      Set selectedTypes = uiState.selectedTypes;
      onAction.getClass();
      composer.startRestartGroup(-832067338);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      // Mask 19 covers bit 0 plus the unchanged bits of uiState (2) and onAction (16), so 18 means
      // both are unchanged.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         ComposerEmptyMarker empty = ComposeStateSentinel.defaultDispatcher;
         // The sentinel marks an empty slot, so the menu-open flag is created once as false and
         // then survives later passes.
         if (remembered == empty) {
            remembered = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState2 sortMenuOpen = (MutableState2)remembered;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier controlsModifier = TagModifiers.withTestTag(Dimensions.height(Dimensions.fillMaxWidth(modifier, 1.0F), 56.0F), "exchange_feed_controls");
         VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = ColorProvider.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)5)), centerVertically, composer, 54);
         // Key hash, local map and materialized modifier are read before startReusableNode, and
         // the setters run after the node is created or reused, in policy, locals, key hash,
         // modifier order; the same order repeats for each node below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         UiModifier materialized = LayoutHelper.materialize(composer, controlsModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         DefaultShakeOffsets nodeFactory = ComposeDefaultsHolder.NODE_FACTORY;
         // While inserting, a fresh node is built from the factory; otherwise the node from the
         // previous pass is reused in place.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.applySetter(setPolicy, composer, rowPolicy);
         ComposerSlotHelper.applySetter(setLocals, composer, locals);
         StringBuilderUtil.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         // The chip row takes the remaining width and scrolls horizontally.
         UiModifier scrollModifier = RememberScrollState.applyScrollModifier(PayloadUtils.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), RememberScrollState.remember(composer), true, false);
         RowMeasurePolicy chipPolicy = ColorProvider.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)5)), ComposeKeys.TOP, composer, 6);
         int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap chipLocals = composer.currentLocalMap();
         UiModifier chipModifier = LayoutHelper.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.applySetter(setPolicy, composer, chipPolicy);
         ComposerSlotHelper.applySetter(setLocals, composer, chipLocals);
         StringBuilderUtil.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
         ComposerSlotHelper.applySetter(setModifier, composer, chipModifier);
         // The "All" chip shows as selected exactly when no type is selected.
         boolean noneSelected = selectedTypes.isEmpty();
         UiModifier allModifier = TagModifiers.withTestTag(modifier, "exchange_filter_all");
         int actionBits = dirty & 112;
         int stateBits = dirty & 14;
         // The non-short-circuit | evaluates both tests; 32 in actionBits means onAction changed
         // and 4 in stateBits means uiState changed, and either one forces a fresh toggle-all
         // callback.
         boolean invalid = actionBits == 32 | stateBits == 4;
         Object toggleAll = composer.rememberedValue();
         if (invalid || toggleAll == empty) {
            toggleAll = new FilterToggleLambda((byte)1, uiState, onAction);
            composer.updateRememberedValue(toggleAll);
         }

         FilterChipComposables.filterChip(noneSelected, (Function1)toggleAll, ComposeLayoutUtil.ALL_FILTER_LABEL, allModifier, false, ComposableLambdaFactory.composableLambda(845641524, new ContentLambda6(uiState, (byte)20), composer), null, null, null, null, composer, 200064, 4048);
         // The replace group wraps all type chips so their remembered slots stay grouped together
         // apart from the box that follows.
         composer.startReplaceGroup(839743669);

         for (String type : (List<String>)filterTypes) {
            boolean selected = selectedTypes.contains(type);
            // Each chip's callback captures uiState, onAction and its own type, so a change in any
            // of the three rebuilds it.
            boolean typeChanged = stateBits == 4 | actionBits == 32 | composer.changed(type);
            Object toggleType = composer.rememberedValue();
            if (typeChanged || toggleType == empty) {
               toggleType = new FilterUpdateAction(onAction, uiState, type, (byte)2);
               composer.updateRememberedValue(toggleType);
            }

            // The test tag joins the prefix and the type, e.g. "exchange_filter_bug" for the first
            // entry of filterTypes.
            FilterChipComposables.filterChip(selected, (Function1)toggleType, ComposableLambdaFactory.composableLambda(1568182843, new ContentRenderer2(type, (byte)7), composer), PayloadUtilsStatics.concatAndCreate("exchange_filter_", type, modifier), false, null, null, null, null, null, composer, 384, 4080);
         }

         // Closes the replace group; the next call closes the chip row node, so the box below
         // becomes the outer row's second child.
         composer.endGroup(false);
         composer.endGroup(true);
         BoxMeasurePolicy boxPolicy = DividerBlock.styleFor(ComposeKeys.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap boxLocals = composer.currentLocalMap();
         UiModifier boxModifier = LayoutHelper.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.applySetter(setPolicy, composer, boxPolicy);
         ComposerSlotHelper.applySetter(setLocals, composer, boxLocals);
         StringBuilderUtil.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerSlotHelper.applySetter(setModifier, composer, boxModifier);
         Object[] formatArgs = new Object[1];
         String sortLabel = ExchangeStringResources.localizedLabel(uiState.sort, composer);
         formatArgs[0] = sortLabel;
         // The sort action text is built from the localized label of the current sort, passed as
         // the single format argument.
         String sortAction = ResourceStringFormatter.stringResource(R.string.ex_sort_action, formatArgs, composer);
         Object openMenu = composer.rememberedValue();
         // The open-menu callback only touches the remembered flag, so it is created once and
         // never rebuilt.
         if (openMenu == empty) {
            openMenu = new ClickStateLambda(sortMenuOpen, (byte)2);
            composer.updateRememberedValue(openMenu);
         }

         Function1 openMenuAction = (Function1)openMenu;
         // The sort button is at least 48 wide and at most 148 wide.
         UiModifier sortModifier = TagModifiers.withTestTag(Dimensions.widthIn(Dimensions.defaultMinSize(modifier, 48.0F, 0.0F, 2), 0.0F, 148.0F, 1), "exchange_sort");
         boolean labelChanged = composer.changed(sortAction);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block captures the formatted sort action text, so it is rebuilt whenever
         // that text changes.
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new SettingsPatch(sortAction, (byte)21);
            composer.updateRememberedValue(semanticsBlock);
         }

         ComposeLayoutUtil.textButton(openMenuAction, ClickableDefaults.semantics(sortModifier, false, (Function1)semanticsBlock), false, null, null, ComposeLayoutUtil.paddingValues(8.0F, 0.0F, 2), ComposableLambdaFactory.composableLambda(-302771619, new ComposeContentLambda(sortLabel, (byte)5), composer), composer, 817889286, 380);
         // Reading the flag here ties the menu's visibility to the state that the open and close
         // callbacks write.
         boolean menuOpen = (Boolean)sortMenuOpen.getValue();
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == empty) {
            closeMenu = new ClickStateLambda(sortMenuOpen, (byte)3);
            composer.updateRememberedValue(closeMenu);
         }

         // The menu items receive the state, the action callback and the flag, so a chosen item
         // can both report the sort and close the menu.
         UiUtils.showConditionalContent(menuOpen, (Function1)closeMenu, null, ComposableLambdaFactory.composableLambda(-1139380804, new ExchangeTabMenuItems(uiState, onAction, sortMenuOpen), composer), composer, 3120, 4);
         // Closes the box, then the outer row, matching the two nodes opened above.
         composer.endGroup(true);
         composer.endGroup(true);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries the same uiState, onAction and original changed bits.
         scope.updateBlock = new FilterPanelRestart(uiState, onAction, changed, (byte)1);
      }

   }

   /**
    * The same as the exchange screen (TabContentScreen) calls it: its filter as the screen's state
    * holds it, and back, search, filter and refresh as functions of no argument.
    */
   public static final void showSearchBar(FilterPanelState uiState, boolean searching, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearchClick, Function1 onAction, kotlin.jvm.functions.Function0 onFilterClick, kotlin.jvm.functions.Function0 onRefresh, UiComposer composer, int changed) {
      // Each no-argument callback is wrapped as a one-argument function that ignores its argument.
      // uiState is cast to FilterUiState, so a FilterPanelState of any other type fails here with
      // ClassCastException.
      showSearchBar((FilterUiState) uiState, searching, (Function1) ignored -> onBack.invoke(), (Function1) ignored -> onSearchClick.invoke(), onAction,
            (Function1) ignored -> onFilterClick.invoke(), (Function1) ignored -> onRefresh.invoke(), composer, changed);
   }

   /**
    * Builds the exchange toolbar: back or end-search navigation, a search field or title, and
    * trailing search, filter and refresh actions, plus a badge text counting active filters. A
    * remembered focus handle is shared by the search field, the trailing actions and the focus
    * effect.
    */
   public static final void showSearchBar(FilterUiState uiState, boolean searching, Function1 onBack, Function1 onSearchClick, Function1 onAction, Function1 onFilterClick, Function1 onRefresh, UiComposer composer, int changed) {
      onBack.getClass();
      onSearchClick.getClass();
      onAction.getClass();
      onFilterClick.getClass();
      onRefresh.getClass();
      composer.startRestartGroup(1548897742);
      // Seven argument slots, three bits apart: uiState 4 or 2, searching 32 or 16, onBack 256 or
      // 128, onSearchClick 2048 or 1024, onAction 16384 or 8192, onFilterClick 131072 or 65536,
      // onRefresh 1048576 or 524288.
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedFlag(searching) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSearchClick) ? 2048 : 1024)
              | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onFilterClick) ? 131072 : 65536) | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
      // 599187 is bit 0 plus all seven unchanged bits; the body is skipped only when every
      // argument reads unchanged (599186).
      if (!composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         ComposerEmptyMarker empty = ComposeStateSentinel.defaultDispatcher;
         if (remembered == empty) {
            // One focus handle is created on first pass and reused, so the search field and the
            // effect below act on the same object.
            remembered = new ResourceCloser();
            composer.updateRememberedValue(remembered);
         }

         ResourceCloser focusHandle = (ResourceCloser)remembered;
         Configurable configurable = (Configurable)composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
         AppContextAction contextAction = (AppContextAction)composer.consume(MenuSection.LOCAL_CONTEXT_ACTION);
         String searchLabel = ExchangeStringResources.localizedLabel("search", composer);
         String backLabel;
         // While searching, the navigation label reads as ending the search; otherwise it is the
         // plain back label.
         if (searching) {
            backLabel = PayloadUtils.formatWithPart(composer, -1862907692, R.string.ex_end_search, composer, false);
         } else {
            backLabel = ContentRow.localizedInGroup(composer, -1862906310, "back", composer, false);
         }

         // The count sums the three selection sets and adds one for a non-null extra filter, e.g.
         // 2 types, 1 category, 0 statuses and an extra filter give 4.
         int filterCount = uiState.selectedTypes.size();
         filterCount += uiState.selectedCategories.size();
         filterCount += uiState.selectedStatuses.size();
         if (uiState.extraFilter != null) {
            filterCount = filterCount + 1;
         }

         String activeFilters = ResourceStringFormatter.stringResource(R.string.ex_active_filters, new Object[]{filterCount}, composer);
         UiModifier toolbarModifier = TagModifiers.withTestTag(EmptyModifier.INSTANCE, "exchange_toolbar");
         SearchBarColors barColors = new SearchBarColors(0);
         ExchangeLocalKey paletteKey = ColorTokens.localColors;
         // The surface color is passed for both color arguments of the bar style.
         SearchBarStyle barStyle = FlowBuilders.colors(((ColorPalette)composer.consume(paletteKey)).surfaceColor, ((ColorPalette)composer.consume(paletteKey)).surfaceColor, composer, 60);
         ButtonStyles.FadingPanel(ComposableLambdaFactory.composableLambda(1139349060, new SearchBarLambda(searching, uiState, focusHandle, searchLabel, contextAction, configurable, onAction, (byte)0), composer), toolbarModifier, ComposableLambdaFactory.composableLambda(-934884094, new ToggleLambda(onBack, backLabel, (byte)2), composer), ComposableLambdaFactory.composableLambda(631538617, new SearchBarTrailingLambda(searching, onAction, uiState, onSearchClick, searchLabel, onFilterClick, activeFilters, onRefresh, focusHandle, filterCount), composer), 64.0F, barColors, barStyle, null, composer, 28086, 128);
         Boolean searchingKey = searching;
         // Bits 32 in the searching slot mean searching changed since the last pass.
         boolean searchingChanged = (dirty & 112) == 32;
         Object effect = composer.rememberedValue();
         if (searchingChanged || effect == empty) {
            // A new effect is made only when searching flips, and it is registered with searching
            // as its key.
            effect = new SearchFocusEffect(searching, focusHandle, null);
            composer.updateRememberedValue(effect);
         }

         ComposeEffects.rememberEffectKey((SuspendCallback)effect, composer, searchingKey);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-enters this method with the same arguments and the original
         // changed bits.
         scope.updateBlock = new SearchBarLambda(uiState, searching, onBack, onSearchClick, onAction, onFilterClick, onRefresh, changed);
      }

   }

   /**
    * Shows a full-width row for a failure: a login or retry button, then a weighted column with
    * the error message and, when present, a retry delay in seconds.
    */
   public static final void showError(DataFailure error, Function1 onRetry, Function1 onLogin, UiComposer composer, int changed) {
      error.getClass();
      onRetry.getClass();
      onLogin.getClass();
      composer.startRestartGroup(379938662);
      int dirty = changed | (composer.changedInstance(error) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onLogin) ? 256 : 128);
      if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         // The reason key picks both the button and, later, the localized message text.
         String reason = ExchangeStringResources.errorReasonKey(error);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier rowModifier = Dimensions.defaultMinSize(Dimensions.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
         VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = ColorProvider.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)5)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         UiModifier materialized = LayoutHelper.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         DefaultShakeOffsets nodeFactory = ComposeDefaultsHolder.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ju0 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposerSlotHelper.applySetter(setPolicy, composer, rowPolicy);
         ju0 setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
         ComposerSlotHelper.applySetter(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ju0 setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
         ComposerSlotHelper.applySetter(setKeyHash, composer, keyHashValue);
         ComposerSlotHelper.markKeyHashSet(composer);
         ju0 setModifier = ComposeKeys.SET_MODIFIER;
         ComposerSlotHelper.applySetter(setModifier, composer, materialized);
         // An expired session offers a login button, anything else a retry button.
         if (reason.equals("auth")) {
            // The two branches use different group keys, so switching between auth and other
            // failures replaces the button rather than reusing it.
            composer.startReplaceGroup(503376955);
            // dirty << 3 & 7168 moves onLogin's bits (256 or 128) to 2048 or 1024, the slot of the
            // button's fourth argument.
            ExchangeStringResources.ExchangeActionButton("login", false, "recover_login", onLogin, composer, dirty << 3 & 7168 | 390, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(503379204);
            // Here onRetry's bits (32 or 16) move by 6 to the same 2048 or 1024 slot.
            ExchangeStringResources.ExchangeActionButton("retry", false, null, onRetry, composer, dirty << 6 & 7168 | 6, 6);
            composer.endGroup(false);
         }

         // Weight 1 with fill lets the message column take the row width left after the button.
         FillModifier weight = new FillModifier(1.0F, true);
         ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(Arrangements.TOP_ARRANGEMENT, ComposeKeys.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = LayoutHelper.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSlotHelper.applySetter(setPolicy, composer, columnPolicy);
         ComposerSlotHelper.applySetter(setLocals, composer, columnLocals);
         StringBuilderUtil.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerSlotHelper.applySetter(setModifier, composer, columnModifier);
         String message = ExchangeStringResources.localizedLabel(reason, composer);
         long errorColor = ((ColorPalette)composer.consume(ColorTokens.localColors)).errorColor;
         ExchangeLocalKey typographyKey = ExchangeTypographyLocal.LOCAL_TYPOGRAPHY;
         TextStyleSpec bodyStyle = ((ExchangeColorScheme)composer.consume(typographyKey)).bodyStyle;
         TextBlock.text(message, TagModifiers.withTestTag(modifier, "exchange_error"), errorColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 48, 24960, 110584);
         Number retryAfter = error.retryAfterSeconds;
         // Both branches open a replace group with different keys so that the single endGroup
         // after them always has a group to close.
         if (retryAfter == null) {
            composer.startReplaceGroup(-603043694);
         } else {
            composer.startReplaceGroup(-603043693);
            // The delay is shown as its whole seconds with an "s" suffix, e.g. 30 becomes "30s".
            TextBlock.text(retryAfter.longValue() + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme)composer.consume(typographyKey)).captionStyle, composer, 0, 0, 131070);
         }

         composer.endGroup(false);
         // Closes the column, then the row.
         composer.endGroup(true);
         composer.endGroup(true);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ErrorLambda(error, onRetry, onLogin, changed, (byte)0);
      }

   }

   public static final List sortOptions(FilterUiState uiState) {
      // Relevance sorting only makes sense while a search query is set.
      return StringUtils.isBlank(uiState.query) ? CollectionHelpers.listOf(new String[]{"latest", "hot", "unanswered", "officialUpdated"}) : CollectionHelpers.listOf(new String[]{"latest", "relevance", "hot", "unanswered", "officialUpdated"});
   }

   // showError with no-argument retry and login callbacks (the post list's error item).
   public static final void errorContent(DataFailure error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLogin, Composer composer, int changed) {
      // The composer is cast to UiComposer, and each no-argument callback is wrapped to ignore
      // showError's argument.
      showError(error, ignored -> onRetry.invoke(), ignored -> onLogin.invoke(), (UiComposer) composer, changed);
   }

   // The exchange sort menu's options (ExchangeTabMenuItems): sortOptions of the filter it holds.
   public static final List menuOptions(ComposeStateFactory2 state) {
      // The cast fails with ClassCastException if the state is not a FilterUiState.
      return sortOptions((FilterUiState) state);
   }

   // sortOptions for the exchange filter under its base type (FilterScreenContent's sort menu).
   public static final List sortOptions(ExchangeFilter filter) {
      return sortOptions((FilterUiState) filter);
   }

   static {
      // The order here is the chip order in showFilterPanel.
      filterTypes = CollectionHelpers.listOf(new String[]{"bug", "featureRequest", "comicRequest", "question"});
   }
}
