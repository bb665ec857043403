/*
 * Draws a member's own exchange activity: a screen with tabs of posts, answers, followed posts and
 * badges, plus the filter, badge, level, picker and follow bottom sheets. MyExchangeScreen
 * collects the view model's detail state and remembers per-tab list states, filter states, sheet
 * flags and selected ids. It launches effects keyed on the view model, the selected tab and detail
 * timestamps, hands everything to a scaffold lambda, and draws the sheets after it only while the
 * detail has no load error. The row, card, summary and sheet composables below share one protocol:
 * open a restart group, fold argument comparisons into a dirty bitmask, skip to the group end when
 * nothing changed, and leave a restart block holding the original arguments. formatDate and
 * formatCount keep locale-aware text in a composer slot.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MyExchangeScreensKt {

    /**
     * The four tab keys as plain strings. The selected-tab dispatch in MyExchangeScreen compares
     * against its own copies of these literals, so renaming a key here does not change which list
     * that dispatch picks.
     */
    public static final List tabKeys = ComposeUtils2.listOfArgs(new String[]{"posts", "answers", "followed", "badges"});

    /**
     * Every rememberedValue/updateRememberedValue pair below reads and writes the next composer
     * slot in order. The sequence of remembered values must therefore be the same on every pass; a
     * new branch that skips one of them would shift every later slot onto the wrong value.
     */
    public static final void MyExchangeScreen(UserProfileViewModel viewModel, Function0 onBack, Function1 tabContent,
            Function0 onLogin, Composer composer, int changed) {
        composer.startRestartGroup(-518297312);
        // Each argument gets a three-bit slot: viewModel in bits 1-3, onBack in bits 4-6,
        // tabContent in bits 7-9 and onLogin in bits 10-12. A slot receives 4 when the composer
        // reports the instance as changed and 2 when it does not, and this is ORed onto whatever
        // the caller already put in changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(tabContent) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024);
        // When all four arguments are reported unchanged and the caller set nothing, dirty is
        // 2|16|128|1024 = 1170, the masked value equals 1170 and the second argument is false. Any
        // changed slot (4, 32, 256 or 2048) or bit 0 breaks that equality; otherwise the else
        // branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // All later reads of the detail go through detailState.getValue(), so every branch in
            // this pass sees the same latest emission of viewModel.stateSource.
            MutableState detailState = Clamps.collectAsState(viewModel.stateSource, composer);
            boolean detailChanged = composer.changed(detailState);
            Object selectedTabInit = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
            // The initializer object is rebuilt when the detailState object itself changes or when
            // the slot is still empty. The byte selects the Transform variant, and each variant is
            // paired with the state it initializes just below.
            if (detailChanged || selectedTabInit == empty) {
                selectedTabInit = new Transform(detailState, (byte) 0);
                composer.updateRememberedValue(selectedTabInit);
            }
            // The key array here is empty, so what tracks detailState is the initializer object
            // remembered just above, not a key passed to this call.
            MutableState selectedTab = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) selectedTabInit, composer, 0);
            boolean detailChanged2 = composer.changed(detailState);
            Object postFilterInit = composer.rememberedValue();
            if (detailChanged2 || postFilterInit == empty) {
                postFilterInit = new Transform(detailState, (byte) 1);
                composer.updateRememberedValue(postFilterInit);
            }
            MutableState postFilter = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) postFilterInit, composer, 0);
            boolean detailChanged3 = composer.changed(detailState);
            Object answerFilterInit = composer.rememberedValue();
            if (detailChanged3 || answerFilterInit == empty) {
                answerFilterInit = new Transform(detailState, (byte) 2);
                composer.updateRememberedValue(answerFilterInit);
            }
            MutableState answerFilter = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) answerFilterInit, composer, 0);
            // This initializer takes no input, so it is built once per composition of this screen
            // and never replaced. The same holds for the other ComposeLambdaFactory initializers
            // below.
            Object tabLoadedInit = composer.rememberedValue();
            if (tabLoadedInit == empty) {
                tabLoadedInit = new ComposeLambdaFactory((byte) 17);
                composer.updateRememberedValue(tabLoadedInit);
            }
            MutableState tabLoaded = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) tabLoadedInit, composer, 48);
            // scrollTarget starts as null. The page-load effect (built at 208) and the tab-select
            // handler (built at 239) share it.
            Object scrollTargetValue = composer.rememberedValue();
            if (scrollTargetValue == empty) {
                scrollTargetValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scrollTargetValue);
            }
            MutableState scrollTarget = (MutableState) scrollTargetValue;
            // A single saver serves all four list states, but each one is remembered with its own
            // initializer, so every tab keeps a separate hv3 instance.
            StateSaver tabs = hv3.SAVER;
            Object postsListInit = composer.rememberedValue();
            if (postsListInit == empty) {
                postsListInit = new ComposeLambdaFactory((byte) 18);
                composer.updateRememberedValue(postsListInit);
            }
            hv3 postsList = (hv3) ComposeStateUtils.rememberStateWith(new Object[0], tabs,
                    (Function0) postsListInit, composer, 384);
            Object answersListInit = composer.rememberedValue();
            if (answersListInit == empty) {
                answersListInit = new ComposeLambdaFactory((byte) 19);
                composer.updateRememberedValue(answersListInit);
            }
            hv3 answersList = (hv3) ComposeStateUtils.rememberStateWith(new Object[0], tabs,
                    (Function0) answersListInit, composer, 384);
            Object followedListInit = composer.rememberedValue();
            if (followedListInit == empty) {
                followedListInit = new ComposeLambdaFactory((byte) 20);
                composer.updateRememberedValue(followedListInit);
            }
            hv3 followedList = (hv3) ComposeStateUtils.rememberStateWith(new Object[0], tabs,
                    (Function0) followedListInit, composer, 384);
            Object badgesListInit = composer.rememberedValue();
            if (badgesListInit == empty) {
                badgesListInit = new ComposeLambdaFactory((byte) 21);
                composer.updateRememberedValue(badgesListInit);
            }
            hv3 badgesList = (hv3) ComposeStateUtils.rememberStateWith(new Object[0], tabs,
                    (Function0) badgesListInit, composer, 384);
            // selectedTab must hold a non-null String, because its value is hashed directly and a
            // null would fail on hashCode().
            String str = (String) selectedTab.getValue();
            int iHashCode = str.hashCode();
            // List state of the selected tab; anything unknown falls back to posts.
            hv3 currentList = postsList;
            // Each hash test is followed by an equals check on the matching literal, so a string
            // that only collides with a hash still keeps postsList. For example, "followed" passes
            // both tests of the innermost branch and picks followedList, while "posts" matches no
            // hash and keeps the default.
            if (iHashCode != -1396647632) {
                if (iHashCode != -847398795) {
                    if (iHashCode == 301801488 && str.equals("followed")) {
                        currentList = followedList;
                    }
                } else if (str.equals("answers")) {
                    currentList = answersList;
                }
            } else if (str.equals("badges")) {
                currentList = badgesList;
            }
            // The filter-sheet flag, the badge ids and the level, picker and follow-sheet states
            // that follow all take input-free initializers. Each of them is therefore created once
            // and afterwards changed only by writes from the actions and lambdas that receive it.
            Object filterSheetInit = composer.rememberedValue();
            if (filterSheetInit == empty) {
                filterSheetInit = new ComposeLambdaFactory((byte) 22);
                composer.updateRememberedValue(filterSheetInit);
            }
            MutableState filterSheetVisible = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) filterSheetInit, composer, 48);
            Object selectedBadgeInit = composer.rememberedValue();
            if (selectedBadgeInit == empty) {
                selectedBadgeInit = new ComposeLambdaFactory((byte) 23);
                composer.updateRememberedValue(selectedBadgeInit);
            }
            MutableState selectedBadgeId = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) selectedBadgeInit, composer, 48);
            Object levelSheetInit = composer.rememberedValue();
            if (levelSheetInit == empty) {
                levelSheetInit = new ComposeLambdaFactory((byte) 16);
                composer.updateRememberedValue(levelSheetInit);
            }
            MutableState levelSheetVisible = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) levelSheetInit, composer, 48);
            Object badgePickerInit = composer.rememberedValue();
            if (badgePickerInit == empty) {
                badgePickerInit = new ComposeLambdaFactory((byte) 24);
                composer.updateRememberedValue(badgePickerInit);
            }
            MutableState badgePickerVisible = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) badgePickerInit, composer, 48);
            Object pickedBadgeInit = composer.rememberedValue();
            if (pickedBadgeInit == empty) {
                pickedBadgeInit = new ComposeLambdaFactory((byte) 25);
                composer.updateRememberedValue(pickedBadgeInit);
            }
            MutableState pickedBadgeId = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) pickedBadgeInit, composer, 48);
            Object followSheetInit = composer.rememberedValue();
            if (followSheetInit == empty) {
                followSheetInit = new ComposeLambdaFactory((byte) 26);
                composer.updateRememberedValue(followSheetInit);
            }
            MutableState followSheetTarget = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) followSheetInit, composer, 48);
            // The same snackbar host state object goes to the sync effect, the action job and the
            // scaffold content. It is created only when the slot is empty.
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
                listenerValue = new SnackbarHostState();
                composer.updateRememberedValue(listenerValue);
            }
            SnackbarHostState listener = (SnackbarHostState) listenerValue;
            // The remembered coroutine scope is used only by the filter apply action built at 271.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // These three strings are resolved on every pass. They are also fed into the change
            // checks of the sync effect (216) and the action job (227), so a new text causes those
            // lambdas to be rebuilt.
            String strResolveExchangeString = ExchangeComposablesKt.resolveExchangeString("success", composer);
            String string = StringResources.getString(R.string.ex_my_unfollowed, composer);
            String string2 = StringResources.getString(R.string.ex_my_undo, composer);
            boolean detailChanged4 = composer.changed(detailState);
            Object badgeSaveInit = composer.rememberedValue();
            if (detailChanged4 || badgeSaveInit == empty) {
                badgeSaveInit = new Transform(detailState, (byte) 3);
                composer.updateRememberedValue(badgeSaveInit);
            }
            // exchangeStateRef is given to the state-sync effect and exchangeStateRef2 to the
            // action job. Both initializers are rebuilt with detailState in the same way as the
            // states above.
            ExchangeStateRef exchangeStateRef = (ExchangeStateRef) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) badgeSaveInit, composer, 0);
            boolean detailChanged5 = composer.changed(detailState);
            Object followInit = composer.rememberedValue();
            if (detailChanged5 || followInit == empty) {
                followInit = new Transform(detailState, (byte) 4);
                composer.updateRememberedValue(followInit);
            }
            ExchangeStateRef exchangeStateRef2 = (ExchangeStateRef) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) followInit, composer, 0);
            // The plain | operator on booleans evaluates every composer.changed call, so the same
            // slots are read on each pass whatever the earlier results were.
            boolean filtersChanged = composer.changed(detailState) | composer.changed(postFilter)
                    | composer.changed(answerFilter);
            // viewModel's slot is bits 1-3. When the caller already reported it as changed (4),
            // every rebuild check below treats it as changed; the composer is still asked, so that
            // each pass reads the same slots.
            int viewModelBits = dirty & 0xe;
            // The loading effect is rebuilt when the detail, either filter, the view model or the
            // selected tab changes.
            boolean zChanged4 = filtersChanged | (viewModelBits == 4 | composer.changedInstance(viewModel))
                    | composer.changed(selectedTab);
            Object loadingEffect = composer.rememberedValue();
            if (zChanged4 || loadingEffect == empty) {
                loadingEffect = new ProfileFilterEffect(viewModel, detailState, postFilter, answerFilter, selectedTab, null,
                        (byte) 2);
                composer.updateRememberedValue(loadingEffect);
            }
            // Only viewModel is passed as the effect key, even though the block itself is rebuilt
            // whenever any input checked above changes.
            ComposeUtilsBase.launchedEffect((Function1) loadingEffect, composer, viewModel);
            // The tab key is read again here so that it, together with viewModel, keys the
            // page-load effect. Selecting another tab therefore hands that effect a new key.
            String str2 = (String) selectedTab.getValue();
            boolean zChanged5 = (viewModelBits == 4 | composer.changedInstance(viewModel)) | composer.changed(selectedTab)
                    | composer.changed(currentList) | composer.changed(tabLoaded);
            Object pageLoad = composer.rememberedValue();
            if (zChanged5 || pageLoad == empty) {
                pageLoad = new PageLoadCoroutine2(viewModel, currentList, selectedTab, scrollTarget, tabLoaded, null,
                        (byte) 1);
                composer.updateRememberedValue(pageLoad);
            }
            ComposeUtilsBase.launchedEffectWithKeys(str2, viewModel, (Function1) pageLoad, composer);
            // sinceMillis is a nullable Long and is passed as the key of the state-sync effect.
            Long l = ((ExchangeDetail) detailState.getValue()).sinceMillis;
            boolean zChanged6 = composer.changed(detailState) | composer.changed(exchangeStateRef)
                    | composer.changed(badgePickerVisible) | composer.changed(selectedBadgeId)
                    | composer.changed(strResolveExchangeString);
            Object stateSync = composer.rememberedValue();
            if (zChanged6 || stateSync == empty) {
                stateSync = new StateSyncCoroutine(listener, strResolveExchangeString, detailState, exchangeStateRef,
                        badgePickerVisible, selectedBadgeId, null);
                composer.updateRememberedValue(stateSync);
            }
            ComposeUtilsBase.launchedEffect((Function1) stateSync, composer, l);
            // updatedAt is the key of the action-handling job, in the same way sinceMillis keys
            // the sync effect above.
            Long l2 = ((ExchangeDetail) detailState.getValue()).updatedAt;
            boolean zChanged7 = composer.changed(detailState) | composer.changed(exchangeStateRef2)
                    | composer.changed(followSheetTarget) | composer.changed(string) | composer.changed(string2)
                    | (viewModelBits == 4 | composer.changedInstance(viewModel));
            Object actionHandling = composer.rememberedValue();
            if (zChanged7 || actionHandling == empty) {
                actionHandling = new ActionHandlingJob(detailState, exchangeStateRef2, followSheetTarget, listener,
                        string, string2, viewModel, null);
                composer.updateRememberedValue(actionHandling);
            }
            ComposeUtilsBase.launchedEffect((Function1) actionHandling, composer, l2);
            // The tab-select handler is rebuilt when currentList switches. It therefore always
            // holds the list that matched the selected tab at the time it was built, together with
            // the shared scrollTarget.
            boolean tabSelectChanged = composer.changed(selectedTab) | composer.changed(tabLoaded)
                    | composer.changed(currentList);
            Object tabSelect = composer.rememberedValue();
            if (tabSelectChanged || tabSelect == empty) {
                tabSelect = new LoadingStatePaginatedList(selectedTab, tabLoaded, currentList, scrollTarget, (byte) 10);
                composer.updateRememberedValue(tabSelect);
            }
            Function1 onTabSelected = (Function1) tabSelect;
            // The scroll state is created here, outside the content lambda, and passed into
            // MyExchangeScaffoldContent with the other states.
            ScrollState scrollState = ScrollStates.remember(composer);
            // The Box fills the screen under the test tag "exchange_participation". Everything the
            // scaffold needs goes into MyExchangeScaffoldContent, including the tab handler and
            // both filter states.
            LayoutPrimitives.box(Tags.testTag(Sizes.FILL_MAX_SIZE, "exchange_participation"), UiConstants.alignTopCenter,
                    Lambdas.rememberLambda(666688394,
                            new MyExchangeScaffoldContent(scrollState, viewModel, listener, detailState, onBack,
                                    currentList, levelSheetVisible, selectedTab, onTabSelected, filterSheetVisible,
                                    pickedBadgeId, badgePickerVisible, selectedBadgeId, tabContent, followSheetTarget,
                                    postFilter, answerFilter, onLogin),
                            composer),
                    composer, 3126, 4);
            // The sheets are drawn only while the detail has no loadError. Otherwise a single
            // empty replace group stands in for all of them.
            if (((ExchangeDetail) detailState.getValue()).loadError == null) {
                // Each sheet below opens a replace group under its own key in both the shown and
                // the hidden branch. The group sequence is therefore the same whether or not a
                // sheet appears.
                composer.startReplaceGroup(-175129697);
                if ((Boolean) filterSheetVisible.getValue()) {
                    composer.startReplaceGroup(132897287);
                    ExchangeDetail filterDetail = (ExchangeDetail) detailState.getValue();
                    boolean filterVisibleChanged = composer.changed(filterSheetVisible);
                    Object dismissFilter = composer.rememberedValue();
                    if (filterVisibleChanged || dismissFilter == empty) {
                        dismissFilter = new FlagDismiss(filterSheetVisible, (byte) 13);
                        composer.updateRememberedValue(dismissFilter);
                    }
                    Function0 onDismissFilter = (Function0) dismissFilter;
                    // The apply action also captures postsList and the remembered scope, so it is
                    // rebuilt if either of them, a filter, the tab, the loaded flag, the view
                    // model or the sheet flag changes.
                    boolean applyChanged = composer.changed(postFilter) | composer.changed(answerFilter)
                            | composer.changed(tabLoaded) | composer.changed(selectedTab)
                            | (viewModelBits == 4 | composer.changedInstance(viewModel))
                            | composer.changedInstance(coroutineScope) | composer.changed(postsList)
                            | composer.changed(filterSheetVisible);
                    Object applyFilter = composer.rememberedValue();
                    if (applyChanged || applyFilter == empty) {
                        applyFilter = new FilterApplyAction(viewModel, coroutineScope, postFilter, answerFilter,
                                tabLoaded, selectedTab, postsList, filterSheetVisible);
                        composer.updateRememberedValue(applyFilter);
                    }
                    // Passing 8 sets bit 3 of FilterSheet's first slot. There, detailBits then
                    // becomes 10 or 12 rather than 4, so the composer's own comparison of the
                    // detail decides whether the filter initializers are rebuilt.
                    FilterSheet(filterDetail, onDismissFilter, (Function1) applyFilter, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-174867902);
                    composer.end(false);
                }
                BadgeCollection badgeCollection = ((ExchangeDetail) detailState.getValue()).badges;
                // A linear search that keeps the first badge whose id equals selectedBadgeId. For
                // example, with badge ids x and y and a selected id of y, the second badge is
                // chosen. A null collection or no match leaves null, and no detail sheet is drawn.
                Badge selectedBadge = null;
                if (badgeCollection != null) {
                    Iterator iterator = badgeCollection.badges.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (CommonOps.areEqual(((Badge) candidate).id, (String) selectedBadgeId.getValue())) {
                            selectedBadge = (Badge) candidate;
                            break;
                        }
                    }
                }
                if (selectedBadge != null) {
                    composer.startReplaceGroup(132909907);
                    // isDisplayed is true when the currently displayed badge carries the same id
                    // as the selected one. When no badge is displayed, null is compared against
                    // the selected badge's id.
                    BadgeDisplay displayedBadge = ((ExchangeDetail) detailState.getValue()).displayedBadge();
                    boolean isDisplayed = CommonOps.areEqual(displayedBadge != null ? displayedBadge.id : null,
                            selectedBadge.id);
                    boolean selectionChanged = composer.changed(selectedBadgeId);
                    Object dismissBadge = composer.rememberedValue();
                    if (selectionChanged || dismissBadge == empty) {
                        dismissBadge = new FlagDismiss(selectedBadgeId, (byte) 8);
                        composer.updateRememberedValue(dismissBadge);
                    }
                    Function0 onDismissBadge = (Function0) dismissBadge;
                    // The toggle action captures the found badge, so it is rebuilt whenever the
                    // lookup returns a different instance as well as when any of the three states
                    // changes.
                    boolean toggleChanged = composer.changed(pickedBadgeId) | composer.changedInstance(selectedBadge)
                            | composer.changed(selectedBadgeId) | composer.changed(badgePickerVisible);
                    Object toggleBadge = composer.rememberedValue();
                    if (toggleChanged || toggleBadge == empty) {
                        toggleBadge = new BadgeSelectAction(selectedBadge, pickedBadgeId, selectedBadgeId,
                                badgePickerVisible, (byte) 5);
                        composer.updateRememberedValue(toggleBadge);
                    }
                    // viewModel.isBadgeUpdating() is read on every pass and not remembered, so the
                    // busy flag follows the view model directly.
                    BadgeDetailSheet(selectedBadge, isDisplayed, onDismissBadge, (Function0) toggleBadge,
                            viewModel.isBadgeUpdating(), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-174588158);
                    composer.end(false);
                }
                // The visible flag alone is not enough: the sheet also needs a level that passes
                // the range check below.
                if ((Boolean) levelSheetVisible.getValue()) {
                    composer.startReplaceGroup(132918212);
                    MemberLevel level = ((ExchangeDetail) detailState.getValue()).levelProgress;
                    if (level != null) {
                        int maxLevel = level.maxLevel;
                        int currentLevel = level.level;
                        // A level is kept only when 1 ≤ level ≤ maxLevel. For example, level 0, or
                        // level 7 with a maximum of 5, becomes null; the level branch then emits
                        // an empty group and nothing is drawn even though levelSheetVisible stays
                        // true.
                        if (1 > currentLevel || currentLevel > maxLevel) {
                            level = null;
                        }
                    }
                    if (level == null) {
                        composer.startReplaceGroup(-174502723);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-174502722);
                        boolean levelVisibleChanged = composer.changed(levelSheetVisible);
                        Object dismissLevel = composer.rememberedValue();
                        if (levelVisibleChanged || dismissLevel == empty) {
                            dismissLevel = new FlagDismiss(levelSheetVisible, (byte) 9);
                            composer.updateRememberedValue(dismissLevel);
                        }
                        LevelViews.levelSheet(48, level, (Function0) dismissLevel, composer, "exchange_my_level_sheet");
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-174406622);
                    composer.end(false);
                }
                // Unlike the other sheets, the picker's two branches both leave their group open,
                // and the single end(false) after the if/else closes whichever one was started.
                if ((Boolean) badgePickerVisible.getValue()) {
                    composer.startReplaceGroup(132922162);
                    ExchangeDetail pickerDetail = (ExchangeDetail) detailState.getValue();
                    // The picked id is read once for this pass. The StateWriter writes new picks
                    // back into pickedBadgeId.
                    String pickedId = (String) pickedBadgeId.getValue();
                    boolean pickedChanged = composer.changed(pickedBadgeId);
                    Object pickBadge = composer.rememberedValue();
                    if (pickedChanged || pickBadge == empty) {
                        pickBadge = new StateWriter(pickedBadgeId, (byte) 5);
                        composer.updateRememberedValue(pickBadge);
                    }
                    Function1 onPick = (Function1) pickBadge;
                    boolean closeChanged = composer.changed(detailState) | composer.changed(badgePickerVisible);
                    Object closePicker = composer.rememberedValue();
                    if (closeChanged || closePicker == empty) {
                        closePicker = new SheetCloseAction(detailState, badgePickerVisible, (byte) 1);
                        composer.updateRememberedValue(closePicker);
                    }
                    Function0 onClosePicker = (Function0) closePicker;
                    boolean viewModelChanged = viewModelBits == 4 | composer.changedInstance(viewModel);
                    boolean saveChanged = composer.changed(pickedBadgeId) | viewModelChanged;
                    Object saveBadge = composer.rememberedValue();
                    if (saveChanged || saveBadge == empty) {
                        saveBadge = new BadgeSaveAction(viewModel, pickedBadgeId);
                        composer.updateRememberedValue(saveBadge);
                    }
                    Function0 onSave = (Function0) saveBadge;
                    // The reload callback is a bound reference to viewModel.reloadBadges. It is
                    // rebuilt only when the view model is flagged by the caller or differs by
                    // instance.
                    boolean reloadChanged = viewModelBits == 4 | composer.changedInstance(viewModel);
                    Object reloadBadges = composer.rememberedValue();
                    if (reloadChanged || reloadBadges == empty) {
                        MethodReference reference = new MethodReference(0, viewModel, UserProfileViewModel.class,
                                "reloadBadges", "reloadBadges()V", 0, 0, (byte) 16);
                        composer.updateRememberedValue(reference);
                        reloadBadges = reference;
                    }
                    // The flags passed are 8 (see BadgePickerSheet's detail check) plus onBack's
                    // slot moved from bits 4-6 to bits 22-24. For example, a changed onBack (32)
                    // becomes 32 << 18 = 8388608, the same value BadgePickerSheet would write
                    // itself, so BadgePickerSheet skips its own comparison of onBack.
                    BadgePickerSheet(pickerDetail, pickedId, onPick, onClosePicker, onSave,
                            (Function0) (FunctionRef) reloadBadges, viewModel.isBadgeUpdating(), onBack, composer,
                            8 | 0x1c00000 & dirty << 18);
                } else {
                    composer.startReplaceGroup(-174209214);
                }
                // Closes the group opened by whichever picker branch ran above.
                composer.end(false);
                // The follow sheet is shown whenever a target string is set, and it cannot be
                // dismissed while detail.followUpdating is true.
                if ((String) followSheetTarget.getValue() != null) {
                    composer.startReplaceGroup(132929415);
                    boolean followCloseChanged = composer.changed(detailState) | composer.changed(followSheetTarget);
                    Object closeFollow = composer.rememberedValue();
                    if (followCloseChanged || closeFollow == empty) {
                        closeFollow = new SheetCloseAction(detailState, followSheetTarget, (byte) 2);
                        composer.updateRememberedValue(closeFollow);
                    }
                    // 3078 is 0xc06, which presets ExchangeSheet's tag slot (6) and content slot
                    // (0xc00). ExchangeSheet therefore compares only onDismiss and locked here,
                    // since defaults is 0.
                    ExchangeSheet("exchange_my_follow_sheet", (Function0) closeFollow,
                            ((ExchangeDetail) detailState.getValue()).followUpdating,
                            Lambdas.rememberLambda(784400731,
                                    new FollowSheetContent(viewModel, onBack, followSheetTarget, detailState), composer),
                            composer, 3078, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-173502910);
                    composer.end(false);
                }
                // Closes the group opened for the no-error case.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-173496958);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments and the caller's changed value, not
        // dirty, so a rerun repeats its own comparisons from scratch.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScreenRecompose(viewModel, onBack, tabContent, onLogin,
                    changed, (byte) 6);
        }
    }

    /**
     * Draws one answer as a column: a header with the accepted or plain label and the relative
     * time, the body text, a footer with the helpful count, and a divider below.
     */
    public static final void AnswerRow(ExchangeAnswer answer, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1707233595);
        // Two slots: answer in bits 1-3 and onClick in bits 4-6. When both are unchanged, dirty &
        // 0x13 is 2|16 = 18 and the body is skipped.
        int dirty = changed | (composer.changedInstance(answer) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A "removed" status disables the click, replaces the body with the removed-answer
            // string and hides the view-source link.
            boolean removed = CommonOps.areEqual(answer.status, "removed");
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            // Because clickable comes before padding, the 20-unit padding lies inside the click
            // area, so the whole padded row responds to a tap.
            UiModifier padded = Ui.padding(Clickables.clickable(Sizes.fillMaxWidth(base, 1.0F), !removed, null, null,
                    onClick, 14), 20.0F);
            UiModifier tagged = ComposeHelpers.taggedWith("exchange_my_answer_", answer.id, padded);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6);
            // Each layout node follows the same sequence: read the key hash and locals,
            // materialize the modifier, start a reusable node, create it on first insertion or
            // reuse it afterwards, then set the measure policy, locals, key hash and modifier.
            // Every startReusableNode is matched by an end(true).
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            // The header row centres its children vertically and places them from the start edge.
            RowMeasurePolicy headerPolicy = j16.a(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The accepted and plain-label branches use different group keys, so switching between
            // them replaces the header label's group.
            if (answer.accepted) {
                composer.startReplaceGroup(-2086136316);
                StatusViews.iconLabel(ExchangeComposablesKt.resolveExchangeString("accepted", composer), null, "check",
                        true, composer, 3456, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2086133897);
                Texts.text(StringResources.getString(R.string.ex_my_answer, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(TypographyLocals.LOCAL)).labelSmall, composer, 0, 0, 131070);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill takes all leftover width in the row, which pushes the
            // relative time to the row's end.
            Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String created = ExchangeComposablesKt.relativeTime(answer.createdAt, composer, 0);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            Texts.text(created, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131070);
            // Closes the header row node.
            composer.end(true);
            String body;
            // Both branches produce a group under its own key: the removed case through
            // stringInGroup, and the normal case through an explicit replace group around
            // plainText.
            if (removed) {
                body = GroupHelpers.stringInGroup(composer, -913868728, R.string.ex_my_removed_answer, composer, false);
            } else {
                composer.startReplaceGroup(-913867107);
                body = ExchangeFormat.plainText(answer.body, composer);
                composer.end(false);
            }
            Texts.text(body, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110590);
            // The footer row spaces its items 5 units apart and centres them vertically.
            RowMeasurePolicy footerPolicy = j16.a(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            ComposeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerModifier);
            IconViews.icon("up", Sizes.size(base, 15.0F), 0L, composer, 54, 4);
            // The helpful count goes through formatCount, so it carries the locale's grouping
            // separators.
            Texts.text(StringResources.getFormattedString(R.string.ex_member_helpful,
                    new Object[]{formatCount(answer.helpfulCount, composer)}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).labelSmall,
                    composer, 0, 0, 131070);
            // For an answer that is not removed, a weighted spacer pushes the view-source label
            // and the right arrow to the end of the footer. The else branch opens only an empty
            // group, closed by the shared end at 534.
            if (!removed) {
                composer.startReplaceGroup(-212716367);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                String viewSource = StringResources.getString(R.string.ex_member_view_source, composer);
                TextStyle viewSourceStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                Texts.text(viewSource, null, ((AppColors) composer.consume(ColorLocals.LOCAL)).primary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, viewSourceStyle, composer, 0, 0, 131066);
                IconViews.icon("right", Sizes.size(base, 16.0F), 0L, composer, 54, 4);
            } else {
                composer.startReplaceGroup(-212505908);
            }
            composer.end(false);
            // Closes the footer row, and on the next line the outer column.
            composer.end(true);
            composer.end(true);
            // The divider uses the outline colour at 60% alpha.
            IconViews.divider(null, 0.0F,
                    ColorOps.withAlpha(0.6F, ((AppColors) composer.consume(ColorLocals.LOCAL)).outline), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnswerRowRestart(answer, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one option of the badge picker: the badge icon, a weighted label and a radio button,
     * in a row with a minimum height of 72 that is selectable as a whole.
     */
    public static final void BadgeChoiceRow(String badgeId, String label, BadgeDisplay display, boolean selected,
            boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-21962818);
        // badgeId's slot is compared only when the caller left bits 1-2 clear. The five other
        // slots are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(badgeId) ? 4 : 2) : changed)
                | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(display) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // With every slot unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, which equals the
        // masked value, and the row is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier selectable = Clickables.selectable(
                    Sizes.heightIn(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 72.0F, 0.0F, 2), selected, enabled,
                    new RoleValue(3), onClick, 8);
            // A null badgeId is tagged as "auto". For example, null gives
            // "exchange_my_badge_choice_auto", and the icon below is keyed as "my_choice_auto".
            UiModifier tagged = Tags.testTag(selectable,
                    "exchange_my_badge_choice_".concat(badgeId == null ? "auto" : badgeId));
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowMeasurePolicy rowPolicy = j16.a(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // dirty >> 6 moves display's slot (bits 7-9) down to bits 1-3, the first slot of
            // badgeIcon; 0x180 presets a later slot.
            MemberViews.badgeIcon(display, "my_choice_".concat(badgeId != null ? badgeId : "auto"), 38.0F, composer,
                    dirty >> 6 & 0xe | 0x180);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
            int shifted = dirty >> 3;
            // shifted & 0xe carries label's slot (bits 4-6 in dirty) into the text call's first
            // slot.
            Texts.text(label, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    shifted & 0xe, 0, 131068);
            Selectors.radioButton(selected, null, enabled, null, composer, dirty >> 9 & 0xe | 0x30 | shifted & 0x1c00, 52);
            // Closes the row node before the divider, so the divider is drawn below the row rather
            // than inside it.
            composer.end(true);
            IconViews.divider(null, 0.0F, ((AppColors) composer.consume(ColorLocals.LOCAL)).outline, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeChoiceRestart(badgeId, label, display, selected, enabled, onClick, changed);
        }
    }

    /**
     * Wraps the badge picker content in an ExchangeSheet that cannot be dismissed while
     * detail.badgeSaving is true. Every argument is passed on to BadgePickerContent together with
     * the current locale.
     */
    public static final void BadgePickerSheet(ExchangeDetail detail, String pickedId, Function1 onPick,
            Function0 onDismiss, Function0 onSave, Function0 onRetry, boolean busy, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-182888675);
        int dirty;
        // Bit 3 (value 8) in the caller's slot switches the detail comparison from changed to
        // changedInstance. MyExchangeScreen sets that bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pickedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(busy) ? 1048576 : 524288;
        }
        // onBack is the eighth slot, bits 22-24. It is compared only when the caller left those
        // bits clear.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                : dirty;
        // With all eight slots unchanged, dirty is 74898 + 524288 + 4194304 = 4793490, equal to
        // the masked value, so the body is skipped.
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            // The first locale of the current configuration is captured here and passed into the
            // content for badge names.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            // onDismiss's slot (bits 10-12) shifted right by 6 lands on ExchangeSheet's onDismiss
            // slot (bits 4-6). For example, 2048 becomes 32. 0xc06 presets the tag and content
            // slots.
            ExchangeSheet("exchange_my_badge_picker", onDismiss, detail.badgeSaving,
                    Lambdas.rememberLambda(1075581778,
                            new BadgePickerContent(pickedId, detail, busy, onSave, onPick, onRetry, onBack, locale),
                            composer),
                    composer, fullDirty >> 6 & 0x70 | 0xc06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgePickerRestart(detail, pickedId, onPick, onDismiss, onSave, onRetry, busy, onBack,
                    changed);
        }
    }

    /**
     * Shows one badge's details in a sheet that is never locked, with a toggle for displaying the
     * badge and a busy flag passed to the content.
     */
    public static final void BadgeDetailSheet(Badge badge, boolean displayed, Function0 onDismiss,
            Function0 onToggleDisplay, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(1522253831);
        // Five slots: badge, displayed, onDismiss, onToggleDisplay and busy. When all are
        // unchanged, dirty & 0x2493 is 9362.
        int dirty = (composer.changedInstance(badge) ? 4 : 2) | changed | (composer.changed(displayed) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onToggleDisplay) ? 2048 : 1024) | (composer.changed(busy) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The display form is computed from badge.definition on every pass rather than
            // remembered.
            BadgeDisplay display = ExchangeFormat.toDisplay(badge.definition);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            // defaults = 4 makes ExchangeSheet ignore the locked argument and use false. dirty >>
            // 3 moves onDismiss from bits 7-9 to ExchangeSheet's bits 4-6.
            ExchangeSheet("exchange_my_badge_sheet", onDismiss, false,
                    Lambdas.rememberLambda(-329165060,
                            new BadgeSheetContent(displayed, onToggleDisplay, busy, display, locale, badge), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRowRestart also serves PostRow (byte 1) and LoadMoreFooter (byte 2); this call
            // uses the constructor without a byte.
            scope.block = new ListRowRestart(badge, displayed, onDismiss, onToggleDisplay, busy, changed);
        }
    }

    /**
     * Draws one badge tile: a 72-unit icon, the localized name, then a status row that shows
     * either a check with the displaying label or the earned date.
     */
    public static final void BadgeCard(Badge badge, boolean displayed, UiModifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(102019149);
        int dirty = changed | (composer.changedInstance(badge) ? 4 : 2) | (composer.changed(displayed) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BadgeDefinition definition = badge.definition;
            String badgeId = badge.id;
            BadgeDisplay display = ExchangeFormat.toDisplay(definition);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            // clip comes before clickable, so both the click area and its indication follow the
            // 16-unit rounded shape. The padding is applied inside that area.
            UiModifier cardModifier = ComposeHelpers.taggedWith("exchange_my_badge_", badgeId,
                    Ui.paddingHv(Clickables.clickable(CommonOps.clip(modifier, Shapes.rounded(16.0F)), false, null,
                            null, onClick, 15), 6.0F, 16.0F));
            HorizontalAlignment centerHorizontally = UiConstants.alignCenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            MemberViews.badgeIcon(display, "my_badge_" + badgeId, 72.0F, composer, 384);
            composer.startReplaceGroup(-89878883);
            // A blank localized name falls back to the shared "badges" string.
            String name = MemberViews.badgeName(display, locale, false);
            String title = StringUtils.isBlank(name) ? ExchangeStringResources.resolveExchangeString("badges", composer)
                    : name;
            composer.end(false);
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            UiModifier titleModifier = Ui.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleSmall;
            Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130044);
            UiModifier statusModifier = Ui.paddingDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowMeasurePolicy rowPolicy = j16.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The icon, the status text and the colour are chosen by three separate displayed
            // checks, each in a replace group with its own keys.
            if (displayed) {
                composer.startReplaceGroup(-711366787);
                IconViews.icon("check", Sizes.size(base, 12.0F),
                        ((AppColors) composer.consume(ColorLocals.LOCAL)).accent, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-577451269);
            }
            composer.end(false);
            String statusText;
            if (displayed) {
                statusText = GroupHelpers.stringInGroup(composer, -711362864, R.string.ex_my_displaying, composer, false);
            } else {
                composer.startReplaceGroup(-711361373);
                // formatDate returns "" for a missing or unparseable earnedAt, so the status line
                // can be empty.
                statusText = formatDate(badge.earnedAt, composer);
                composer.end(false);
            }
            TextStyle statusStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
            long statusColor;
            if (displayed) {
                composer.startReplaceGroup(-711355793);
                statusColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).accent;
            } else {
                composer.startReplaceGroup(-711354505);
                statusColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).secondaryText;
            }
            composer.end(false);
            Texts.text(statusText, null, statusColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 130042);
            // Closes the status row, and on the next line the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeCardRestart(badge, displayed, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows the filter sheet. Its local post and answer filter states are seeded from the detail
     * and handed, with onApply, to FilterSheetContent.
     */
    public static final void FilterSheet(ExchangeDetail detail, Function0 onDismiss, Function1 onApply,
            Composer composer, int changed) {
        composer.startRestartGroup(1000005549);
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A slot value of exactly 4 means the caller already reported the detail as changed,
            // which forces the initializers to be rebuilt.
            int detailBits = dirty & 0xe;
            boolean detailChanged = detailBits == 4 | composer.changedInstance(detail);
            Object postFilterInit = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
            if (detailChanged || postFilterInit == empty) {
                // The two FilterInit variants (byte 0 for posts, byte 1 for answers) are rebuilt
                // whenever the detail is flagged or differs by instance.
                postFilterInit = new FilterInit(detail, (byte) 0);
                composer.updateRememberedValue(postFilterInit);
            }
            MutableState postFilter = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) postFilterInit, composer, 0);
            boolean detailChangedAgain = detailBits == 4 | composer.changedInstance(detail);
            Object answerFilterInit = composer.rememberedValue();
            if (detailChangedAgain || answerFilterInit == empty) {
                answerFilterInit = new FilterInit(detail, (byte) 1);
                composer.updateRememberedValue(answerFilterInit);
            }
            MutableState answerFilter = (MutableState) ComposeStateUtils.rememberState(new Object[0],
                    (Function0) answerFilterInit, composer, 0);
            // onDismiss already sits in bits 4-6, so dirty & 0x70 passes its slot through
            // unchanged. defaults = 4 makes the sheet never locked.
            ExchangeSheet("exchange_my_filter_sheet", onDismiss, false,
                    Lambdas.rememberLambda(1523244376, new FilterSheetContent(postFilter, answerFilter, onApply),
                            composer),
                    composer, dirty & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterSheetRestart((byte) 4, changed, detail, onDismiss, onApply, false);
        }
    }

    /**
     * Draws one of the member's posts: a header with category, status and an optional owner menu,
     * a clickable block with privacy marker, title and excerpt, an optional follower strip, and a
     * footer with counts and age.
     */
    public static final void PostRow(ContentState post, boolean showOwnerControls, boolean menuBusy, Function0 onMenu,
            Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-841500087);
        int dirty = changed | (composer.changedInstance(post) ? 4 : 2) | (composer.changed(showOwnerControls) ? 32 : 16)
                | (composer.changed(menuBusy) ? 256 : 128) | (composer.changedInstance(onMenu) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // Five slots: post, showOwnerControls, menuBusy, onMenu and onOpen. When all are
        // unchanged, dirty & 0x2493 is 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String status = post.moderationState;
            PostStats stats = post.counts;
            String visibility = post.audience;
            String postId = post.id;
            // A "removed" post keeps its header but disables opening, swaps its title, and hides
            // the excerpt, follower strip and counts.
            boolean removed = CommonOps.areEqual(status, "removed");
            // The resolved "more_actions" text goes to the menu icon through MoreIcon.
            String moreLabel = ExchangeComposablesKt.resolveExchangeString("more_actions", composer);
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            UiModifier container = ComposeHelpers.taggedWith("exchange_my_post_", postId,
                    Ui.paddingHv(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 16.0F));
            HorizontalAlignment start = UiConstants.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            RowMeasurePolicy headerPolicy = j16.a(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // post.category is used twice: as the icon name and as the key of the resolved label.
            IconViews.icon(post.category, Sizes.size(base, 15.0F), 0L, composer, 48, 4);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            Texts.text(ExchangeComposablesKt.resolveExchangeString(post.category, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).labelMedium, composer, 0, 0, 131070);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Any status other than "visible" is shown as its resolved text. A visible post gets
            // the postStatus view, limited to 150 units wide, with the post's slot passed through
            // and 0x30 preset.
            if (!CommonOps.areEqual(status, "visible")) {
                composer.startReplaceGroup(-548360976);
                Texts.text(ExchangeComposablesKt.resolveExchangeString(status, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-548357922);
                StatusViews.postStatus(post, Sizes.widthIn(base, 0.0F, 150.0F, 1),
                        ComposeHelpers.concat("exchange_my_status_", postId), composer, dirty & 0xe | 0x30, 0);
                composer.end(false);
            }
            // The menu button is disabled while menuBusy is true. dirty >> 9 moves onMenu's slot
            // (bits 10-12) into the button's first slot.
            if (showOwnerControls) {
                composer.startReplaceGroup(180893202);
                LayoutPrimitives.iconButton(onMenu, GroupHelpers.tagged("exchange_my_menu_", postId, base), !menuBusy,
                        null, null, Lambdas.rememberLambda(-1439656685, new MoreIcon(moreLabel, (byte) 10), composer),
                        composer, dirty >> 9 & 0xe | 0x180000, 56);
            } else {
                composer.startReplaceGroup(181059455);
            }
            composer.end(false);
            // Closes the header row.
            composer.end(true);
            // The open area is clickable only when the post is not removed. Its 8-unit vertical
            // padding lies inside the click area.
            UiModifier openArea = Ui.paddingHvDefault(ComposeHelpers.taggedWith("exchange_my_open_", postId,
                    Clickables.clickable(Sizes.fillMaxWidth(base, 1.0F), !removed, null, null, onOpen, 14)), 0.0F,
                    8.0F, 1);
            ColumnMeasurePolicy openPolicy = ColumnPolicies.column(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 5)), start, composer, 6);
            int openKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap openLocals = composer.currentLocals();
            UiModifier openModifier = Modifiers.materialize(composer, openArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, openPolicy);
            NodeUpdater.set(setLocalMap, composer, openLocals);
            ComposeHelpers.applyKeyHash(openKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, openModifier);
            // Any audience other than "public" adds a lock row with the private label.
            if (!CommonOps.areEqual(visibility, "public")) {
                composer.startReplaceGroup(-2056082289);
                RowMeasurePolicy privatePolicy = j16.a(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
                int privateKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap privateLocals = composer.currentLocals();
                UiModifier privateModifier = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, privatePolicy);
                NodeUpdater.set(setLocalMap, composer, privateLocals);
                ComposeHelpers.applyKeyHash(privateKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, privateModifier);
                IconViews.icon("lock", Sizes.size(base, 14.0F), 0L, composer, 54, 4);
                String privateLabel = StringResources.getString(R.string.ex_my_private_label, composer);
                TextStyle privateStyle = Theme.typography(composer).labelSmall;
                Texts.text(privateLabel, null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, privateStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2055776691);
                composer.end(false);
            }
            String title;
            // A removed post shows the removed string in place of its title.
            if (removed) {
                title = GroupHelpers.stringInGroup(composer, -2005976997, R.string.ex_my_removed, composer, false);
            } else {
                composer.startReplaceGroup(-2005975462);
                composer.end(false);
                title = post.title;
            }
            TextStyle titleStyle = Theme.typography(composer).titleMedium;
            Texts.text(title, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 1572864, 24960, 110526);
            if (!removed) {
                composer.startReplaceGroup(-2055531946);
                String excerpt = ExchangeFormat.plainText(post.bodyMarkdown, composer);
                TextStyle excerptStyle = Theme.typography(composer).bodySmall;
                Texts.text(excerpt, null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false,
                        2, 0, null, excerptStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-2055356083);
            }
            composer.end(false);
            composer.end(true);
            // The follower strip appears only when owner controls are shown and the post is not
            // removed.
            if (showOwnerControls && !removed) {
                composer.startReplaceGroup(-1736492039);
                MemberViews.followedMembers(post.followers, ComposeHelpers.concat("my_followed_", postId), true,
                        Sizes.fillMaxWidth(base, 1.0F), composer, 3456);
            } else {
                composer.startReplaceGroup(2003408131);
            }
            composer.end(false);
            UiModifier footer = Ui.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy footerPolicy = j16.a(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = Modifiers.materialize(composer, footer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            ComposeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerModifier);
            // Counts are hidden for removed posts. The support count needs a "public" audience,
            // while the answer count is shown for any post that is not removed.
            if (!removed) {
                composer.startReplaceGroup(1693105679);
                if (CommonOps.areEqual(visibility, "public")) {
                    composer.startReplaceGroup(1693147746);
                    IconViews.icon("support", Sizes.size(base, 15.0F), 0L, composer, 54, 4);
                    Texts.text(formatCount(stats.supportCount, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131070);
                    Spacers.spacer(composer, Sizes.width(base, 6.0F));
                } else {
                    composer.startReplaceGroup(1693307272);
                }
                composer.end(false);
                IconViews.icon("answers", Sizes.size(base, 15.0F), 0L, composer, 54, 4);
                Texts.text(formatCount(stats.answerCount, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1693467976);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer pushes the creation time to the footer's end, whether or not any
            // counts were drawn.
            Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String created = ExchangeComposablesKt.relativeTime(post.createdAt, composer, 0);
            TextStyle createdStyle = Theme.typography(composer).labelSmall;
            Texts.text(created, null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, createdStyle, composer, 0, 0, 131066);
            // Closes the footer row, and on the next line the post column.
            composer.end(true);
            composer.end(true);
            IconViews.divider(null, 0.0F, ColorOps.withAlpha(0.6F, Theme.colors(composer).outline), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRowRestart(post, showOwnerControls, menuBusy, onMenu, onOpen, changed, (byte) 1);
        }
    }

    /**
     * Draws the list footer: a loading bar while more items load, followed by the error panel for
     * the same load state.
     */
    public static final void LoadMoreFooter(ErrorPayload loadState, boolean hasContent, boolean refreshing,
            Function0 onRetry, Function0 onLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1405609544);
        // Only loadState, refreshing, onRetry and onLogin are compared; hasContent has no slot in
        // dirty. When all four are unchanged, dirty & 0x2483 is 2+128+1024+8192 = 9346.
        int dirty = changed | (composer.changedInstance(loadState) ? 4 : 2) | (composer.changed(refreshing) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onLogin) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            UiModifier container = Ui.paddingHvDefault(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiConstants.alignStart, composer,
                    0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The bar shows only when loading is true and refreshing is false. If loading and
            // refreshing are both true, only an empty group is emitted.
            if (loadState.loading && !refreshing) {
                composer.startReplaceGroup(-1927207375);
                Progress.linear(Tags.testTag(Sizes.fillMaxWidth(base, 1.0F), "exchange_my_loading"), 0L, 0L, 0, 0.0F,
                        composer, 6, 30);
            } else {
                composer.startReplaceGroup(386189440);
            }
            composer.end(false);
            // dirty >> 6 & 0x3f0 moves onRetry (bits 10-12) and onLogin (bits 13-15) down to bits
            // 4-9, the errorPanel slots of its second and third arguments.
            ExchangeComposablesKt.errorPanel(loadState.error, onRetry, onLogin, composer, dirty >> 6 & 0x3f0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRowRestart(loadState, hasContent, refreshing, onRetry, onLogin, changed, (byte) 2);
        }
    }

    /**
     * Wraps content in a modal bottom sheet tagged for tests, with the app's sheet background.
     * While locked is true, dismissal is blocked both by the options and by the dismiss wrapper.
     */
    public static final void ExchangeSheet(String tag, Function0 onDismiss, boolean locked, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-13243676);
        int dirty;
        // Each slot is compared only when the caller left it clear. For example, callers that pass
        // 0xc06 skip the tag and content comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means locked was not supplied. Its slot is then marked with both bits
        // (0x180) and the value is forced to false below.
        int lockedDefault = defaults & 4;
        if (lockedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (lockedDefault != 0) {
                locked = false;
            }
            // lockedState always holds the latest locked value. The confirm and dismiss lambdas
            // read it through the state, so they need not be rebuilt when only locked changes.
            MutableState lockedState = MutableStateFactory.rememberUpdated(locked, composer);
            boolean lockedChanged = composer.changed(lockedState);
            Object confirmChange = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
            if (lockedChanged || confirmChange == empty) {
                confirmChange = new StateWriter(lockedState, (byte) 6);
                composer.updateRememberedValue(confirmChange);
            }
            // The sheet state receives the StateWriter built over lockedState, and that writer is
            // rebuilt only when the state object changes.
            SheetState sheetState = Sheets.rememberSheetState((Function1) confirmChange, composer, 6, 0);
            // A locked sheet can't be dismissed by back press or by tapping outside.
            boolean dismissible = !locked;
            DialogOptions options = new DialogOptions(dismissible, dismissible);
            UiModifier tagged = Tags.testTag(ModifierEmpty.INSTANCE, tag);
            // The semantics setup takes no input and is built once.
            Object semanticsSetup = composer.rememberedValue();
            if (semanticsSetup == empty) {
                semanticsSetup = new SemanticsSetup((byte) 3);
                composer.updateRememberedValue(semanticsSetup);
            }
            UiModifier sheetModifier = Semantics.semantics(tagged, false, (Function1) semanticsSetup);
            long background = ((AppColors) composer.consume(ColorLocals.LOCAL)).sheetBackground;
            // The dismiss wrapper is rebuilt when onDismiss's slot reads exactly 32, meaning the
            // caller changed it, or when lockedState changes. Otherwise the remembered wrapper is
            // reused.
            boolean dismissChanged = composer.changed(lockedState) | (dirty & 0x70) == 32;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new SheetDismiss(onDismiss, lockedState, (byte) 5);
                composer.updateRememberedValue(dismiss);
            }
            // The dismissible flag is passed both here and inside the options. The content slot is
            // shifted from bits 10-12 into bits 13-15 of the sheet's flags.
            BottomSheets.modalSheet((Function0) dismiss, sheetModifier, sheetState, 0.0F, dismissible, null, background,
                    0L, 0L, null, null, options, false, content, composer, 0, 0xe000 & dirty << 3 | 0xc00, 4008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(tag, onDismiss, locked, content, changed, defaults);
        }
    }

    /**
     * Draws the member summary: a skeleton while the profile first loads, then the avatar, name,
     * handle, badges, XP, the profile error panel, and either a level card, a progression retry
     * row or nothing.
     */
    public static final void ProfileSummary(ExchangeDetail detail, UserProfileViewModel viewModel,
            Function0 onOpenLevel, Function0 onLogin, Composer composer, int changed) {
        // The node setters and alignments are read once and reused by every layout node below.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
        HorizontalAlignment start = UiConstants.alignStart;
        composer.startRestartGroup(-1008082842);
        int partialDirty = changed | (composer.changedInstance(detail) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onOpenLevel) ? 256 : 128);
        int dirty = (composer.changedInstance(onLogin) ? 2048 : 1024) | partialDirty;
        RecomposeScopeImpl scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Profile profile = detail.profile;
            ErrorPayload profileLoad = detail.profileLoad;
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            VerticalArrangement top = Arrangements.TOP;
            ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
            // The skeleton appears only when there is no profile yet and a load is in progress. A
            // profile that is present is shown even while it reloads.
            if (profile == null && profileLoad.loading) {
                composer.startReplaceGroup(-1384404037);
                String loadingLabel = ExchangeComposablesKt.resolveExchangeString("loading", composer);
                UiModifier placeholder = Tags.testTag(Ui.paddingHv(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 16.0F),
                        "exchange_my_profile_loading");
                // The resolved loading label becomes the placeholder's content description,
                // rebuilt only when the text changes.
                boolean labelChanged = composer.changed(loadingLabel);
                Object describe = composer.rememberedValue();
                if (labelChanged || describe == empty) {
                    describe = new ContentDescription(loadingLabel, (byte) 24);
                    composer.updateRememberedValue(describe);
                }
                UiModifier described = Semantics.semantics(placeholder, false, (Function1) describe);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, described);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // The skeleton header is 80 units tall: a 48-unit placeholder circle and two
                // rounded bars at 65% and 50% of the width.
                UiModifier headerHeight = Sizes.height(base, 80.0F);
                RowMeasurePolicy headerPolicy = j16.a(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap headerLocals = composer.currentLocals();
                UiModifier headerModifier = Modifiers.materialize(composer, headerHeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocals);
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerModifier);
                UiModifier avatarSize = Sizes.size(base, 48.0F);
                LocalKey colorsKey = ColorLocals.LOCAL;
                Boxes.box(Backgrounds.background(avatarSize, ((AppColors) composer.consume(colorsKey)).placeholder,
                        Shapes.CIRCLE), composer, 0);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnMeasurePolicy linesPolicy = ColumnPolicies.column(
                        new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 5)), start, composer, 6);
                int linesKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap linesLocals = composer.currentLocals();
                UiModifier linesModifier = Modifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, linesPolicy);
                NodeUpdater.set(setLocalMap, composer, linesLocals);
                ComposeHelpers.applyKeyHash(linesKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, linesModifier);
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base, 0.65F), 20.0F),
                        ((AppColors) composer.consume(colorsKey)).placeholder, Shapes.rounded(4.0F)), composer, 0);
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base, 0.5F), 14.0F),
                        ((AppColors) composer.consume(colorsKey)).placeholder, Shapes.rounded(4.0F)), composer, 0);
                composer.end(true);
                composer.end(true);
                // A 4-unit placeholder bar, 12 units below the header, spans the full width.
                Boxes.box(Backgrounds.background(
                        Sizes.height(Ui.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                4.0F),
                        ((AppColors) composer.consume(colorsKey)).placeholder, Shapes.rounded(2.0F)), composer, 0);
                // Closes the skeleton column and then the loading replace group.
                composer.end(true);
                composer.end(false);
                // This early return skips the common tail, so it has to end the restart group and
                // set its own restart block here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SummaryRestart(detail, viewModel, onOpenLevel, onLogin, changed, (byte) 0);
                }
                return;
            }
            // An empty group under a different key stands in for the skeleton, so switching from
            // loading to loaded replaces that group rather than misreading it.
            composer.startReplaceGroup(-1383357508);
            composer.end(false);
            MemberLevel level = detail.levelProgress;
            if (level != null) {
                int maxLevel = level.maxLevel;
                int currentLevel = level.level;
                // The same range rule as the level sheet applies: a level outside 1..maxLevel
                // counts as having no level.
                if (1 > currentLevel || currentLevel > maxLevel) {
                    level = null;
                }
            }
            Profile profileValue = detail.profile;
            ExchangeAuthor member = profileValue != null ? profileValue.member : null;
            if (member == null) {
                String memberId = viewModel.memberId;
                member = new ExchangeAuthor(memberId == null ? "" : memberId, null, 124);
            }
            LevelTag levelTag;
            if (level != null) {
                // The level tag carries the displayed badge only when the level passed the range
                // check.
                levelTag = new LevelTag(level.level, level.levelName, detail.displayedBadge());
            } else {
                levelTag = null;
            }
            MemberInfo shown = MemberInfo.withLevel(member, levelTag);
            composer.startReplaceGroup(1895048808);
            String displayName = shown.displayName;
            // A blank display name falls back to the shared "unknown_member" string.
            String nameText = TextChecks.isBlank(displayName)
                    ? ExchangeComposablesKt.resolveExchangeString("unknown_member", composer) : displayName;
            composer.end(false);
            UiModifier summary = Tags.testTag(Ui.paddingSides(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 16.0F, 20.0F, 16.0F),
                    "exchange_my_summary");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, summary);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            RowMeasurePolicy headerPolicy = j16.a(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            MemberViews.avatar(shown, nameText, "my", 48.0F, composer, 3456);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy namePolicy = ColumnPolicies.column(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameLocals = composer.currentLocals();
            UiModifier nameColumn = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            NodeUpdater.set(setLocalMap, composer, nameLocals);
            ComposeHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameColumn);
            // The name's semantics setup takes no input and is built once.
            Object nameSemantics = composer.rememberedValue();
            if (nameSemantics == empty) {
                nameSemantics = new SemanticsSetup((byte) 11);
                composer.updateRememberedValue(nameSemantics);
            }
            UiModifier nameModifier = Tags.testTag(Semantics.semantics(base, false, (Function1) nameSemantics),
                    "exchange_my_name");
            LocalKey typographyKey = TypographyLocals.LOCAL;
            Texts.text(nameText, nameModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 131068);
            String handle = shown.handle;
            // A blank handle is shown as "@" followed by an em dash. Otherwise the handle is
            // prefixed with "@", so "x" becomes "@x".
            if (TextChecks.isBlank(handle)) {
                handle = null;
            }
            String handleText = handle != null ? "@".concat(handle) : "@\u2014";
            TextStyle handleStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = ColorLocals.LOCAL;
            Texts.text(handleText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 131066);
            UiModifier badgesRow = Ui.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy badgesPolicy = j16.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), centerVertically, composer, 54);
            int badgesKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgesLocals = composer.currentLocals();
            UiModifier badgesModifier = Modifiers.materialize(composer, badgesRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgesPolicy);
            NodeUpdater.set(setLocalMap, composer, badgesLocals);
            ComposeHelpers.applyKeyHash(badgesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgesModifier);
            MemberViews.memberBadges(shown, "my", composer, 48);
            // XP is shown only for a valid level, formatted with formatCount.
            if (level == null) {
                composer.startReplaceGroup(-1951672784);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1951672783);
                String xpText = StringResources.getFormattedString(R.string.ex_member_xp,
                        new Object[]{formatCount(level.points, composer)}, composer);
                TextStyle xpStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                Texts.text(xpText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the badges row, the name column and the header row in one call.
            GroupHelpers.endNodes(composer, true, true, true);
            DataFailure profileError = detail.profileLoad.error;
            // viewModel's slot is bits 4-6. A value of exactly 32 means the caller already
            // reported it as changed, which forces the bound method references to be rebuilt.
            int viewModelBits = dirty & 0x70;
            boolean reloadProfileChanged = viewModelBits == 32 | composer.changedInstance(viewModel);
            Object reloadProfile = composer.rememberedValue();
            if (reloadProfileChanged || reloadProfile == empty) {
                reloadProfile = new MethodReference(0, viewModel, UserProfileViewModel.class, "reloadProfile",
                        "reloadProfile()V", 0, 0, (byte) 23);
                composer.updateRememberedValue(reloadProfile);
            }
            Function0 onReloadProfile = (Function0) (FunctionRef) reloadProfile;
            int shifted = dirty >> 3;
            // dirty >> 3 moves onLogin from bits 10-12 to bits 7-9, errorPanel's third slot.
            ExchangeComposablesKt.errorPanel(profileError, onReloadProfile, onLogin, composer, shifted & 0x380, 0);
            // A valid level shows the level card. Without one, the retry row appears only after
            // the progression load has stopped, and while it is still loading nothing is drawn.
            if (level != null) {
                composer.startReplaceGroup(-619840768);
                // shifted & 0x70 carries onOpenLevel's slot (bits 7-9 in dirty) into bits 4-6 of
                // levelCard's flags.
                LevelViews.levelCard(shifted & 0x70 | 0x180, level, onOpenLevel, composer, "exchange_my");
                composer.end(false);
            } else if (!detail.progressionLoad.loading) {
                composer.startReplaceGroup(-619836709);
                UiModifier unavailableRow = Sizes.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy unavailablePolicy = j16.a(Arrangements.START, centerVertically, composer, 48);
                int unavailableKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap unavailableLocals = composer.currentLocals();
                UiModifier unavailableModifier = Modifiers.materialize(composer, unavailableRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, unavailablePolicy);
                NodeUpdater.set(setLocalMap, composer, unavailableLocals);
                ComposeHelpers.applyKeyHash(unavailableKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, unavailableModifier);
                String unavailable = StringResources.getString(R.string.ex_member_progression_unavailable, composer);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(unavailable, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131068);
                boolean reloadProgressionChanged = viewModelBits == 32 | composer.changedInstance(viewModel);
                Object reloadProgression = composer.rememberedValue();
                if (reloadProgressionChanged || reloadProgression == empty) {
                    reloadProgression = new MethodReference(0, viewModel, UserProfileViewModel.class,
                            "reloadProgression", "reloadProgression()V", 0, 0, (byte) 24);
                    composer.updateRememberedValue(reloadProgression);
                }
                // The retry button calls viewModel.reloadProgression through a bound reference
                // that is rebuilt only when the view model changes.
                Ui.textButton((Function0) (FunctionRef) reloadProgression,
                        Tags.testTag(base, "exchange_my_progression_retry"), false, null, null, null,
                        LabelLambdas.RETRY, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034731482);
                composer.end(false);
            }
            // Closes the summary column opened after the loading check.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal path: the restart block gets byte 1, while the early-return path above uses byte
        // 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SummaryRestart(detail, viewModel, onOpenLevel, onLogin, changed, (byte) 1);
    }

    /**
     * Returns the instant formatted as a medium localized date in the system default zone. The
     * result is cached in one composer slot and recomputed only when the string or the locale
     * changes, so it must be called unconditionally within its group.
     */
    public static final String formatDate(String isoInstant, Composer composer) {
        Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
        // The time zone is not part of this check: only the instant string and the locale are
        // compared.
        boolean inputsChanged = composer.changed(isoInstant) | composer.changed(locale);
        Object formatted = composer.rememberedValue();
        if (inputsChanged || formatted == ComposerMarkers.EMPTY) {
            formatted = null;
            if (isoInstant != null) {
                Object result;
                try {
                    // Instant.parse expects an ISO-8601 instant. Any exception from parsing or
                    // formatting is caught and wrapped as a failure result.
                    result = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                            .withZone(ZoneId.systemDefault()).format(Instant.parse(isoInstant));
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                // Only a successful result is kept. A null input and a failure both leave
                // formatted as null.
                if (!(result instanceof Result.Failure)) {
                    formatted = result;
                }
            }
            // Unparseable or missing timestamps render as an empty string.
            if (formatted == null) {
                formatted = "";
            }
            // The cached value is always a String, so the cast on return holds.
            composer.updateRememberedValue(formatted);
        }
        return (String) formatted;
    }

    /**
     * Formats an integer count with the grouping rules of the first configured locale, cached in
     * one composer slot and recomputed only when the count or the locale changes. For example,
     * 12345 gives "12,345" under Locale.US and "12.345" under Locale.GERMANY.
     */
    public static final String formatCount(long count, Composer composer) {
        Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
        boolean inputsChanged = composer.changed(count) | composer.changed(locale);
        Object formatted = composer.rememberedValue();
        if (inputsChanged || formatted == ComposerMarkers.EMPTY) {
            formatted = NumberFormat.getIntegerInstance(locale).format(count);
            composer.updateRememberedValue(formatted);
        }
        return (String) formatted;
    }

    /** The member's own badge award item (ScreenActionLambda's other kind): as ExchangeMemberScreen.badgeItem. */
    public static final void MyBadgeItem(Element award, boolean enabled, rd4 modifier, Function0 onClick, mp2 composer, int changed) {
        composer.startRestartGroup(1207459912);
        // The composer and changed flags pass straight through, so badgeItem performs its own
        // change checks inside this restart group.
        ExchangeMemberScreen.badgeItem(award, enabled, modifier, onClick, composer, changed);
        // Reruns alone with the same arguments (ScreenActionLambda kind 1).
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(award, enabled, modifier, onClick, changed, (byte) 1));
        }
    }

    /**
     * The badges tab's status row (BadgeLoadStatus), before any badge came: while they load, the
     * loading strip (left to a refresh that shows its own); once the screen's load failed, the
     * badges' failure with its retry (reloadBadges) and the sign-in.
     */
    public static final void badgeSection(BadgeCollection badges, boolean failed, boolean refreshing, Function0 onRetry,
            Function0 onLogin, Composer composer, int changed) {
        // badgeSection has no restart group of its own, so it is recomposed with its caller. Any
        // badges present, or a refresh without failure, give an empty group. For example, with no
        // badges, failed true and refreshing true, the failure branch runs, because this test
        // requires !failed.
        if (badges != null || (!failed && refreshing)) {
            composer.startReplaceGroup(-1927207376);
        } else if (failed) {
            // The failure branch shows the badge-failed text and two action buttons tagged
            // "my_badges_retry" and "my_badges_login".
            composer.startReplaceGroup(-1927207377);
            s57.b(StringResources.getString(R.string.ex_my_badge_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            ExchangeComposablesKt.ExchangeActionButton("retry", true, "my_badges_retry", onRetry, composer, 0, 0);
            ExchangeComposablesKt.ExchangeActionButton("login", true, "my_badges_login", onLogin, composer, 0, 0);
        } else {
            // The remaining case is no badges, no failure and no refresh, which shows a full-width
            // loading bar tagged "exchange_my_badges_loading".
            composer.startReplaceGroup(-1927207378);
            Progress.linear(Tags.testTag(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), "exchange_my_badges_loading"), 0L, 0L, 0, 0.0F,
                    composer, 6, 30);
        }
        // A single end closes whichever of the three groups was opened above.
        composer.end(false);
    }

    /** One's own answer row under the name ItemRenderer2 gives it (AnswerRow). */
    public static final void MyAnswerItem(ExchangeAnswer answer, Function0 onClick, Composer composer, int changed) {
        // Delegates to AnswerRow with the same changed flags, adding no group of its own.
        AnswerRow(answer, onClick, composer, changed);
    }
}
