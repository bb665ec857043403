/*
 * Builds the exchange screens' UI inside a composition: a scrolling row of filter checkboxes, an
 * error view with login or retry actions, the feed screen, a text field editor, a post card, a
 * loading-or-error strip and a row of choice chips. Most composables open a restart group with a
 * fixed key and pack one 3-bit change slot per parameter into a dirty mask. From that mask they
 * either emit layout nodes or skip to the group end, and finally store a block that reruns them
 * with the same arguments. ExchangeScreen nests the error view above a pull-to-refresh list, and
 * the loading strip also reuses the error view, while the post card reuses formatRelativeTime. A
 * few plain helpers snapshot or reset draft state and toggle set membership. Thin aliases adapt
 * no-argument callbacks to one-argument ones under several names.
 */
package unnamed;

import kotlin.Result;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.text.format.DateUtils;

import com.branofen.huaka.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; it extends ExchangeStringResources, whose resolveExchangeString and
 * testTag the methods here call to turn keys into shown text and to tag nodes.
 */
public abstract class ExchangeComposablesKt extends ExchangeStringResources {
	// Saver for the draft tag state.
	public static final StateSaver ExchangeProviders = new StateSaver(new DraftTagsSave((byte) 24), new ColorKey((byte) 22));


	/**
	 * Draws one checkbox per string in list, checked when set contains it, inside a full-width row
	 * with 8 dp spacing that scrolls horizontally. The list is iterated as List<String>, so a
	 * non-string element fails with a ClassCastException during the loop.
	 */
	public static final void FilterCheckboxes(List list, Set set, Function1 onToggle, UiComposer composer, int changed) {
		// Throws NullPointerException for a null onToggle before any group is started, so the
		// composer's group stack stays balanced.
		onToggle.getClass();
		composer.startRestartGroup(-381224811);
		// Three slots: list at 2 or 4 (4 when the composer reports it changed), set at 16 or 32,
		// onToggle at 128 or 256. The list slot is only computed when the caller's bits 6 are
		// clear; set and onToggle are always compared again.
		int dirty = ((changed & 6) == 0 ? changed | (composer.changed(list) ? 4 : 2) : changed) | (composer.changed(set) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
		// 147 selects bit 0 and the low bit of each slot, and 146 is 2+16+128, all three
		// unchanged. So dirty 146 makes the second argument false, while 148 (list changed) gives
		// 144, which differs, and the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			// The row fills the width and scrolls sideways, so a list longer than the screen stays
			// reachable.
			Modifier2 scrollModifier = ScrollModifiers.horizontalScroll(DpUnits.fill(baseModifier, 1.0f), ScrollModifiers.rememberScroll(composer), true, false);
			RowPolicy rowPolicy = RowPolicies.create(new Border(8.0f, true, new SpacingAlignment((byte) 5)), ComposeKeys.AlignTop, composer, 6);
			// The 64-bit composite key hash is folded to an int with Long.hashCode and stored on
			// the node below through SetCompositeKeyHash.
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap localValues = composer.getCurrentRecomposeScope();
			Modifier2 materialized = ComposeLayoutUtil.materialize(composer, scrollModifier);
			UiNode.Companion.getClass();
			// On the first composition (inserting) a new layout node is created; on later passes
			// the existing node is reused, so its state survives recomposition.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			// Node setup keeps the same order in every block of this class: measure policy, local
			// map, key hash, updateNode, then the materialized modifier.
			ComposerSlotHelper.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
			ComposerSlotHelper.set(ComposeKeys.SetLocalMap, composer, localValues);
			Integer integer = hashCode;
			ComposerSlotHelper.set(ComposeKeys.SetCompositeKeyHash, composer, integer);
			ComposerSlotHelper.updateNode(composer);
			ComposerSlotHelper.set(ComposeKeys.SetModifier, composer, materialized);
			// The loop's variable number of checkboxes lives in one replace group, closed by
			// endGroup(false) after the loop; the following endGroup(true) closes the row node.
			composer.startReplaceGroup(-1559341194);
			for (String str : (List<String>) list) {
				boolean contains = set.contains(str);
				// (dirty & 896) == 256 is true only when onToggle's slot reports a change, so the
				// per-item handler is rebuilt when either the callback or this string changes.
				boolean changedToggle = (dirty & 896) == 256 | composer.changed(str);
				Object rememberedValue = composer.rememberedValue();
				// EMPTY marks that nothing has been remembered yet at this slot, which is the case
				// on the first composition.
				if (changedToggle || rememberedValue == ComposeStateSentinel.EMPTY) {
					rememberedValue = new FilterToggleAction((byte) 4, onToggle, str);
					composer.updateRememberedValue(rememberedValue);
				}
				// Each checkbox is tagged "exchange_filter_" plus the string, and its label is a
				// composable lambda over the same string.
				CheckBox.Checkbox(contains, (Function1) rememberedValue, ComposableLambdaFactory.composableLambda(1711337206, new ContentRenderer2(str, (byte) 11), composer), PayloadUtilsStatics.concatAndCreate("exchange_filter_", str, baseModifier), false, null, null, null, null, null, composer, 384, 4080);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			// Nothing changed, so the previously emitted row is kept as is.
			composer.skipToGroupEnd();
		}
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		// The block captures the caller's original changed bits, not dirty, so a rerun compares
		// every argument again.
		if (endRestartGroup != null) {
			endRestartGroup.block = new FilterCheckboxesBlock(list, set, onToggle, changed, (byte) 3);
		}
	}

	/**
	 * Shows the text for the error's reason key in the palette's error color, tagged
	 * "exchange_error", then an optional retry-after label, then at most one button. A null error
	 * draws nothing. Bit 2 of defaults marks onRetry as omitted, which makes retry null.
	 */
	public static final void ExchangeErrorView(DataFailure error, Function1 onRetry, Function1 onLogin, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(511332360);
		int dirty;
		// The error slot is only compared when the caller has not already set bits 6; otherwise
		// the caller's value is trusted.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(error) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int retryDefault = defaults & 2;
		Function1 retry;
		if (retryDefault != 0) {
			// Both bits (48) are set for an omitted onRetry. Since 48 & 147 is 16, the same
			// pattern as "unchanged", a defaulted retry never forces the body to run.
			dirty |= 48;
			retry = onRetry;
		} else if ((changed & 48) == 0) {
			retry = onRetry;
			dirty |= composer.changedInstance(onRetry) ? 32 : 16;
		} else {
			retry = onRetry;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onLogin) ? 256 : 128;
		}
		ComposeScopeUpdater endRestartGroup;
		ExchangeErrorViewBlock block;
		// The same test as in FilterCheckboxes over the error, retry and login slots: the body is
		// skipped only when all three read as unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (retryDefault != 0) {
				// retry is cleared only on this branch; when the body is skipped, the passed
				// onRetry stays in retry and goes into the restart block.
				retry = null;
			}
			// With no error the restart group is closed at once and a restart block (kind 0) is
			// still registered before returning, so no node or child group is emitted.
			if (error == null) {
				endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					block = new ExchangeErrorViewBlock(error, retry, onLogin, changed, defaults, (byte) 0);
					endRestartGroup.block = block;
					return;
				}
				return;
			}
			// The reason key drives both the message lookup and the "auth" check further down.
			String reason = errorReasonKey(error);
			ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.Top, ComposeKeys.AlignStart, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap localValues = composer.getCurrentRecomposeScope();
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			Modifier2 materialized = ComposeLayoutUtil.materialize(composer, baseModifier);
			UiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
			ComposerSlotHelper.set(ComposeKeys.SetLocalMap, composer, localValues);
			Integer integer = hashCode;
			ComposerSlotHelper.set(ComposeKeys.SetCompositeKeyHash, composer, integer);
			ComposerSlotHelper.updateNode(composer);
			ComposerSlotHelper.set(ComposeKeys.SetModifier, composer, materialized);
			String resolveExchangeString = resolveExchangeString(reason, composer);
			long errorColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL)).error;
			ActionButtonText.text(resolveExchangeString, ExchangeStringResources.testTag(baseModifier, "exchange_error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
			// Two replace groups with distinct keys let the view switch between no label and the
			// seconds label. longValue truncates, so 2.7 is shown as "2s" and 30 as "30s".
			Number retryAfter = error.retryAfterSeconds;
			if (retryAfter == null) {
				composer.startReplaceGroup(1709685312);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1709685313);
				ActionButtonText.text(retryAfter.longValue() + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelSmall, composer, 0, 0, 131070);
				composer.endGroup(false);
			}
			// An "auth" reason with a null onLogin falls through to the retry branch, and with no
			// retry either, only an empty group is emitted.
			if (reason.equals("auth") && onLogin != null) {
				composer.startReplaceGroup(2133364759);
				// onLogin's slot (128 or 256) shifted left by 3 becomes 1024 or 2048, the fourth
				// slot of the button's mask selected by 7168; for example 256 becomes 2048.
				ExchangeActionButton("login", false, "recover_login", onLogin, composer, (dirty << 3 & 7168) | 390, 2);
				composer.endGroup(false);
			} else {
				if (retry != null) {
					composer.startReplaceGroup(2133367614);
					// retry's slot (16 or 32) shifted left by 6 becomes 1024 or 2048, the same
					// fourth slot of the button; for example 32 becomes 2048.
					ExchangeActionButton("retry", false, null, retry, composer, (dirty << 6 & 7168) | 6, 6);
				} else {
					// An empty replace group keeps the group structure the same whether or not a
					// button is shown.
					composer.startReplaceGroup(1709917348);
				}
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// Kind 1 of the block is used on the normal path, after the view is drawn or skipped.
		block = new ExchangeErrorViewBlock(error, retry, onLogin, changed, defaults, (byte) 1);
		endRestartGroup.block = block;
	}

	/**
	 * Feed screen with an error banner above a pull-to-refresh list and a create-post button at
	 * the bottom end.
	 */
	// The exchange tab's form of the call (ComposeBlock kind 3): the feed of its view model, its create-post and back actions.
	public static final void ExchangeScreen(ExchangeStringResources resources, Input input, Function1 onPostClick, Function0 onCreatePost, hv3 listState, Function0 onBack, Modifier2 modifier, Composer composer, int changed) {
		ExchangeScreen((FeedState) input.state.getValue(), (ProgressTracker) input, onPostClick, (Function1) post -> onCreatePost.invoke(), listState, (Function1) login -> onBack.invoke(), modifier, (UiComposer) composer, changed);
	}

	/**
	 * Lays out a full-size box holding a column and a floating create-post button at the bottom
	 * end. The column shows the error banner (unless content is being shown) above a
	 * pull-to-refresh list drawn by ExchangeScreenBlock. Five of the arguments are null-checked up
	 * front; progressTracker is not.
	 */
	public static final void ExchangeScreen(FeedState feedState, ProgressTracker progressTracker, Function1 onPostClick, Function1 onCreatePost, hv3 listState, Function1 onLogin, Modifier2 modifier, UiComposer composer, int changed) {
		feedState.getClass();
		DataFailure error = feedState.error;
		onPostClick.getClass();
		onCreatePost.getClass();
		listState.getClass();
		onLogin.getClass();
		composer.startRestartGroup(-1240217641);
		// Six slots are compared, and 1572864 (2^19 + 2^20) marks the modifier slot as both bits.
		// The skip test compares against 599186 = 2+16+128+1024+8192+65536+524288, the sum of
		// every slot's unchanged bit.
		int dirty = changed | (composer.changedInstance(feedState) ? 4 : 2) | (composer.changedInstance(progressTracker) ? 32 : 16) | (composer.changedInstance(onPostClick) ? 256 : 128) | (composer.changedInstance(onCreatePost) ? 2048 : 1024) | (composer.changed(listState) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536) | 1572864;
		Modifier2 appliedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
			LoadStatus loadStatus;
			// The error banner is hidden while the loaded content is still shown.
			boolean showingContent;
			// loadStatus is assigned inside the condition and read only when error is non-null. A
			// null or inactive loadStatus leaves the flag false, so the banner is shown.
			if (error != null && (loadStatus = feedState.loadStatus) != null && loadStatus.active) {
				showingContent = true;
			} else {
				showingContent = false;
			}
			ch2 fillSize = DpUnits.fillMaxSize;
			BoxAlignment topStart = ComposeKeys.TopStart;
			// The outer box is anchored top-start and fills the screen; the button is later
			// aligned to its bottom end through BoxScopeImpl.
			BoxPolicy boxPolicy = BoxPolicies.create(topStart, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap localValues = composer.getCurrentRecomposeScope();
			Modifier2 boxModifier = ComposeLayoutUtil.materialize(composer, fillSize);
			UiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory constructor = ComposeScope.NODE_FACTORY;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			CompositionLocalKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
			ComposerSlotHelper.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalMap = Alignment2.SetLocalMap;
			ComposerSlotHelper.set(setLocalMap, composer, localValues);
			Integer integer = hashCode;
			CompositionLocalKey setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
			ComposerSlotHelper.set(setCompositeKeyHash, composer, integer);
			ComposerSlotHelper.updateNode(composer);
			CompositionLocalKey setModifier = ComposeKeys.SetModifier;
			ComposerSlotHelper.set(setModifier, composer, boxModifier);
			// The inner column also fills the size and stacks the banner over the refresh list.
			ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.Top, ComposeKeys.AlignStart, composer, 0);
			int columnHash = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap columnLocals = composer.getCurrentRecomposeScope();
			Modifier2 columnModifier = ComposeLayoutUtil.materialize(composer, fillSize);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, columnPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, columnLocals);
			StringBuilderUtil.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, columnModifier);
			EmptySentinel empty = ComposeStateSentinel.EMPTY;
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			// The banner sits in its own top-start box with 16 dp symmetric padding.
			if (error != null && !showingContent) {
				composer.startReplaceGroup(2070630206);
				Modifier2 paddingValues = Card.paddingSymmetric(baseModifier, 16.0f, 0.0f, 2);
				BoxPolicy errorBoxPolicy = BoxPolicies.create(topStart, false);
				int errorHash = Long.hashCode(composer.compositeKeyHash);
				LocalValueMap errorLocals = composer.getCurrentRecomposeScope();
				Modifier2 errorModifier = ComposeLayoutUtil.materialize(composer, paddingValues);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerSlotHelper.set(setMeasurePolicy, composer, errorBoxPolicy);
				ComposerSlotHelper.set(setLocalMap, composer, errorLocals);
				StringBuilderUtil.setCompositeKeyHash(errorHash, composer, setCompositeKeyHash, composer);
				ComposerSlotHelper.set(setModifier, composer, errorModifier);
				DataFailure errorInfo = feedState.error;
				// The bound retry reference is rebuilt when the tracker's slot is 32 or the
				// composer sees a new instance; otherwise the remembered one is passed again, so
				// the error view sees a stable callback.
				int retryChanged = (dirty & 112) != 32 && !composer.changedInstance(progressTracker) ? 0 : 1;
				Object rememberedValue = composer.rememberedValue();
				if (retryChanged != 0 || rememberedValue == empty) {
					// A callable reference to progressTracker's retry() method, identified by its
					// name and JVM signature "retry()V".
					RetryReference retryReference = new RetryReference(0, progressTracker, ProgressTracker.class, "retry", "retry()V", 0, 0, (byte) 25);
					composer.updateRememberedValue(retryReference);
					rememberedValue = retryReference;
				}
				// onLogin's slot (65536 or 131072) shifted right by 9 becomes 128 or 256, the
				// error view's third slot; for example 131072 becomes 256. The error and retry
				// slots are left 0, so the error view compares them itself.
				ExchangeErrorView(errorInfo, (Function1) (MethodRef) rememberedValue, onLogin, composer, (dirty >> 9) & 896, 0);
				// endGroup(true) closes the banner's box node, and endGroup(false) closes its
				// replace group.
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-234847161);
				composer.endGroup(false);
			}
			// The refresh indicator shows only when a refresh is running and there are items; with
			// an empty list it stays off even while refreshing.
			boolean refreshing = feedState.refreshing && !feedState.items.isEmpty();
			int refreshChanged = (dirty & 112) != 32 && !composer.changedInstance(progressTracker) ? 0 : 1;
			Object rememberedValue2 = composer.rememberedValue();
			if (refreshChanged != 0 || rememberedValue2 == empty) {
				// Built the same way as the retry reference, but bound to refresh() and remembered
				// in its own slot.
				RetryReference refreshReference = new RetryReference(0, progressTracker, ProgressTracker.class, "refresh", "refresh()V", 0, 0, (byte) 26);
				composer.updateRememberedValue(refreshReference);
				rememberedValue2 = refreshReference;
			}
			// The list's content lambda receives showingContent, so the content side learns
			// whether the banner was hidden.
			PullRefresh.pullRefreshBox(refreshing, (Function1) (MethodRef) rememberedValue2, new Fill(1.0f, true), null, null, null, ComposableLambdaFactory.composableLambda(-389107391, new ExchangeScreenBlock(listState, feedState, progressTracker, onPostClick, showingContent, onLogin), composer), composer, 1572864);
			// Closes the column node, so the button below is emitted directly inside the outer
			// box.
			composer.endGroup(true);
			BoxAlignment bottomEnd = ComposeKeys.BottomEnd;
			BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
			// On this branch the restart block is given EmptyModifier, and the modifier parameter
			// is not applied to any node; only the skip branch forwards the passed modifier.
			appliedModifier = baseModifier;
			// onCreatePost's slot (1024 or 2048) shifted right by 3 becomes 128 or 256, the
			// button's third slot; the button is padded 16 dp, corners rounded 20 dp, and tagged
			// "exchange_create_post".
			Fab.floatingButton(onCreatePost, ExchangeStringResources.testTag(Card.padding(boxScope.align(appliedModifier, bottomEnd), 16.0f), "exchange_create_post"), false, CornerShapes.rounded(20.0f), 0L, 0L, null, composer, (dirty >> 3 & 896) | 54);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			appliedModifier = modifier;
		}
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ExchangeScreenUpdate(feedState, progressTracker, onPostClick, onCreatePost, listState, onLogin, appliedModifier, changed, (byte) 1);
		}
	}

	/**
	 * Copies the current value of each of the five states into one ExchangeFieldsState. Each value
	 * is cast to String, so a non-string value throws ClassCastException, while null passes
	 * through.
	 */
	public static final ExchangeFieldsState snapshotTextFields(MutableState screen, MutableState subScreen, MutableState postId, MutableState section, MutableState category) {
		return new ExchangeFieldsState((String) screen.getValue(), (String) subScreen.getValue(), (String) postId.getValue(), (String) section.getValue(), (String) category.getValue());
	}

	/**
	 * The boolean is autoboxed before being stored; setDismissedState and setVisible store the
	 * same way.
	 */
	public static final void setExpandedState(MutableState state, boolean z) {
		state.setValue(z);
	}

	public static final void setDismissedState(MutableState state, boolean z) {
		state.setValue(z);
	}

	/**
	 * Appends a snapshot of the current fields to the stack, releases each non-null id through the
	 * sink, then resets the stack to empty, screen to "root" and category to null. subScreen,
	 * postId and section keep their values. For example, entries with ids "a" and null plus a
	 * current snapshot with id "b" lead to release("a") then release("b").
	 */
	public static final void clearPostDraft(ExchangeRequestSink exchangeRequestSink, MutableState2 stack, MutableState2 screen, MutableState2 subScreen, MutableState2 postId, MutableState2 section, MutableState2 category) {
		ArrayList entries = CollectionUtils.plus((List) stack.getValue(), snapshotTextFields(screen, subScreen, postId, section, category));
		ArrayList<Object> arrayList = new ArrayList<>();
		for (Object obj : entries) {
			// Entries whose id() is null are skipped, so release is never called with null.
			String str = ((ExchangeFieldsState) obj).id();
			if (str != null) {
				arrayList.add(str);
			}
		}
		// Every id is collected before any release, and all releases happen before the states are
		// reset below.
		for (Object id : arrayList) {
			exchangeRequestSink.release(id);
		}
		stack.setValue(EmptyListHolder.INSTANCE);
		screen.setValue("root");
		category.setValue(null);
	}

	/**
	 * Draws a full-width text field tagged "exchange_field_" plus fieldKey, labelled from
	 * fieldKey. A null value or onValueChange throws at once, and a null fieldKey throws from
	 * concat when the body runs.
	 */
	public static final void ExchangeFieldEditor(String fieldKey, String value, Function1 onValueChange, int maxLines, UiComposer composer, int changed, int defaults) {
		value.getClass();
		onValueChange.getClass();
		composer.startRestartGroup(1901545253);
		int dirty = ((changed & 6) == 0 ? (composer.changed(fieldKey) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
		int maxLinesDefault = defaults & 8;
		if (maxLinesDefault != 0) {
			// An omitted maxLines (defaults bit 8) sets both bits, 3072; since 3072 & 1171 is
			// 1024, its unchanged bit, a default never forces the body to run.
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.changed(maxLines) ? 2048 : 1024;
		}
		// 1171 = 1+2+16+128+1024 and 1170 drops bit 0, so the body is skipped only when all four
		// slots read as unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			if (maxLinesDefault != 0) {
				maxLines = 1;
			}
			// maxLines 1 gives a single-line field; 3 gives a multi-line field limited to 3 lines.
			boolean singleLine = maxLines == 1;
			Modifier2 tagged = ExchangeStringResources.testTag(DpUnits.fill(EmptyModifier.INSTANCE, 1.0f), "exchange_field_".concat(fieldKey));
			ComposableBlock label = ComposableLambdaFactory.composableLambda(461358923, new ContentRenderer2(fieldKey, (byte) 12), composer);
			int shifted = dirty >> 3;
			// shifted moves value's slot (16 or 32) to 2 or 4 and onValueChange's slot (128 or
			// 256) to 16 or 32 for the field's first two slots. maxLines' slot (1024 or 2048)
			// shifted left by 18 lands in bits 28 to 30, selected by 1879048192.
			CacheUpdater.textField(value, onValueChange, tagged, false, null, label, null, null, null, false, null, null, null, singleLine, 0, maxLines, null, null, composer, (shifted & 14) | 1572864 | (shifted & 112), (dirty << 18) & 1879048192, 7733176);
		} else {
			composer.skipToGroupEnd();
		}
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// maxLines may already have been replaced by 1 here; a rerun with the same defaults
			// sets 1 again, so the result is the same.
			endRestartGroup.block = new ExchangeFieldEditorBlock(fieldKey, value, onValueChange, maxLines, changed, defaults);
		}
	}

	/**
	 * Clickable post card tagged "exchange_post_" + id. It holds a type header, title, optional
	 * excerpt, tag buttons, a private marker, votes, the relative time and counts.
	 */
	// The card with a tap that takes no argument, as the exchange gallery's items hand it (ComposableLambdaBlock).
	public static final void ExchangePostCard(ContentState post, Function1 onTagClick, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
		ExchangePostCard(post, onTagClick, enabled, (Function1) ignored -> onClick.invoke(), (UiComposer) composer, changed, defaults);
	}

	/**
	 * Builds the card as a column with 10 dp spacing: a header row, title, optional excerpt, tag
	 * row, private label and footer, followed by a divider. enabled defaults to true when defaults
	 * bit 4 is set, and drives the card's click, its tag buttons and the vote row.
	 */
	public static final void ExchangePostCard(ContentState post, Function1 onTagClick, boolean enabled, Function1 onClick, UiComposer composer, int changed, int defaults) {
		NodeSetter setModifier = ComposeKeys.SetModifier;
		NodeSetter setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
		NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
		NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
		VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
		// post is null-checked before its fields are read into locals.
		post.getClass();
		ExchangePostAuthor stats = post.counts;
		String visibility = post.audience;
		List tags = post.tags;
		String id = post.id;
		String body = post.bodyMarkdown;
		onTagClick.getClass();
		onClick.getClass();
		composer.startRestartGroup(427994001);
		// The post and onTagClick slots are always compared, whatever bits the caller passed.
		int baseDirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changedInstance(onTagClick) ? 32 : 16);
		int enabledDefault = defaults & 4;
		int enabledDirty;
		if (enabledDefault != 0) {
			// 384 marks an omitted enabled as both bits, so it never forces the body to run.
			enabledDirty = baseDirty | 384;
		} else {
			enabledDirty = baseDirty | (composer.changed(enabled) ? 256 : 128);
		}
		int dirty = enabledDirty | (composer.changedInstance(onClick) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			// The resolved enabled also feeds the restart block, so a rerun sees true for a
			// defaulted value.
			enabled = enabledDefault != 0 ? true : enabled;
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			// The chain, from inside out: full width, then clickable with onClick when enabled,
			// then 18 dp symmetric padding, then a test tag from "exchange_post_" and the post id.
			Modifier2 cardModifier = StringBuilderUtil.prefixedTag("exchange_post_", id, Card.paddingSymmetric(ExchangeButtonCore.clickable(DpUnits.fill(baseModifier, 1.0f), enabled, null, null, onClick, 14), 0.0f, 18.0f, 1));
			ColumnPolicy cardPolicy = ColumnPolicies.create(new Border(10.0f, true, new SpacingAlignment((byte) 5)), ComposeKeys.AlignStart, composer, 6);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap localValues = composer.getCurrentRecomposeScope();
			Modifier2 cardMaterialized = ComposeLayoutUtil.materialize(composer, cardModifier);
			UiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory constructor = ComposeScope.NODE_FACTORY;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, cardPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, localValues);
			StringBuilderUtil.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, cardMaterialized);
			Modifier2 headerModifier = DpUnits.fill(baseModifier, 1.0f);
			HorizontalArrangement start = Arrangements.Start;
			RowPolicy headerPolicy = RowPolicies.create(start, centerVertically, composer, 48);
			int headerHash = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap headerLocals = composer.getCurrentRecomposeScope();
			Modifier2 headerMaterialized = ComposeLayoutUtil.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, headerPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, headerLocals);
			StringBuilderUtil.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, headerMaterialized);
			// The header starts with a 15 dp icon for post.category and a 5 dp gap; the same
			// category key also resolves the type label text.
			ExchangeTextBlock.icon(post.category, DpUnits.size(baseModifier, 15.0f), 0L, composer, 48, 4);
			ExchangeSpacer.spacer(composer, DpUnits.width(baseModifier, 5.0f));
			String typeLabel = resolveExchangeString(post.category, composer);
			LocalKey localTypeScale = TypeScaleTokens.LOCAL;
			ActionButtonText.text(typeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(localTypeScale)).labelLarge, composer, 0, 0, 131070);
			ExchangeSpacer.spacer(composer, new Fill(1.0f, true));
			long badgeColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL)).secondaryContainer;
			// The badge is a surface with 6 dp rounded corners in the palette's secondaryContainer
			// color; its content is drawn from the post by StatusBadgeContent.
			ExchangeSurfaceKt.surface(null, CornerShapes.rounded(6.0f), badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1707101254, new StatusBadgeContent(post, (byte) 3), composer), composer, 12582912, 121);
			composer.endGroup(true);
			ActionButtonText.text(post.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypeScale) composer.consume(localTypeScale)).titleMedium, composer, 0, 24960, 110590);
			// A blank body emits only an empty replace group, so no excerpt row appears.
			boolean bodyBlank = TextChecks.isBlank(body);
			EmptySentinel empty = ComposeStateSentinel.EMPTY;
			if (!bodyBlank) {
				composer.startReplaceGroup(1630262985);
				// The excerpt is remembered with id and body as keys, so the 180-character
				// markdown excerpt is computed again only when either one changes.
				boolean excerptChanged = composer.changed(id) | composer.changed(body);
				Object rememberedValue = composer.rememberedValue();
				if (excerptChanged || rememberedValue == empty) {
					String excerpt = MarkdownUtils.excerpt(180, body, false);
					composer.updateRememberedValue(excerpt);
					rememberedValue = excerpt;
				}
				ActionButtonText.text((String) rememberedValue, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypeScale) composer.consume(localTypeScale)).bodyMedium, composer, 0, 24960, 110590);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1630557051);
				composer.endGroup(false);
			}
			// The tag row scrolls horizontally and appears only when the post has at least one
			// tag.
			if (!tags.isEmpty()) {
				composer.startReplaceGroup(606789498);
				Modifier2 tagsModifier = ScrollModifiers.horizontalScroll(baseModifier, ScrollModifiers.rememberScroll(composer), true, false);
				RowPolicy tagsPolicy = RowPolicies.create(start, ComposeKeys.AlignTop, composer, 0);
				int tagsHash = Long.hashCode(composer.compositeKeyHash);
				LocalValueMap tagsLocals = composer.getCurrentRecomposeScope();
				Modifier2 tagsMaterialized = ComposeLayoutUtil.materialize(composer, tagsModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerSlotHelper.set(setMeasurePolicy, composer, tagsPolicy);
				ComposerSlotHelper.set(setLocalMap, composer, tagsLocals);
				StringBuilderUtil.setCompositeKeyHash(tagsHash, composer, setCompositeKeyHash, composer);
				ComposerSlotHelper.set(setModifier, composer, tagsMaterialized);
				composer.startReplaceGroup(-1262726484);
				for (ExchangeTag exchangeTag : (List<ExchangeTag>) tags) {
					Modifier2 tagModifier = PayloadUtilsStatics.concatAndCreate("exchange_post_tag_", exchangeTag.name, baseModifier);
					PaddingSpec tagPadding = Card.paddingValues(0.0f, 0.0f, 12.0f, 0.0f, 11);
					// (dirty & 112) == 32 means onTagClick changed, so each tag's handler is
					// rebuilt when either the callback or the tag changes.
					boolean tagChanged = (dirty & 112) == 32 | composer.changed(exchangeTag);
					Object rememberedTag = composer.rememberedValue();
					if (tagChanged || rememberedTag == empty) {
						rememberedTag = new ExchangeTagLambda(onTagClick, exchangeTag, (byte) 1);
						composer.updateRememberedValue(rememberedTag);
					}
					// Each tag button is enabled together with the card, and (dirty & 896) passes
					// the enabled slot in the same position.
					Card.Button((Function1) rememberedTag, tagModifier, enabled, null, null, tagPadding, ComposableLambdaFactory.composableLambda(541411290, new TagLabelContent(exchangeTag, (byte) 1), composer), composer, (dirty & 896) | 818937856, 376);
				}
				// Closes, in order, the loop's replace group, the row node and the outer replace
				// group, matching the three opens above.
				PayloadUtils.endGroups(composer, false, true, false);
			} else {
				composer.startReplaceGroup(1630961787);
				composer.endGroup(false);
			}
			// Any audience other than "public" shows the resolved "private" text in the palette's
			// primary color.
			if (!ObjectUtils.areEqual(visibility, "public")) {
				composer.startReplaceGroup(606802388);
				ActionButtonText.text(resolveExchangeString("private", composer), null, ((ColorPalette) composer.consume(ColorTokens.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelSmall, composer, 0, 0, 131066);
			} else {
				composer.startReplaceGroup(1631109595);
			}
			composer.endGroup(false);
			// The footer row is full width and at least 52 dp tall, with 12 dp spacing between the
			// vote row and the meta column.
			Modifier2 footerModifier = DpUnits.heightIn(DpUnits.fill(baseModifier, 1.0f), 52.0f, 0.0f, 2);
			RowPolicy footerPolicy = RowPolicies.create(new Border(12.0f, true, new SpacingAlignment((byte) 5)), centerVertically, composer, 54);
			int footerHash = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap footerLocals = composer.getCurrentRecomposeScope();
			Modifier2 footerMaterialized = ComposeLayoutUtil.materialize(composer, footerModifier);
			UiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, footerPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, footerLocals);
			StringBuilderUtil.setCompositeKeyHash(footerHash, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, footerMaterialized);
			// The vote row receives the score and post id, and is enabled with the card.
			ExchangeLocals.voteRow(stats.score, post.id, enabled, new Fill(1.0f, true), composer, dirty & 896);
			HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
			// The meta column centers the relative time above the counts row with 8 dp spacing.
			ColumnPolicy metaPolicy = ColumnPolicies.create(new Border(8.0f, true, new SpacingAlignment((byte) 5)), centerHorizontally, composer, 54);
			int metaHash = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap metaLocals = composer.getCurrentRecomposeScope();
			Modifier2 metaMaterialized = ComposeLayoutUtil.materialize(composer, baseModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, metaPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, metaLocals);
			StringBuilderUtil.setCompositeKeyHash(metaHash, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, metaMaterialized);
			// changed 0 makes formatRelativeTime compare createdAt itself.
			String relativeTime = formatRelativeTime(post.createdAt, composer, 0);
			LocalKey metaTypeScale = TypeScaleTokens.LOCAL;
			TextAppearance labelStyle = ((TypeScale) composer.consume(metaTypeScale)).labelSmall;
			LocalKey localColors = ColorTokens.LOCAL;
			ActionButtonText.text(relativeTime, null, ((ColorPalette) composer.consume(localColors)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			RowPolicy countsPolicy = RowPolicies.create(new Border(4.0f, true, new SpacingAlignment((byte) 5)), centerVertically, composer, 54);
			int countsHash = Long.hashCode(composer.compositeKeyHash);
			LocalValueMap countsLocals = composer.getCurrentRecomposeScope();
			Modifier2 countsMaterialized = ComposeLayoutUtil.materialize(composer, baseModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSlotHelper.set(setMeasurePolicy, composer, countsPolicy);
			ComposerSlotHelper.set(setLocalMap, composer, countsLocals);
			StringBuilderUtil.setCompositeKeyHash(countsHash, composer, setCompositeKeyHash, composer);
			ComposerSlotHelper.set(setModifier, composer, countsMaterialized);
			// The support count with its icon and a 6 dp gap appears only for public posts; the
			// answer count below is always shown.
			if (ObjectUtils.areEqual(visibility, "public")) {
				composer.startReplaceGroup(978479179);
				ExchangeTextBlock.icon("support", DpUnits.size(baseModifier, 15.0f), 0L, composer, 54, 4);
				ActionButtonText.text(String.valueOf(stats.supportCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(metaTypeScale)).labelSmall, composer, 0, 0, 131070);
				ExchangeSpacer.spacer(composer, DpUnits.width(baseModifier, 6.0f));
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(978720390);
				composer.endGroup(false);
			}
			ExchangeTextBlock.icon("answers", DpUnits.size(baseModifier, 15.0f), 0L, composer, 54, 4);
			ActionButtonText.text(String.valueOf(stats.answerCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(metaTypeScale)).labelSmall, composer, 0, 0, 131070);
			// The four ends close the counts row, the meta column, the footer row and the card
			// column in that order.
			composer.endGroup(true);
			composer.endGroup(true);
			composer.endGroup(true);
			composer.endGroup(true);
			// The divider is emitted after the card column is closed, so it sits outside the
			// clickable, padded area; it uses outlineVariant at 60% alpha.
			ExchangeTextBlock.divider(null, 0.0f, ColorUtils.withAlpha(0.6f, ((ColorPalette) composer.consume(localColors)).outlineVariant), composer, 0, 3);
		} else {
			composer.skipToGroupEnd();
		}
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OverlayUtils7(post, onTagClick, enabled, onClick, changed, defaults);
		}
	}

	/** The same as the exchange screen (TabContentScreen) calls it: sign-in and retry as functions of no argument. */
	public static final void ExchangeLoadingOrError(ErrorPayload errorPayload, Function0 onLogin, Function0 onRetry, UiComposer composer, int changed) {
		ExchangeLoadingOrError(errorPayload, (Function1) ignored -> onLogin.invoke(), (Function1) ignored -> onRetry.invoke(), composer, changed);
	}

	/**
	 * Shows a full-width linear progress bar while loading, then the error view, which draws
	 * nothing when the payload's error is null. All three arguments are null-checked.
	 */
	public static final void ExchangeLoadingOrError(ErrorPayload errorPayload, Function1 onLogin, Function1 onRetry, UiComposer composer, int changed) {
		errorPayload.getClass();
		onLogin.getClass();
		onRetry.getClass();
		composer.startRestartGroup(287267751);
		// The payload slot is always compared; the callback slots are compared only when the
		// caller has not set them.
		int dirty = (composer.changedInstance(errorPayload) ? 4 : 2) | changed;
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onLogin) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onRetry) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (errorPayload.loading) {
				composer.startReplaceGroup(1186405143);
				ProgressBar.linear(DpUnits.fill(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
			} else {
				composer.startReplaceGroup(-1876100101);
			}
			composer.endGroup(false);
			// onRetry's slot (128 or 256) shifted right by 3 becomes 16 or 32, the error view's
			// retry slot, and onLogin's slot (16 or 32) shifted left by 3 becomes 128 or 256, its
			// login slot. The error slot is left 0.
			ExchangeErrorView(errorPayload.error, onRetry, onLogin, composer, ((dirty >> 3) & 112) | ((dirty << 3) & 896), 0);
		} else {
			composer.skipToGroupEnd();
		}
		ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ExchangeLoadingBlock(errorPayload, onLogin, onRetry, changed);
		}
	}

	// Relative time for an ISO-8601 instant; the raw text is kept when it can't be parsed.
	public static final String formatRelativeTime(String str, UiComposer composer, int changed) {
		// The raw input is kept as the fallback for the case where it cannot be parsed.
		Object fallback = str;
		// With slot bits 4 the value counts as changed; with 2 the remembered text is reused.
		// Otherwise, for example with 0 since 0 ^ 6 = 6 > 4, the composer compares str itself.
		int invalid = ((changed & 14) ^ 6) > 4 && composer.changed(str) || (changed & 6) == 4 ? 1 : 0;
		Object rememberedValue = composer.rememberedValue();
		if (invalid != 0 || rememberedValue == ComposeStateSentinel.EMPTY) {
			String formatted;
			if (str != null) {
				Object result;
				try {
					// With a minimum resolution of 60000 ms, DateUtils gives spans such as "5
					// minutes ago", and nothing finer than minutes.
					result = DateUtils.getRelativeTimeSpanString(Instant.parse(str).toEpochMilli(), System.currentTimeMillis(), 60000L).toString();
				} catch (Throwable e) {
					// Any throwable, including a parse failure on non-ISO text, becomes a
					// Result.Failure. A bad timestamp falls back to the raw input instead of
					// failing the composition.
					result = new Result.Failure(e);
				}
				// Input that is not ISO-8601, such as "yesterday", is returned as is.
				formatted = (String) (!(result instanceof Result.Failure) ? result : fallback);
			} else {
				formatted = null;
			}
			// A null input is remembered as an empty string, so callers never get null.
			rememberedValue = formatted == null ? "" : formatted;
			composer.updateRememberedValue(rememberedValue);
		}
		return (String) rememberedValue;
	}

	/**
	 * Returns a LinkedHashSet without str when set contains it, or with str added when it does
	 * not. A null set or str throws NullPointerException.
	 */
	public static final LinkedHashSet toggleInSet(Set set, String str) {
		set.getClass();
		str.getClass();
		if (set.contains(str)) {
			return SetUtils.remove(set, str);
		}
		return SetUtils.add(set, str);
	}

	// The names the post detail editor (ExchangeDetailContent2) calls this file's pieces by: label is the
	// exchange string of a key, InputField the field editor, LabeledButton the action button, ErrorBanner
	// the error view (its last callback the login), for the editor's no-argument callbacks.
	public static final String label(String key, Composer composer) {
		return resolveExchangeString(key, composer);
	}

	public static final void InputField(String fieldKey, String value, Function1 onValueChange, int maxLines, Composer composer, int changed, int defaults) {
		// Passes every argument through unchanged, casting the composer to UiComposer.
		ExchangeFieldEditor(fieldKey, value, onValueChange, maxLines, (UiComposer) composer, changed, defaults);
	}

	public static final void LabeledButton(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		ExchangeActionButton(label, enabled, tagSuffix, ignored -> onClick.invoke(), (UiComposer) composer, changed, defaults);
	}

	public static final void ErrorBanner(DataFailure error, Function1 onRetry, Function0 onLogin, Composer composer, int changed, int defaults) {
		// A null onLogin stays null, so an "auth" error falls back to the retry button.
		ExchangeErrorView(error, onRetry, onLogin == null ? null : ignored -> onLogin.invoke(), (UiComposer) composer, changed, defaults);
	}

	/**
	 * The post detail editor's choice of a reason: a chip per choice by its exchange string, tagged
	 * "exchange_choice_" + the choice, the selected ones filled; a tap hands the choice to onSelect.
	 */
	public static final void ChoiceChips(List choices, Set selected, Function1 onSelect, Composer composer, int changed) {
		// Opens a row node with 8 dp spacing that is centered vertically and scrolls horizontally,
		// and closes it with endNode after the loop. There is no restart group, so every call
		// draws all the chips.
		Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.centerVertically, composer, 0),
				ScrollModifiers.horizontalScroll(EmptyModifier.INSTANCE, ScrollModifiers.rememberScroll(composer), true, false));
		for (Object choice : choices) {
			String key = (String) choice;
			// A movable group keyed by the choice lets each chip keep its identity when the order
			// of choices changes.
			composer.startMovableGroup(-1108411539, key);
			String text = resolveExchangeString(key, composer);
			kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
				s57.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x3B7FE);
				return UnitValue.INSTANCE;
			};
			Function1 onClick = ignored -> onSelect.invoke(key);
			rd4 tagged = CommonUtils.testTag(EmptyModifier.INSTANCE, "exchange_choice_" + key);
			// A selected choice is drawn as a filled Button and any other as a clickable chip;
			// both get the same click handler, test tag and content.
			if (selected.contains(key)) {
				Card.Button(onClick, tagged, true, null, null, null, content, composer, 0, 504);
			} else {
				ComposeLayoutUtil.clickableChip(onClick, tagged, true, null, null, null, content, composer, 0, 508);
			}
			composer.endMovableGroup();
		}
		composer.endNode();
	}

	// More names other files call this file's pieces by: the exchange string of a key (localizedString,
	// localizedText), the relative time (relativeTime), the error view with no-argument retry and login
	// callbacks (errorPanel), the action button with a no-argument click (commentActionButton,
	// relatedOption, actionButton, a, and ExchangeActionButton itself), a shown flag set (setVisible).
	public static final String localizedString(String key, Composer composer) {
		return resolveExchangeString(key, composer);
	}

	public static final String localizedText(String key, Composer composer) {
		return resolveExchangeString(key, composer);
	}

	public static final String relativeTime(String instant, Composer composer, int changed) {
		// Passes the composer as UiComposer, along with the caller's changed bits.
		return formatRelativeTime(instant, (UiComposer) composer, changed);
	}

	public static final void errorPanel(DataFailure error, Function0 onRetry, Function0 onLogin, Composer composer, int changed, int defaults) {
		// Each null callback stays null, so the error view hides the matching button; each
		// non-null one is wrapped to ignore its argument.
		ExchangeErrorView(error, onRetry == null ? null : ignored -> onRetry.invoke(), onLogin == null ? null : ignored -> onLogin.invoke(),
				(UiComposer) composer, changed, defaults);
	}

	public static final void ExchangeActionButton(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		// Has the same signature as commentActionButton, relatedOption, actionButton and a, and
		// like them hands every argument to LabeledButton.
		LabeledButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	public static final void commentActionButton(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		LabeledButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	public static final void relatedOption(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		LabeledButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	public static final void actionButton(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		LabeledButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	public static final void a(String label, boolean enabled, String tagSuffix, Function0 onClick, Composer composer, int changed, int defaults) {
		LabeledButton(label, enabled, tagSuffix, onClick, composer, changed, defaults);
	}

	public static final void setVisible(MutableState state, boolean visible) {
		// Stores the flag explicitly boxed as a Boolean.
		state.setValue(Boolean.valueOf(visible));
	}

	// The exchange string of a route's key (exchange, mine, member, new_post, edit...) as the top bar's title.
	public static final String routeTitle(String routeKey, Composer composer) {
		// The route key is resolved as an ordinary exchange string, so a key with no entry falls
		// back to whatever resolveExchangeString returns.
		return resolveExchangeString(routeKey, composer);
	}
}
