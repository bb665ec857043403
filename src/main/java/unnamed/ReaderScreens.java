/*
 * Two composable screens for an image reader. ReaderPageScreen remembers a request tracker
 * registered with the image manager and a ReaderHolder built from it and the report callbacks.
 * Keyed effects and a disposable effect tie that holder to page state, display mode, a long-valued
 * state and the lifecycle, and the holder is then provided through sizeLarge around topBar.
 * PreloadSettingsSection reads the holder back to reach the image manager and draws the preload
 * toggle row and, when a manager exists, the cache size, hint, clear button and error text.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.Formatter;
import androidx.lifecycle.LifecycleOwner;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class ReaderScreens extends ReaderScreensBase {
    public ReaderScreens() {
    }

    /**
     * Remembered objects are keyed so that only changes to the tracker inputs, the holder or the
     * lifecycle owner rebuild them. Mode and page count are pushed into the existing holder on
     * every run instead.
     */
    public static final void ReaderPageScreen(
            final ReaderPageModel state,
            final ReaderImageManager imageManager,
            final String reportType,
            final Function1 onReportSuccess,
            final Function1 onReportFailure,
            final ComposableLambdaImpl topBar,
            Composer composer,
            int $changed) {
        MediaQuality mode = state.mode;
        List pages = state.pages;
        composer.startRestartGroup(1574560637);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: for state, 2 means same, 4 means changed
        // and 8 asks for instance comparison. A zero same/changed part means unknown, so the
        // composer is asked. Later slots repeat the scheme shifted left by 3 bits, for example
        // imageManager uses 16, 32 and 64.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(imageManager) : composer.changedInstance(imageManager)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(reportType) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onReportSuccess) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onReportFailure) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        // 74898 is the 'same' bit of all six slots. The second argument is therefore false only
        // when every parameter is unchanged and the force bit 1 is clear, and only then may the
        // body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            int managerBits = $dirty & 112;
            // Set to 1 when the imageManager slot reads changed (32), or when instance comparison
            // is requested (64) and the composer reports a change.
            int managerChanged = managerBits != 32 && (($dirty & 64) == 0 || !composer.changed(imageManager)) ? 0 : 1;
            int keyBits = $dirty & 896;
            // The tracker is rebuilt when the manager changes or when the reportType slot reads
            // changed (256).
            int trackerInvalid = managerChanged | (keyBits == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker marker = ComposeStateSentinel.EMPTY;
            // Registers a request tracker for this screen with the image manager
            if (trackerInvalid != 0 || rememberedValue == marker) {
                // With no manager the tracker is null, and everything keyed on it later receives
                // null. Otherwise each new tracker is added to the manager's trackers set.
                if (imageManager != null) {
                    rememberedValue = new RequestTracker(imageManager, reportType);
                    Set persistentStore = imageManager.trackers;
                    persistentStore.add(rememberedValue);
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            RequestTracker tracker = (RequestTracker) rememberedValue;
            // Holding the callbacks in updated states lets the holder call the latest
            // onReportSuccess and onReportFailure without being rebuilt when they change.
            MutableState successState = ComposeStateFactory.rememberUpdatedState(onReportSuccess, composer);
            // Shifting by 12 moves topBar's slot (65536/131072) down to 16/32. The & 112 at the
            // end then passes it as the second argument's slot.
            int $changed2 = $dirty >> 12;
            MutableState failureState = ComposeStateFactory.rememberUpdatedState(onReportFailure, composer);
            boolean holderInvalid = composer.changed(tracker) | (managerBits == 32 || ($dirty & 64) != 0 && composer.changed(imageManager));
            Object holderValue = composer.rememberedValue();
            if (holderInvalid || holderValue == marker) {
                // The holder takes the initial mode, page count and index only when it is created,
                // and it is rebuilt only on a tracker or manager change. Later mode and count
                // changes therefore reach it through the setters below.
                ReaderHolder created = new ReaderHolder(tracker, imageManager, new StateUpdater(successState, (byte) 15), new IntStateHolder(failureState, (byte) 13), state.mode, pages.size(), state.pageIndex);
                composer.updateRememberedValue(created);
                holderValue = created;
            }
            ReaderHolder holder = (ReaderHolder) holderValue;
            String pageKey = state.pageKey;
            PageAnchor anchor = state.position.anchor;
            // The observer is rebuilt when the holder or the state argument changes: slot value 4,
            // or flag 8 with a new instance.
            boolean observerInvalid = composer.changed(holder) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(state));
            Object observerValue = composer.rememberedValue();
            if (observerInvalid || observerValue == marker) {
                observerValue = new Observer(holder, state, null, (byte) 23);
                composer.updateRememberedValue(observerValue);
            }
            ic7.v(holder, pageKey, anchor, (kotlin.jvm.functions.Function2) observerValue, composer);
            boolean modeEffectInvalid = composer.changed(holder);
            Object modeEffect = composer.rememberedValue();
            if (modeEffectInvalid || modeEffect == marker) {
                modeEffect = new StateEffect(holder, null, (byte) 8);
                composer.updateRememberedValue(modeEffect);
            }
            ic7.u(holder, mode, (kotlin.jvm.functions.Function2) modeEffect, composer);
            // This runs on every executed pass, after the effect registrations, so the holder
            // stays in step with the current mode and number of pages.
            holder.mode.setValue(mode);
            int size = pages.size();
            holder.pageCount.setSize(size);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocal.LOCAL);
            boolean lifecycleChanged = composer.changed(lifecycleOwner);
            Object resumedValue = composer.rememberedValue();
            if (lifecycleChanged || resumedValue == marker) {
                // The initial resumed flag looks up the lifecycle state's name in LaunchState and
                // compares it with RESUMED. LaunchState therefore needs a constant for each name,
                // since valueOf throws otherwise, and a matching order. Only a new lifecycle owner
                // recomputes it here.
                resumedValue = ComposeStateFactory.mutableStateOf(LaunchState.valueOf(lifecycleOwner.getLifecycle().getCurrentState().name()).compareTo(LaunchState.RESUMED) >= 0);
                composer.updateRememberedValue(resumedValue);
            }
            MutableState resumed = (MutableState) resumedValue;
            Object longValue = composer.rememberedValue();
            // Fallback long state, created once with 0 and never re-keyed.
            if (longValue == marker) {
                longValue = ComposeUtils2.mutableLongStateOf(0L);
                composer.updateRememberedValue(longValue);
            }
            // Prefers the tracker's own state over the local fallback
            Object trackedState = (LongState) longValue;
            // Example: a tracker whose longState is null leaves the fallback in use, and so does a
            // null tracker.
            if (tracker != null) {
                SyncedLongState trackerState = tracker.longState;
                if (trackerState != null) {
                    trackedState = trackerState;
                }
            }
            // Keyed on the chosen state's identity, so switching between the fallback and the
            // tracker's state rebuilds the effect.
            boolean valueEffectInvalid = composer.changedInstance(trackedState) | composer.changed(holder);
            Object valueEffect = composer.rememberedValue();
            if (valueEffectInvalid || valueEffect == marker) {
                valueEffect = new ValueEffect(trackedState, holder, null, (byte) 6);
                composer.updateRememberedValue(valueEffect);
            }
            ic7.u(holder, trackedState, (kotlin.jvm.functions.Function2) valueEffect, composer);
            // stateRef is one remembered holder whose value follows the latest state, so
            // long-lived effects read the current page model.
            MutableState stateRef = ComposeStateFactory.rememberUpdatedState(state, composer);
            // The tracking effect captures reportType, holder, stateRef, resumed and tracker, so a
            // change in any of them recreates it. It is registered keyed on tracker and holder.
            boolean trackingInvalid = composer.changed(stateRef) | keyBits == 256 | composer.changed(holder) | composer.changed(resumed) | composer.changedInstance(tracker);
            Object trackingValue = composer.rememberedValue();
            if (trackingInvalid || trackingValue == marker) {
                trackingValue = new TrackingEffect(reportType, holder, stateRef, resumed, tracker, null, (byte) 12);
                composer.updateRememberedValue(trackingValue);
            }
            ic7.u(tracker, holder, (kotlin.jvm.functions.Function2) trackingValue, composer);
            // Rebuilt on the same inputs as the tracking effect plus the lifecycle owner, and
            // registered keyed on tracker and lifecycle owner.
            boolean disposeInvalid = composer.changed(resumed) | composer.changedInstance(lifecycleOwner) | composer.changed(stateRef) | composer.changedInstance(tracker) | keyBits == 256 | composer.changed(holder);
            Object disposeValue = composer.rememberedValue();
            if (disposeInvalid || disposeValue == marker) {
                disposeValue = new ReaderEffectLambda(lifecycleOwner, tracker, reportType, holder, resumed, stateRef, (byte) 6);
                composer.updateRememberedValue(disposeValue);
            }
            ComposeEffects.disposableEffect(tracker, lifecycleOwner, (Function1) disposeValue, composer);
            // Provides the holder under sizeLarge while topBar composes. PreloadSettingsSection
            // reads it back from sizeLarge to reach the image manager.
            UiUtils.provideLocal(ReaderScreens.sizeLarge.provides(holder), topBar, composer, 8 | $changed2 & 112);
        } else {
            // All parameters are unchanged and skipping is allowed, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block holding every argument and the original $changed for the restart
            // scope.
            endRestartGroup.block = new ReaderPageScope(state, imageManager, reportType, onReportSuccess, onReportFailure, topBar, $changed, (byte) 6);
        }
    }

    /**
     * Draws the preload toggle row and, when an image manager is reachable, the cache section.
     * State lives in remembered values: cacheSize (null until known and reset when the manager
     * changes), clearingCache and clearCacheError.
     */
    public static final void PreloadSettingsSection(final ReaderRequest state, Composer composer, int $changed) {
        composer.startRestartGroup(471361831);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Runs unless the state slot reads 'same' (2) with the force bit clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ReaderHolder holder2 = (ReaderHolder) composer.consume(ReaderScreens.sizeLarge);
            ReaderImageManager imageCacheManager;
            // A null holder leaves the manager null, which later drops the whole cache section.
            if (holder2 != null) {
                imageCacheManager = holder2.imageManager;
            } else {
                imageCacheManager = null;
            }
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposeStateSentinel.EMPTY;
            if (rememberedValue == empty) {
                // Remembered once; the scope is later handed to the clear action.
                rememberedValue = ic7.O(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            boolean managerChanged = composer.changed(imageCacheManager);
            Object sizeValue = composer.rememberedValue();
            if (managerChanged || sizeValue == empty) {
                // A new manager gets a fresh null size, so a size left over from the previous
                // manager is never shown.
                sizeValue = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState cacheSize = (MutableState) sizeValue;
            Object clearingValue = composer.rememberedValue();
            if (clearingValue == empty) {
                clearingValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearingValue);
            }
            MutableState clearingCache = (MutableState) clearingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState clearCacheError = (MutableState) errorValue;
            // The Target effect receives the manager, size and error states, and it is rebuilt
            // when the manager instance or the size state changes.
            boolean sizeInvalid = composer.changedInstance(imageCacheManager) | composer.changed(cacheSize);
            Object sizeEffect = composer.rememberedValue();
            if (sizeInvalid || sizeEffect == empty) {
                sizeEffect = new Target(imageCacheManager, cacheSize, clearCacheError, null, (byte) 1);
                composer.updateRememberedValue(sizeEffect);
            }
            ic7.t((kotlin.jvm.functions.Function2) sizeEffect, composer, imageCacheManager);
            od4 baseModifier = od4.b;
            tn0.f(ComposeLayoutUtil.paddingSymmetric(baseModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            // Full-width row at least 56 high. The whole row is toggleable, with
            // state.preloadNearbyPages as its value and PreloadSwitchAction, rebuilt per holder,
            // as the change handler.
            Modifier1 switchModifier = CommonUtils.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 56.0F, 0.0F, 2), "reader_preload_switch");
            boolean enabled = state.preloadNearbyPages;
            ToggleSelection role = new ToggleSelection(2);
            boolean holderChanged = composer.changed(holder2);
            Object switchAction = composer.rememberedValue();
            if (holderChanged || switchAction == empty) {
                switchAction = new PreloadSwitchAction(holder2, (byte) 9);
                composer.updateRememberedValue(switchAction);
            }
            Modifier1 rowModifier = ComposeUtils2.toggleable(switchModifier, enabled, false, role, (Function1) switchAction, 10);
            VerticalAlignment centerVertically = DisplayBoundsProvider.CenterVertically;
            RowMeasurePolicy rowPolicy = j16.a(Arrangement.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            e45 rowLocals = composer.currentRecomposeScope();
            Modifier1 rowMaterialized = ComposeRemember.materialize(composer, rowModifier);
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals and key hash. The node is
            // closed later by endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey localKey = DisplayBoundsProvider.ColorKey;
            ComposerSlotHelper.set(localKey, composer, rowPolicy);
            CompositionLocalKey localKey2 = DisplayBoundsProvider.ScopeKey;
            ComposerSlotHelper.set(localKey2, composer, rowLocals);
            Integer rowHashValue = rowHash;
            CompositionLocalKey localKey3 = DisplayBoundsProvider.HashKey;
            ComposerSlotHelper.set(localKey3, composer, rowHashValue);
            ComposerSlotHelper.end(composer);
            CompositionLocalKey localKey4 = DisplayBoundsProvider.ModifierKey;
            Modifier1 columnModifier = ComposeLayoutUtil.paddingSides(RowNodeHelper.bindAndCreate(composer, rowMaterialized, localKey4, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = og0.a(Arrangement.TOP, DisplayBoundsProvider.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            e45 columnLocals = composer.currentRecomposeScope();
            Modifier1 columnMaterialized = ComposeRemember.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(localKey, composer, columnPolicy);
            ComposerSlotHelper.set(localKey2, composer, columnLocals);
            CompositeHashUpdater.update(columnHash, composer, localKey3, composer);
            ComposerSlotHelper.set(localKey4, composer, columnMaterialized);
            TextBlock.Text(ResourceStringFormatter.format(R.string.reader_preload_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ThemeTokens.typography(composer).titleStyle, composer, 0, 0, 131070);
            String preloadHint = ResourceStringFormatter.format(R.string.reader_preload_hint, composer);
            TextStyleValue repeatDelayMillis = ThemeTokens.typography(composer).captionStyle;
            TextBlock.Text(preloadHint, null, ThemeTokens.colors(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, repeatDelayMillis, composer, 0, 0, 131066);
            // Closes the text column; the next endGroup(true) closes the row. Both must stay in
            // this order for the node nesting to match.
            composer.endGroup(true);
            SwitchComposables.toggleSwitch(state.enabled, null, null, false, null, composer, 48);
            composer.endGroup(true);
            if (imageCacheManager != null) {
                // Each branch opens a replace group with its own key, so the slots of the layouts
                // with and without a manager stay apart.
                composer.startReplaceGroup(2093634546);
                TextBlock.Text(ResourceStringFormatter.format(R.string.reader_image_cache_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, ThemeTokens.typography(composer).labelStyle, composer, 0, 0, 131070);
                Number value2 = (Long) cacheSize.getValue();
                // The size is not yet known, so an empty group keeps the slot layout stable until
                // the value arrives.
                if (value2 == null) {
                    composer.startReplaceGroup(2093728010);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2093728011);
                    Object[] f3 = new Object[1];
                    // formatShortFileSize turns the byte count into a short locale-aware string,
                    // which fills the single placeholder of the size text.
                    f3[0] = Formatter.formatShortFileSize(context, value2.longValue());
                    TextBlock.Text(ResourceStringFormatter.formatWithArgs(R.string.reader_image_cache_size, f3, composer), CommonUtils.testTag(baseModifier, "reader_image_cache_usage"), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).captionStyle, composer, 48, 0, 131068);
                    composer.endGroup(false);
                }
                String cacheHint = ResourceStringFormatter.format(R.string.reader_image_cache_hint, composer);
                TextStyleValue e = ThemeTokens.typography(composer).captionStyle;
                TextBlock.Text(cacheHint, null, ThemeTokens.colors(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e, composer, 0, 0, 131066);
                // The button is disabled while a clear is running, so a second clear cannot start
                // on top of it.
                boolean canClear = !(Boolean) clearingCache.getValue();
                Modifier1 clearModifier = CommonUtils.testTag(baseModifier, "reader_clear_image_cache");
                boolean clearInvalid = composer.changedInstance(scope) | composer.changedInstance(imageCacheManager) | composer.changed(cacheSize);
                Object clearAction = composer.rememberedValue();
                if (clearInvalid || clearAction == empty) {
                    // The action receives the scope, both flags, the manager and the size state.
                    // It is rebuilt when the scope, the manager or the size state changes.
                    clearAction = new ClearCacheAction(scope, clearingCache, clearCacheError, imageCacheManager, cacheSize, (byte) 12);
                    composer.updateRememberedValue(clearAction);
                }
                ComposeLayoutUtil.toggleButton((kotlin.jvm.functions.Function0) clearAction, clearModifier, canClear, null, null, null, ComposableLambdaFactory.composableLambda(-9729841, new CacheIconContent(clearingCache, (byte) 7), composer), composer, 805306416,
                        504);
                if ((Boolean) clearCacheError.getValue()) {
                    composer.startReplaceGroup(2007233962);
                    TextBlock.Text(ResourceStringFormatter.format(R.string.reader_image_cache_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ThemeTokens.typography(composer).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(2094805819);
                }
                // Closes whichever error group was opened; the next call closes the cache section
                // group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2094811771);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block holding the same state and the original $changed for the restart
            // scope.
            endRestartGroup.block = new PreloadSettingsSectionBlock(state, $changed, (byte) 6);
        }
    }
}
