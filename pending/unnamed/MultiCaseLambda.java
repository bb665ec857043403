package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Pair;

import android.graphics.Paint;
import android.os.Bundle;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class MultiCaseLambda
    implements Callback2 {
    /**
     * Each constructor writes its arguments to its own slots. invoke casts those same slots for
     * the matching kind, so moving an argument in one place means moving it in the other.
     */
    public final byte kind;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * The boolean argument is not stored.
     */
    public MultiCaseLambda(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.kind = b;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadC = obj3;
        this.payloadD = obj4;
        this.payloadE = obj5;
    }

    public MultiCaseLambda(byte b, vh4 mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadD = mutableState;
        this.payloadC = obj3;
        this.payloadE = obj4;
    }

    public MultiCaseLambda(Callback2 onToggleElectronic, vh4 isEinkEnabled, vh4 isNightMode, vh4 aveVolume, FloatHolder2 fitMode) {
        this.kind = 5;
        this.payloadD = isEinkEnabled;
        this.payloadA = fitMode;
        this.payloadB = onToggleElectronic;
        this.payloadC = isNightMode;
        this.payloadE = aveVolume;
    }

    public MultiCaseLambda(Result3 st, so2 onClick, Callback2 onFailureChange, ArticleSource onLoadUrl, Callback2 onRetry) {
        this.kind = 9;
        this.payloadA = st;
        this.payloadD = onClick;
        this.payloadB = onFailureChange;
        this.payloadE = onLoadUrl;
        this.payloadC = onRetry;
    }

    public MultiCaseLambda(PagedResult state, String onClick, so2 onLongClick, Callback2 onFailureChange, ArticleSource onLoadUrl) {
        this.kind = 6;
        this.payloadA = state;
        this.payloadC = onClick;
        this.payloadD = onLongClick;
        this.payloadB = onFailureChange;
        this.payloadE = onLoadUrl;
    }

    public MultiCaseLambda(TextValue textValue, FieldHolder fieldHolder, InputConfig inputConfig, ImeSettings imeSettings, Callback2 onValueChange) {
        this.kind = 2;
        this.payloadA = textValue;
        this.payloadC = fieldHolder;
        this.payloadD = inputConfig;
        this.payloadE = imeSettings;
        this.payloadB = onValueChange;
    }

    public MultiCaseLambda(Object onClick, Callback onLongClick, Object value, Serializable verticalInsets, Object context, byte b) {
        this.kind = b;
        this.payloadA = onClick;
        this.payloadE = onLongClick;
        this.payloadB = value;
        this.payloadC = verticalInsets;
        this.payloadD = context;
    }

    public MultiCaseLambda(Object onClick, Object onLongClick, Object textMotionKey, Object motionTokens, Object applyStyle, byte b) {
        this.kind = b;
        this.payloadA = onClick;
        this.payloadB = onLongClick;
        this.payloadC = textMotionKey;
        this.payloadE = motionTokens;
        this.payloadD = applyStyle;
    }

    public MultiCaseLambda(List mimeTypes, String onClick, Callback2 onLongClick, Callback onFetchRemote, Callback onSelect) {
        this.kind = 10;
        this.payloadA = mimeTypes;
        this.payloadC = onClick;
        this.payloadB = onLongClick;
        this.payloadE = onFetchRemote;
        this.payloadD = onSelect;
    }

    public MultiCaseLambda(SearchState sortOption, vh4 searchQuery, vh4 isSearchActive, vh4 resetAfterEnter, vh4 confirmReset) {
        this.kind = 8;
        this.payloadA = sortOption;
        this.payloadD = searchQuery;
        this.payloadB = isSearchActive;
        this.payloadC = resetAfterEnter;
        this.payloadE = confirmReset;
    }

    /**
     * Dispatches on kind. Slot contents must have the types the matching case casts to, or a
     * ClassCastException is thrown. Every kind not listed, including values above 15, runs the
     * default drawing body.
     */
    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        je7 unit = je7.a;
        Object payloadA = this.payloadA;
        Object payloadE = this.payloadE;
        Object payloadD = this.payloadD;
        Object payloadC = this.payloadC;
        Object payloadB = this.payloadB;
        switch (kind) {
            case 0: {
                return new ContentControlItems(payloadA, payloadB, payloadC, payloadD, payloadE).invoke(arg);
            }
            case 1: {
                return new ResultLauncherRegistration(payloadA, payloadB, payloadC, payloadD, payloadE).invoke(arg);
            }
            case 2: {
                TextValue textValue = (TextValue) payloadA;
                FieldHolder fieldHolder = (FieldHolder) payloadC;
                InputConfig inputConfig = (InputConfig) payloadD;
                ImeSettings imeSettings = (ImeSettings) payloadE;
                Callback2 onValueChange = (Callback2) payloadB;
                FieldBinding binding = (FieldBinding) arg;
                TextFieldNode textFieldNode = fieldHolder.node;
                binding.value = textValue;
                binding.config = inputConfig;
                binding.imeSettings = imeSettings;
                binding.onValueChange = onValueChange;
                // Without a node, inputState, keyboardOptions and layoutResult are reset to null
                // rather than left from an earlier binding.
                binding.inputState = textFieldNode != null ? textFieldNode.inputState : null;
                binding.keyboardOptions = textFieldNode != null ? textFieldNode.keyboardOptions : null;
                LayoutResult layoutResult = null;
                if (textFieldNode != null) {
                    layoutResult = (LayoutResult) IconResources.resolve(textFieldNode, MenuSection.resultKey);
                }
                binding.layoutResult = layoutResult;
                return unit;
            }
            case 3: {
                PageViewTransition pageViewTransition = (PageViewTransition) payloadA;
                Callback callback = (Callback) payloadE;
                PageContent pageContent = (PageContent) payloadB;
                String text = (String) payloadC;
                PageStyle pageStyle = (PageStyle) payloadD;
                // The view is attached to its host before setup runs.
                pageViewTransition.host.addView(pageViewTransition, pageViewTransition.hostParams);
                pageViewTransition.setup(callback, pageContent, text, pageStyle);
                return new DisposeHandle(pageViewTransition, (byte) 2);
            }
            case 4: {
                // The CBZ ad gate's list, moved into CbzAdGateItems unchanged.
                return new CbzAdGateItems(payloadA, payloadB, payloadC, payloadD, payloadE).invoke(arg);
            }
            case 5: {
                vh4 isEinkEnabled = (vh4) payloadD;
                FloatHolder2 floatHolder2 = (FloatHolder2) payloadA;
                Callback2 action = (Callback2) payloadB;
                vh4 isNightMode = (vh4) payloadC;
                vh4 aveVolume = (vh4) payloadE;
                long cornerRadius = ((eu4) arg).a;
                PreviewLocal compositionLocalKey = CoverPreviewKt.localKey;
                CoverPreviewKt.render(
                    action, floatHolder2, isEinkEnabled, isNightMode, aveVolume, cornerRadius,
                    floatHolder2.getValue() > 1.0F ? 1.0F / floatHolder2.getValue() : 2.5F, 0L);
                return unit;
            }
            case 6: {
                PagedResult state = (PagedResult) payloadA;
                String item = (String) payloadC;
                so2 backgroundColor = (so2) payloadD;
                Callback2 onFailureChange = (Callback2) payloadB;
                ArticleSource onLoadUrl = (ArticleSource) payloadE;
                LazyListScope2 scope = (LazyListScope2) arg;
                scope.getClass();
                List items = state.items;
                PayloadUtilsKey payloadUtilsKey = PayloadUtilsKey.INSTANCE;
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 13);
                int size = items.size();
                KeyedItemMapper keyMapper = new KeyedItemMapper(items, (byte) 2);
                CallbackDispatcher typeMapper = new CallbackDispatcher(keyFunction, items, (byte) 18);
                RowLambda rowLambda = new RowLambda(items, item, backgroundColor, onFailureChange, onLoadUrl, (byte) 0);
                scope.addItems(size, keyMapper, typeMapper, new ComposableLambda2(802480018, true, rowLambda));
                return unit;
            }
            case 7: {
                Set outputVariables = (Set) payloadB;
                Set names = (Set) payloadC;
                vh4 state2 = (vh4) payloadD;
                vh4 state3 = (vh4) payloadE;
                return new ObserverDisposable(this.payloadA, outputVariables, names, state2, state3);
            }
            case 8: {
                SearchState searchState = (SearchState) payloadA;
                xu6 searchQuery = (vh4) payloadD;
                xu6 isSearchActive = (vh4) payloadB;
                vh4 resetAfterEnter = (vh4) payloadC;
                vh4 confirmReset = (vh4) payloadE;
                Callback addSelectedTask = (Callback) arg;
                addSelectedTask.getClass();
                // The task runs at once unless the query is "composer" or search is active.
                // Otherwise it is deferred into resetAfterEnter with a confirmation flag, but only
                // when a searchState exists and its session is not busy. In any other case the
                // task is dropped.
                if (!Objects2.equal((String) searchQuery.getValue(), "composer") && !((Boolean) isSearchActive.getValue())) {
                    addSelectedTask.invoke();
                } else if (searchState != null && !((ComposerState) searchState.session.state.getValue()).busy) {
                    resetAfterEnter.setValue(addSelectedTask);
                    ExchangeStringResources.setBoolean(confirmReset, true);
                }
                return unit;
            }
            case 9: {
                // Moved unchanged to LeaderboardRows.
                return new LeaderboardRows((Result3) payloadA, (Function2) payloadD, (Function1) payloadB, (ArticleSource) payloadE, (Function1) payloadC).invoke(arg);
            }
            case 10: {
                return new LibraryFolderList(payloadA, payloadB, payloadC, payloadD, payloadE).invoke(arg);
            }
            case 11: {
                SliderAnimator animator = (SliderAnimator) payloadA;
                KeyHolder previous = (KeyHolder) payloadB;
                HolderFloat projected = (HolderFloat) payloadC;
                Subscriber projector = (Subscriber) payloadD;
                BooleanFlag changed = (BooleanFlag) payloadE;
                float current = (Float) arg;
                // Returns true only when the pointer has a delta. With no delta, nothing is
                // updated.
                PointerDelta delta = SliderAnimator.stateFor(animator.pointer);
                if (delta != null) {
                    VelocityPair trackers = animator.trackers;
                    long time = delta.timeMillis;
                    long position = delta.position;
                    ((AxisState) trackers.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisState) trackers.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // Deltas accumulate in previous, so the projection uses the total movement.
                    PointerDelta combined = ((PointerDelta) previous.value).plus(delta);
                    previous.value = combined;
                    // projected is assigned inside this expression. changed is true when the
                    // projected value differs from current by more than isZero allows.
                    changed.value = !SectionBody.isZero((projected.value = projector.toValue(projector.convert(combined.position))) - current);
                }
                return delta != null;
            }
            case 12: {
                BooleanFlag canvasClickable = (BooleanFlag) payloadA;
                TransitionState transitionState = (TransitionState) payloadB;
                TransitionHolder holder = (TransitionHolder) payloadC;
                TypedMarker marker = (TypedMarker) payloadE;
                xu6 center = (vh4) payloadD;
                eu4 offset = (eu4) arg;
                boolean actionable;
                // The canvas is clickable only when the flag in center is set and no request is
                // active.
                if ((Boolean) center.getValue()) {
                    SessionRequest request = transitionState.request;
                    if (request == null || !request.isActive()) {
                        actionable = true;
                    } else {
                        actionable = false;
                    }
                } else {
                    actionable = false;
                }
                canvasClickable.value = actionable;
                AxisTrackers trackers = (AxisTrackers) holder.tracker;
                AxisState horizontal = (AxisState) trackers.xAxis;
                // Both axis trackers and lastTime are reset, so velocity tracking starts fresh.
                ArrayUtil.fill(horizontal.samples, null);
                horizontal.index = 0;
                AxisState vertical = (AxisState) trackers.yAxis;
                ArrayUtil.fill(vertical.samples, null);
                vertical.index = 0;
                trackers.lastTime = 0L;
                float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                int height = (int) (((SizedNode) marker).packedSize & 0xffffffffL);
                // progress = y / height, clamped to [0, 1]. Heights below 1 count as 1, so nothing
                // divides by zero. For example, y 150 and height 600 give 0.25.
                transitionState.progress = Clamps.clamp(y / (height >= 1 ? height : 1), 0.0F, 1.0F);
                return unit;
            }
            case 13: {
                RequestTracker tracker = (RequestTracker) payloadA;
                ValueHolder2 valueHolder = (ValueHolder2) payloadB;
                Candidate candidate = (Candidate) payloadC;
                PresentConfig presentConfig = (PresentConfig) payloadD;
                xu6 scope = (xu6) payloadE;
                // arg is only null-checked. All state comes from the slots.
                arg.getClass();
                Theme.update(tracker, valueHolder, candidate, presentConfig, scope);
                return unit;
            }
            case 14: {
                TypedMarker marker = (TypedMarker) payloadA;
                Holder5 zoomHolder = (Holder5) payloadB;
                xu6 pageState = (vh4) payloadD;
                xu6 firstFlag = (vh4) payloadC;
                xu6 secondFlag = (vh4) payloadE;
                eu4 offset = (eu4) arg;
                PageState value = (PageState) pageState.getValue();
                boolean booleanValue = (Boolean) firstFlag.getValue();
                boolean booleanValue1 = (Boolean) secondFlag.getValue();
                // packedSize holds width and height as plain ints in the high and low 32 bits.
                // offset holds float bits instead.
                float width = (int) (((SizedNode) marker).packedSize >> 32);
                SizedNode sizedNode = (SizedNode) marker;
                ExchangeDateFormatKey zoomBounds = ComicAppUtils.zoomBounds(value, booleanValue, booleanValue1, width, (int) (sizedNode.packedSize & 0xffffffffL));
                ReaderZoom readerZoom = zoomHolder.current();
                float x = Float.intBitsToFloat((int) (offset.a >> 32));
                float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                long packedSize = sizedNode.packedSize;
                float w = (int) (packedSize >> 32);
                float h = (int) (packedSize & 0xffffffffL);
                float minValue = ((Number) zoomBounds.getFirst()).floatValue();
                float maxValue = ((Number) zoomBounds.getSecond()).floatValue();
                ReaderZoom updated;
                // A zoomed page is reset to a fresh ReaderZoom. Otherwise it zooms by 2.5 around
                // the tap, measured from the centre: a tap at (300, 400) in 600×800 gives (0, 0).
                if (readerZoom.isZoomed()) {
                    updated = new ReaderZoom();
                } else {
                    updated = (ReaderZoom) readerZoom.transform(2.5F, 0.0F, 0.0F, x - w / 2.0F, y - h / 2.0F, w,
                            h, minValue, maxValue).first;
                }
                updated.getClass();
                zoomHolder.state.setValue(updated);
                return unit;
            }
            case 15: {
                // The tag directory grid's items, moved into TagDirectoryItems unchanged.
                return new TagDirectoryItems(payloadA, (Function0) payloadE, payloadB, (NumberFormat) payloadC, payloadD).invoke(arg);
            }
            default: {
                return new CursorLineDrawing(payloadA, payloadB, payloadC, payloadD, payloadE).invoke(arg);
            }
        }
    }
}
