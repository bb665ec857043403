package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import com.branofen.huaka.MainActivity;
import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content and helper lambdas; {@code kind} selects which body {@link #invoke} runs.
 */
public final class Banner implements TernaryFunction {
    /**
     * Selects which body invoke runs: 0 to 16 each have their own case, 17 builds the pointer
     * modifier, and every other value falls through to the update-download buttons.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. Each case casts it to the type it expects, so a mismatched pair
     * fails with ClassCastException on first invoke.
     */
    public final Object first;
    public final Object second;

    public Banner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Remembers the gesture state and returns a pointer-input modifier keyed on it.
    private final Object pointerModifier(Object p1, Object p2, Object p3) {
        GestureListener listener = (GestureListener) this.first;
        GestureState gestureState = (GestureState) this.second;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        composer.startGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (scopeValue == empty) {
            scopeValue = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        TaskScope taskScope = (TaskScope) scopeValue;
        Object heldValue = composer.rememberedValue();
        if (heldValue == empty) {
            heldValue = MiscComposables.mutableState(null);
            composer.updateRememberedValue(heldValue);
        }
        MutableValue heldState = (MutableValue) heldValue;
        // Wrapping the listener in an updated holder lets a handler that is not recreated still
        // call the latest listener.
        MutableValue currentListener = MiscComposables.rememberUpdated(listener, composer);
        boolean stateChanged = composer.changed(gestureState);
        Object effectValue = composer.rememberedValue();
        // The dispose lambda is rebuilt only when gestureState changes, so the effect tears down
        // the held state for the state it was made with.
        if (stateChanged || effectValue == empty) {
            effectValue = new DisposableLambda(heldState, gestureState, (byte) 25);
            composer.updateRememberedValue(effectValue);
        }
        EffectUtils.disposableEffect(gestureState, (UnaryFunction) effectValue, composer);
        // The handler is rebuilt when the scope instance, the gesture state or the listener holder
        // changes. Otherwise the remembered one is reused.
        boolean changed = composer.changedInstance(taskScope) | composer.changed(gestureState) | composer.changed(currentListener);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            handlerValue = new GestureHandler(taskScope, heldState, gestureState, currentListener);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // Keying pointerInput on gestureState restarts gesture handling when that state object
        // changes.
        UiModifier result = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, gestureState, handler);
        composer.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Only case 7 writes this. Any other path that read it would get 0.
        float result = 0.0F;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Change-state value that composer.changed reports for a changed first parameter. The
        // unchanged value is 2.
        int changedBit = 4;
        EmptySentinel empty = ComposerConstants.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Shared scratch value. It is 0 on entry to every case; case 7 sets it to 1 or 2 for a
        // fast fling, and case 15 uses it as the default font style.
        int mode = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CardItem item = (CardItem) first;
                ItemViewState viewState = (ItemViewState) second;
                ColumnArea scope = (ColumnArea) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The body runs only when the mask test says something may differ. Otherwise
                // skipToGroupEnd keeps the previous output in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padded = LayoutModifiers.paddingEdges(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 22.0F, 5);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 5);
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, alignment), LayoutConstants.ALIGN_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // Creates the layout node on first composition and reuses it afterwards. The
                    // setters that follow must run in this order before the children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // Children begin here, inside the column node that end(true) closes below.
                    UiFunctions.itemHeader(item, viewState.option, true, composer, 384, 0);
                    String description = item.description;
                    // A blank description emits nothing. Otherwise leading and trailing whitespace
                    // is trimmed before display.
                    if (!StringHelpers.isBlank(description)) {
                        composer.startGroup(698734494);
                        String trimmed = StringHelpers.trim(description).toString();
                        TypeStyle style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).smallStyle;
                        TextLabels.text(trimmed, null, ((Palette) composer.consume(PaletteLocal.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // Both branches open a group, even an empty one, so the slot layout stays
                        // the same whichever branch ran last time.
                        composer.startGroup(698881527);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                return new KnightWithdrawButton(first, second, kind).invoke(p1, p2, p3);
            }
            case 2:
                return new KnightRefreshAction(first, second).invoke(p1, p2, p3);
            case 3: {
                return new LeaderboardControls((LeaderboardUiState) first, (Function2) second).invoke(p1, p2, p3);
            }
            case 4:
                return new FolderSelectorLabel(first, second).invoke(p1, p2, p3);
            case 5:
                return new HistoryResumeRow((Function2) first, (LibraryHistory) second).invoke(p1, p2, p3);
            case 6:
                return new ConnectionSettingsDestination((ScreenModel) first, (ScreenArgs) second).invoke(p1, p2, p3);
            case 7: {
                PagerModel pager = (PagerModel) first;
                WritingDirection direction = (WritingDirection) second;
                // Returns the snap offset as a float: lowerBound or upperBound, chosen from fling
                // speed, direction and current page offset.
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = UiFunctions.isForward(pager, velocity);
                // Horizontal pagers in right-to-left layouts snap the other way.
                if (pager.layoutInfo().orientation != ScrollAxis.Vertical && direction != WritingDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // A zero page size would divide by zero, so the offset is treated as 0 and the
                // snap falls to the distance rule.
                int pageSize = pager.layoutInfo().pageSize;
                float offsetFraction;
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = UiFunctions.pageOffset(pager) / pageSize;
                }
                // Fractional part with its sign kept. For example, an offset of 1.7 pages gives
                // 0.7, and -1.7 gives -0.7.
                float remainder = offsetFraction - (int) offsetFraction;
                DensityInfo density = pager.density;
                // A fling of at least 400 dp per unit, converted to pixels, snaps by its sign
                // alone: positive goes to upperBound, anything else to lowerBound. A NaN velocity
                // fails the comparison, so it also counts as a fling and snaps to lowerBound.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // Past the middle of a page, the effective direction picks the bound.
                    if (Math.abs(remainder) > 0.5F) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        // Within half a page, the threshold is the smaller of 56 dp and half a
                        // page, as a fraction of the page extent. At or beyond it the direction
                        // decides; below it the bound nearer zero wins. For example, with a 1000
                        // px page and 56 dp equal to 147 px, the threshold is 0.147.
                        float absOffset = Math.abs(offsetFraction);
                        DensityInfo pagerDensity = pager.density;
                        SnapDefaults defaults = SnapConstants.DEFAULT;
                        if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    // mode is only ever 0, 1 or 2 here, so result is always set to a bound.
                    if (mode == 2) {
                        result = lowerBound;
                    }
                } else {
                    result = upperBound;
                }
                return result;
            }
            case 8: {
                return new RandomRedrawButton((RandomComicsState) first, (NullaryFunction) second).invoke(p1, p2, p3);
            }
            case 9:
                return new ReaderPanelTabs(first, second).invoke(p1, p2, p3);
            case 10: {
                List statuses = (List) first;
                ObservableValue filters = (MutableValue) second;
                SegmentArea row = (SegmentArea) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                row.getClass();
                // When the caller gave no change state for the segment row, ask the composer (4
                // changed, 2 unchanged).
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(row) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Iterator iterator = statuses.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Detects the running index wrapping past Integer.MAX_VALUE and fails
                        // instead of passing a negative index to itemShape.
                        if (index < 0) {
                            ListHelpers.indexOverflow();
                            throw null;
                        }
                        Boolean status = (Boolean) next;
                        // A null status is a valid choice, matched by value equality against the
                        // filter's current status.
                        boolean isSelected = CommonParts.areEqual(((SearchFilters) filters.getValue()).status, status);
                        boolean statusChanged = composer.changed(filters) | composer.changed(status);
                        Object clickValue = composer.rememberedValue();
                        if (statusChanged || clickValue == empty) {
                            clickValue = new StatusSelectLambda(status, filters, (byte) 8);
                            composer.updateRememberedValue(clickValue);
                        }
                        NullaryFunction onClick = (NullaryFunction) clickValue;
                        SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                        // Shape depends on index and list size, so the first and last segments get
                        // rounded outer corners at 10 dp.
                        MiscComposables.segmentedButton(row, isSelected, onClick, SegmentDefaults.itemShape(index, statuses.size(), CornerShapes.rounded(10.0F), composer, 0),
                                TagModifiers.testTag(base, "search_filter_status_" + String.valueOf(status == null ? "all" : (Object) status)),
                                false, null, null, null, null, LambdaMemo.remember(496551166, new LabelLambda(status, (byte) 27), composer), composer,
                                changed & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SearchState search = (SearchState) first;
                TypeStyle hintStyle = (TypeStyle) second;
                BinaryFunction content = (BinaryFunction) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                content.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(content) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxMeasurePolicy policy = BoxLayout.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // The hint shows only while the query is empty. The content is invoked
                    // afterwards, so it is emitted after the hint in the same box.
                    if (search.query.length() == 0) {
                        composer.startGroup(1833132069);
                        TextLabels.text(Strings.get(R.string.discovery_search_hint, composer), null, ((Palette) composer.consume(PaletteLocal.LOCAL)).mutedText, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startGroup(1833351177);
                        composer.end(false);
                    }
                    // Forwards only the content's 3-bit change state (changed & 0xe).
                    ContentInvoker.invokeContent(changed & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SearchState search = (SearchState) first;
                NullaryFunction onLoadMore = (NullaryFunction) second;
                ColumnArea scope = (ColumnArea) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                    // The load-more control is offered only until the end of the results is
                    // reached.
                    LoadMoreFooters.footer(search.loadingMore, search.loadError, onLoadMore, TagModifiers.testTag(base, "search_load_more"), false, !search.endReached, null, composer, 3072, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                NullaryFunction colorSource = (NullaryFunction) first;
                UnaryFunction applyColor = (UnaryFunction) second;
                UiModifier modifier = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer.startGroup(759876635);
                // The derived state and the animation are each created once per slot. Later passes
                // reuse them even if colorSource changes.
                Object derivedValue = composer.rememberedValue();
                if (derivedValue == empty) {
                    derivedValue = DerivedStates.derived(colorSource);
                    composer.updateRememberedValue(derivedValue);
                }
                ObservableValue targetColor = (ObservableValue) derivedValue;
                Object animValue = composer.rememberedValue();
                if (animValue == empty) {
                    // The animation starts at the current target color, so the first frame does
                    // not animate.
                    ColorValue initial = (ColorValue) targetColor.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = ColorAnimation.CONVERTER;
                    long threshold = ColorAnimation.THRESHOLD;
                    ColorValue thresholdColor = new ColorValue(threshold);
                    animValue = new AnimatedValue(initial, converter, thresholdColor, 8);
                    composer.updateRememberedValue(animValue);
                }
                AnimatedValue animated = (AnimatedValue) animValue;
                boolean animChanged = composer.changedInstance(animated);
                Object launchValue = composer.rememberedValue();
                if (animChanged || launchValue == empty) {
                    launchValue = new AnimateLambda(targetColor, animated, null, (byte) 28);
                    composer.updateRememberedValue(launchValue);
                }
                // The effect is keyed on unit, so it starts once and stays running while this slot
                // stays composed.
                EffectUtils.launchedEffect((BinaryFunction) launchValue, composer, unit);
                AnimState animState = animated.valueState;
                boolean stateChanged = composer.changed(animState);
                Object readValue = composer.rememberedValue();
                if (stateChanged || readValue == empty) {
                    readValue = new ColorReadLambda(animState, (byte) 12);
                    composer.updateRememberedValue(readValue);
                }
                // The modifier gets a function that reads the animated color, not the color
                // itself.
                UiModifier colored = (UiModifier) applyColor.invoke((NullaryFunction) readValue);
                composer.end(false);
                return colored;
            }
            case 14: {
                // The comments' sort menu items, moved into CommentSortMenuItems unchanged.
                return new CommentSortMenuItems(first, second).invoke(p1, p2, p3);
            }
            case 15: {
                Spannable spannable = (Spannable) first;
                SpanHost host = (SpanHost) second;
                SpanSpec span = (SpanSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef family = span.fontFamily;
                Weight weightValue = span.fontWeight;
                // Missing attributes default to normal weight, style 0 and synthesis 65535 before
                // the font is resolved.
                Weight weight = weightValue == null ? Weight.NORMAL : weightValue;
                Slant slant = span.fontStyle;
                int style = slant != null ? slant.value : mode;
                Synthesis synthesis = span.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) host.resolver;
                ResolvedFont resolved = ((FontResolver) cache.fontResolver).resolve(family, weight, style, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ResolvedFont)) {
                    ResolvedLink previous = cache.holder;
                    Object value = (cache.holder = new ResolvedLink(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of
                // start..end is not styled.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 16: {
                // The tag directory's status item, moved into TagDirectoryStatus unchanged.
                return new TagDirectoryStatus((TagDirectoryUiState) first, (Function0) second).invoke(p1, p2, p3);
            }
            case 17:
                return pointerModifier(p1, p2, p3);
            default: {
                return new UpdateDownloadButtons(first, second).invoke(p1, p2, p3);
            }
        }
    }
}
