/*
 * Packs many small one-argument callbacks into one Function1 class: each instance stores a kind
 * byte and three captured objects, and invoke() uses the kind to choose a body that casts the
 * captured objects and the argument to the types that body expects. Constructors either fix the
 * kind (24, 16, 14) or take it from the caller, and several of them accept parameters in an order
 * different from the fields they fill. The bodies register lifecycle observers, forward UI events
 * to callbacks, apply drag and scroll deltas, place children in layouts, draw text decorations,
 * build context menus and lazy lists, and drop pending map entries when a job ends. Some kinds run
 * no logic here: they build another function object from the captured values and invoke it at once
 * on the same argument. A kind must always be paired with captured values of the types its branch
 * casts to, or invoke() throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.LifecycleOwner;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StateLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final byte kind;
    /**
     * Meaning and type depend on kind; each branch of invoke() casts it before use, and it may be
     * null where a branch tests for that (for example the keyboard in kind 1 or onOpen in kind
     * 11).
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixed to kind 24: captured1 is the dismiss callback, captured2 the visibility state and
     * captured3 the text state that the branch writes.
     */
    public StateLambda(Function0 captured1, MutableState captured2, MutableState captured3) {
        this.kind = 24;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The kind comes from the caller; the Function1 becomes captured3, which the branches that use
     * this shape treat as the callback to run.
     */
    public StateLambda(Function1 captured3, MutableState captured2, Object captured1, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixed to kind 16: the two FloatHolder3 values hold the previous animated value (captured2)
     * and the latest velocity (captured1), and the decay in captured3 takes the deltas.
     */
    public StateLambda(FloatHolder3 captured2, FloatDecay captured3, FloatHolder3 captured1, ScrollFlingController flingController) {
        this.kind = 16;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Parameters arrive as captured2, captured3, captured1, so a caller passing values in field
     * order would swap them.
     */
    public StateLambda(Object captured2, Object captured3, Object captured1, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Here the second parameter fills captured1 and the third fills captured3, unlike the
     * constructor above.
     */
    public StateLambda(Object captured2, Object captured1, Object captured3, boolean f, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixed to kind 14: captured2 supplies the direction and scroller, captured3 is the job to
     * cancel, and captured1 is the scroll scope that dispatches the delta.
     */
    public StateLambda(BoundedRatio captured2, DefaultSection section, ScrollJob captured3, ScrollScope captured1) {
        this.kind = 14;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch except 23 returns UnitValue.INSTANCE or the result of a delegate; kinds
        // outside 0 to 28, including negative bytes, fall to the default branch.
        switch (this.kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) this.captured2;
                Function1 onEvent = (Function1) this.captured3;
                Function0 onDispose = (Function0) this.captured1;
                EventBundle it = (EventBundle) p0;
                // The observer wraps onEvent, so lifecycle events reach the callback only after
                // this registration; the EventBundle argument is not read.
                ActionLambda observer = new ActionLambda(onEvent, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                // The returned result carries the dispose callback together with the exact owner
                // and observer registered here, so whoever runs it can reach that same pair.
                return new ActionResult(onDispose, owner, observer, (byte) 0);
            }
            case 1: {
                KeyboardController keyboard = (KeyboardController) this.captured2;
                Function1 onSearch = (Function1) this.captured3;
                State queryFocusState = (MutableState) this.captured1;
                ImeActionHandler actionScope = (ImeActionHandler) p0;
                // The keyboard is hidden before the search callback runs; a null controller just
                // skips the hide.
                if (keyboard != null) {
                    keyboard.hide();
                }

                // Reads the state at call time, so the search gets the text as it is now, not as
                // it was when this lambda was created.
                onSearch.invoke((String) queryFocusState.getValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                ViewHolder holder = (HostedViewHolder) this.captured2;
                ComposeScope layoutNode = (ComposeScope) this.captured3;
                View wrapperView = (HostedViewHolder) this.captured1;
                DrawScope $this$drawBehind = (DrawScope) p0;
                Canvas2 c = $this$drawBehind.getDrawContext().getCanvas();
                // 8 is View.GONE; a gone view is not drawn, and isDrawing is then left untouched.
                if (holder.view.getVisibility() != 8) {
                    // isDrawing stays true for the whole draw call and is reset afterwards; if the
                    // owner is not a ComposeHostView nothing is drawn but the flag is still
                    // toggled.
                    holder.isDrawing = true;
                    MenuModel owner = layoutNode.owner;
                    ComposeHostView hostView = (owner instanceof ComposeHostView) ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasUtils.nativeCanvas(c);
                        // getClass() here throws if the handler is null, so drawing only proceeds
                        // when the host has one.
                        hostView.getAndroidViewsHandler$ui().getClass();
                        wrapperView.draw(nativeCanvas);
                    }

                    holder.isDrawing = false;
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                Dispatcher dispatcher = (Dispatcher) this.captured2;
                Function2 onAction = (Function2) this.captured3;
                ActionHandler2 handler = (ActionHandler2) this.captured1;
                Integer commentId = (Integer) p0;
                // The dispatcher is dismissed before the action runs, and the action gets the
                // handler's id plus the comment id passed in.
                dispatcher.dismiss();
                onAction.invoke(handler.id, commentId);
                return UnitValue.INSTANCE;
            }
            case 4: {
                FloatHolder3 previousValue = (FloatHolder3) this.captured2;
                DragScrollState scrollState = (DragScrollState) this.captured3;
                FloatHolder3 velocity = (FloatHolder3) this.captured1;
                ChangeEvent $this$ListenerAdapter = (ChangeEvent) p0;
                // The drag step is the new animated value minus the value seen on the last frame;
                // for example a previous 10 and a current 30 give 20.
                float dragged = ((Number) $this$ListenerAdapter.valueState.getValue()).floatValue() - previousValue.value;
                float before = scrollState.offset.getFloatValue();
                scrollState.setOffset(before + dragged);
                // Consumed is measured from the offset actually stored, so any limit that
                // setOffset applies shows up as a smaller consumed value.
                float consumed = scrollState.offset.getFloatValue() - before;
                // The previous value and velocity are updated on every frame, even when the
                // animation is cancelled below.
                previousValue.value = ((Number) $this$ListenerAdapter.valueState.getValue()).floatValue();
                velocity.value = ((Number) $this$ListenerAdapter.converter.fromVector.invoke($this$ListenerAdapter.velocityVector)).floatValue();
                // More than half a pixel left over means the scroll state stopped following the
                // animation; if only 5 of a 20 step is consumed, the gap of 15 cancels it.
                if (Math.abs(dragged - consumed) > 0.5F) {
                    $this$ListenerAdapter.cancelAnimation();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                SizedPlaceable preset = (SizedPlaceable) this.captured2;
                Density density = (MeasureScope) this.captured3;
                SizedPlaceable $this$cropped = (SizedPlaceable) this.captured1;
                PlacementScope $this$layout = (PlacementScope) p0;
                // A preset wider than the padding threshold switches to the larger paddings, 12
                // and 14 instead of 6 and 6.
                boolean isReactionPickerShown = preset.width > density.roundToPx(DefaultSmallPadding.value);
                float paddingTop = isReactionPickerShown ? 12.0F : 6.0F;
                float paddingBottom = isReactionPickerShown ? 14.0F : 6.0F;
                // The cropped content sits at the origin and the preset is placed relative to it.
                PlacementScope.place($this$layout, $this$cropped, 0, 0);
                // X is the smaller of the content's right edge minus the top padding and the
                // alignment line minus the preset width; for example with a width of 300 and 12 px
                // of padding, the first candidate is 288.
                int countPresetX = Math.min($this$cropped.width - density.roundToPx(paddingTop), (int) $this$layout.alignmentOffset(ListSection.horizontalLine, Float.POSITIVE_INFINITY) - preset.width);
                int presetY = -preset.height;
                // Y starts one preset height above the content, moved down by the bottom padding:
                // with a height of 40 and 14 px this is -26, unless the alignment line gives a
                // larger value.
                int countPresetY = Math.max(density.roundToPx(paddingBottom) + presetY, (int) $this$layout.alignmentOffset(ListSection.verticalLine, Float.NEGATIVE_INFINITY));
                PlacementScope.place($this$layout, preset, countPresetX, countPresetY);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Function1 onTextChange = (Function1) this.captured3;
                MutableState fieldState = (MutableState) this.captured2;
                MutableState textState = (MutableState) this.captured1;
                InlineState inlineState = (InlineState) p0;
                // The whole inline state is stored first, and the text state is updated on every
                // call.
                fieldState.setValue(inlineState);
                // The comparison must come before textState is overwritten; after it the two texts
                // would always match and onTextChange would never fire.
                boolean unchanged = Objects2.equal((String) textState.getValue(), inlineState.styledText.text);
                textState.setValue(inlineState.styledText.text);
                if (!unchanged) {
                    onTextChange.invoke(inlineState.styledText.text);
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                String label = (String) this.captured2;
                CoroutineScope2 scope = (CoroutineScope2) this.captured3;
                TaskCallback callback = (TaskCallback) this.captured1;
                SemanticsReceiver $this$semantics = (SemanticsReceiver) p0;
                // The click task launches the callback through the captured scope; it runs only
                // when the semantics click action is triggered, not here.
                Function0 task = new ScopedTaskLaunch(scope, callback);
                PropertyRef[] properties = SemanticsPropertiesHelper.properties;
                $this$semantics.set(SemanticsKeys.clickAction, new LabeledAction(label, task));
                return UnitValue.INSTANCE;
            }
            case 8: {
                NetworkAwareDns dns = (NetworkAwareDns) this.captured2;
                String host = (String) this.captured3;
                PendingHandle handle = (PendingHandle) this.captured1;
                // The throwable is the completion cause, which may be null; it is not read.
                Throwable cause = (Throwable) p0;
                // Only removes the entry if it still maps to this handle, so a handle registered
                // later for the same host is not dropped when an older one finishes; the lock
                // keeps the check and the removal together.
                synchronized (dns.lock) {
                    if (dns.pending.get(host) == handle) {
                        dns.pending.remove(host);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                SectionContent content = (SectionContent) this.captured2;
                ComposableLambda2 itemContent = (ComposableLambda2) this.captured3;
                Function0 onRetry = (Function0) this.captured1;
                LazyListScope2 $this$LazyColumn = (LazyListScope2) p0;
                $this$LazyColumn.getClass();
                // A null loader or a loader with null items both give an empty list, so the column
                // then shows only the status item.
                Loader loader = (Loader) content.value;
                List result = null;
                if (loader != null) {
                    result = loader.items;
                }

                if (result == null) {
                    result = EmptyList.INSTANCE;
                }

                SectionItemKey itemKey = SectionItemKey.INSTANCE;
                BadgeHolder keyFactory = new BadgeHolder((byte) 27);
                // Keys, content types and row content all index into the same list captured here,
                // and the size passed must match it.
                int size = result.size();
                ChoiceGroupHolder keys = new ChoiceGroupHolder(result, (byte) 0);
                CallbackDispatcher contentTypes = new CallbackDispatcher(keyFactory, result, (byte) 12);
                IndexLabelHolder rowContent = new IndexLabelHolder(result, itemContent, (byte) 0);
                $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda2(802480018, true, rowContent));
                // The status row always follows the items and gets the retry callback, whatever
                // the loader state.
                ComicTabContent statusContent = new ComicTabContent(content, onRetry, (byte) 0);
                $this$LazyColumn.item("status", "status", new ComposableLambda2(2005445959, true, statusContent));
                return UnitValue.INSTANCE;
            }
            case 10: {
                MutableState measured = (MutableState) this.captured2;
                MutableState pending = (MutableState) this.captured3;
                MutableState sizeState = (MutableState) this.captured1;
                ZeroAnimation $this$onSizeChanged = (ZeroAnimation) p0;
                // getClass() throws if the receiver is null.
                $this$onSizeChanged.getClass();
                // The flags flip to measured and not pending before the new size is published, so
                // readers of the size state also see the flags already updated.
                measured.setValue(Boolean.TRUE);
                pending.setValue(Boolean.FALSE);
                long packedSize = $this$onSizeChanged.layout.size();
                sizeState.setValue(new PackedSize(packedSize));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Function2 onOpen = (Function2) this.captured2;
                Function1 onFallback = (Function1) this.captured3;
                State about = (MutableState) this.captured1;
                String it = (String) p0;
                it.getClass();
                // With onOpen present, it gets the string plus the profile label, or an empty
                // label when the profile data or its label is null; without onOpen, only the
                // fallback runs, with the string alone.
                if (onOpen != null) {
                    // The profile in the captured state must be non-null at this point, since it
                    // is read without a check.
                    ProfileData data = (ProfileData) ((Provider) about.getValue()).profile.data;
                    String label = null;
                    if (data != null) {
                        label = data.info.label;
                    }

                    onOpen.invoke(it, label == null ? "" : label);
                } else {
                    onFallback.invoke(it);
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                Item3 item = (Item3) this.captured2;
                Function4 onAction = (Function4) this.captured1;
                Function1 onClick = (Function1) this.captured3;
                LazyListScope2 $this$LazyColumn = (LazyListScope2) p0;
                $this$LazyColumn.getClass();
                ErrorLogger heroContent = new ErrorLogger(item, onAction, onClick, (byte) 1);
                $this$LazyColumn.item("hero", "hero", new ComposableLambda2(1861181156, true, heroContent));
                $this$LazyColumn.item("loading", "status", CollectionUtils.loadingItem);
                return UnitValue.INSTANCE;
            }
            case 13:
                // The community screen's own-series list, moved into e3.
                return new e3((Function1) this.captured3, this.captured2, this.captured1, (byte) 13).invoke(p0);
            case 14: {
                BoundedRatio node = (BoundedRatio) this.captured2;
                ScrollJob job = (ScrollJob) this.captured3;
                ScrollScope $this$scroll = (ScrollScope) this.captured1;
                float delta = (Float) p0;
                // The direction flag turns the incoming delta into the scroll sign: forward keeps
                // it, otherwise it is negated.
                float sign = -1.0F;
                if (node.forward) {
                    sign = 1.0F;
                }

                float scaledDelta = sign * delta;
                Scroller scroller = node.scroller;
                long offset = scroller.reverseIfNeeded(scroller.toOffset(scaledDelta));
                Scroller scopeScroller = $this$scroll.scroller;
                // The delta goes through the scope's nested scroll dispatch, and the consumed
                // amount is converted back and multiplied by the sign so it can be compared with
                // the original delta.
                float scrollConsumed = scroller.toFloat(scroller.reverseIfNeeded(scopeScroller.dispatchScroll(scopeScroller.nestedScope, offset, 1))) * sign;
                // Any shortfall cancels the animation job; with a delta of 10 and only 6 consumed,
                // the job is cancelled with a message naming both numbers.
                if (Math.abs(scrollConsumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + scrollConsumed + " < " + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // initCause(null) fixes the cause as null, so the exception carries only the
                    // message.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }

                return UnitValue.INSTANCE;
            }
            case 15: {
                ContentSpec unspecified = ContentSpec.UNSPECIFIED;
                ContentSpec2 $this$textDecorationAnimation = (ContentSpec2) this.captured2;
                long selection = ((InlineState) this.captured3).selection;
                ContentSpec3 $this$canvas = (ContentSpec3) this.captured1;
                DrawScope $this$drawWithContent = (DrawScope) p0;
                RenderSpec layout = $this$textDecorationAnimation.getLayout();
                // Nothing is drawn while no layout is available.
                if (layout != null) {
                    Canvas2 c = $this$drawWithContent.getDrawContext().getCanvas();
                    long mention = ((TextRange) $this$textDecorationAnimation.highlightRange.getValue()).packedValue;
                    long topic = ((TextRange) $this$textDecorationAnimation.secondaryRange.getValue()).packedValue;
                    RenderParams params = layout.params;
                    DrawHelper drawHelper = params.drawHelper;
                    BorderSpec border = params.border;
                    PaintHolder paint = $this$textDecorationAnimation.paint;
                    long centroid = $this$textDecorationAnimation.highlightColor;
                    // Only one range is highlighted: the primary range wins, then the secondary
                    // range, then the selection, each skipped when collapsed.
                    if (!TextRange.isCollapsed(mention)) {
                        paint.setColor(centroid);
                        // Range ends are mapped through the canvas scope, and no path is drawn
                        // when both map to the same position.
                        int x = $this$canvas.toDp(TextRange.getMin(mention));
                        int y = $this$canvas.toDp(TextRange.getMax(mention));
                        if (x != y) {
                            c.drawPath(params.getPath(x, y), paint);
                        }
                    } else if (!TextRange.isCollapsed(topic)) {
                        long mainColor = border.style.getColor();
                        ColorUtils mainColorValue = new ColorUtils(mainColor);
                        // 16 marks an unspecified colour
                        if (mainColor == 16L) {
                            mainColorValue = null;
                        }

                        long dimColor;
                        if (mainColorValue != null) {
                            dimColor = mainColorValue.value;
                        } else {
                            dimColor = ColorUtils.DEFAULT;
                        }

                        // The secondary range uses the border style colour, or the default when
                        // unspecified, at a fifth of its alpha, so an opaque colour with alpha 1.0
                        // is drawn at 0.2.
                        paint.setColor(ColorUtils.withAlpha(ColorUtils.alpha(dimColor) * 0.2F, dimColor));
                        int x = $this$canvas.toDp(TextRange.getMin(topic));
                        int y = $this$canvas.toDp(TextRange.getMax(topic));
                        if (x != y) {
                            c.drawPath(params.getPath(x, y), paint);
                        }
                    } else if (!TextRange.isCollapsed(selection)) {
                        paint.setColor(centroid);
                        int u0 = $this$canvas.toDp(TextRange.getMin(selection));
                        int v0 = $this$canvas.toDp(TextRange.getMax(selection));
                        if (u0 != v0) {
                            c.drawPath(params.getPath(u0, v0), paint);
                        }
                    }

                    // Clipping applies only when the text overflows its bounds and the border's
                    // overflow mode is not 3.
                    boolean clip = params.hasVisualOverflow() && border.overflow != 3;
                    if (clip) {
                        long childSize = params.size;
                        // The packed size holds the width in the high 32 bits and the height in
                        // the low 32 bits.
                        int width = (int) (childSize >> 32);
                        int height = (int) (childSize & 4294967295L);
                        // Packs the size as a float offset for the clip bounds
                        SessionRequest mask = RectUtils.fromSize(0L, (long) Float.floatToRawIntBits((float) width) << 32 | (long) Float.floatToRawIntBits((float) height) & 4294967295L);
                        // The canvas state is saved before clipping so that the finally block
                        // below can restore it.
                        c.save();
                        Canvas2.clipRect(c, mask);
                    }

                    SpanStyle spanStyle = border.style.spanStyle;
                    StrokeCap2 strokeCap = spanStyle.strokeCap;
                    ColorSource colorSource = spanStyle.colorSource;
                    // Missing stroke cap, shadow and draw style fall back to fixed defaults, so
                    // the draw calls below never get null for them.
                    StrokeCap2 maskStrokeCap = strokeCap == null ? StrokeCap2.NONE : strokeCap;
                    ShadowHolder maskShadow = spanStyle.shadow;
                    if (maskShadow == null) {
                        maskShadow = ShadowHolder.NONE;
                    }

                    PaintStyle maskStyle = spanStyle.drawStyle;
                    if (maskStyle == null) {
                        maskStyle = PaintDefaults.FILL;
                    }

                    try {
                        Painter brush = colorSource.getBrush();
                        // A colour source with a brush draws with that brush; the alpha is 1.0
                        // only when the source is the unspecified one.
                        if (brush != null) {
                            float alpha = colorSource != unspecified ? colorSource.getAlpha() : 1.0F;
                            DrawHelper.drawWithBrush(drawHelper, c, brush, alpha, maskShadow, maskStrokeCap, maskStyle);
                        } else {
                            long maskColor;
                            if (colorSource != unspecified) {
                                // Without a brush, the solid colour comes from the source, or the
                                // default colour when the source is unspecified.
                                maskColor = colorSource.getColor();
                            } else {
                                maskColor = ColorUtils.DEFAULT;
                            }

                            DrawHelper.drawWithColor(drawHelper, c, maskColor, maskShadow, maskStrokeCap, maskStyle);
                        }
                    } finally {
                        // Restoring in finally keeps the save and restore balanced even if drawing
                        // throws, so the clip does not leak into later drawing.
                        if (clip) {
                            c.restore();
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 16: {
                FloatHolder3 previousValue = (FloatHolder3) this.captured2;
                FloatDecay decay = (FloatDecay) this.captured3;
                FloatHolder3 velocity = (FloatHolder3) this.captured1;
                ChangeEvent $this$ListenerAdapter = (ChangeEvent) p0;
                float dragged = ((Number) $this$ListenerAdapter.valueState.getValue()).floatValue() - previousValue.value;
                // Unlike kind 4, the decay reports how much it consumed, and the same half-pixel
                // rule cancels the animation.
                float consumed = decay.scrollBy(dragged);
                previousValue.value = ((Number) $this$ListenerAdapter.valueState.getValue()).floatValue();
                velocity.value = ((Number) $this$ListenerAdapter.converter.fromVector.invoke($this$ListenerAdapter.velocityVector)).floatValue();
                if (Math.abs(dragged - consumed) > 0.5F) {
                    $this$ListenerAdapter.cancelAnimation();
                }

                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentSlots slots = (ContentSlots) this.captured2;
                Context context = (Context) this.captured3;
                ContextMenuState menuState = (ContextMenuState) this.captured1;
                MenuBuilder $this$onItemClick = (MenuBuilder) p0;
                // Items are handled in list order, and types other than the three checked below
                // add nothing.
                List allItems = slots.items;
                int size = allItems.size();

                for (int index = 0; index < size; ++index) {
                    MenuItem item = (MenuItem) allItems.get(index);
                    if (item instanceof TextItem) {
                        TextItem it = (TextItem) item;
                        ContentLambda6 label = new ContentLambda6(it, (byte) 17);
                        ComposableLambda2 iconSlot;
                        // An icon resource of 0 means no icon slot.
                        if (it.iconRes == 0) {
                            iconSlot = null;
                        } else {
                            IconContent iconContent = new IconContent(it, (byte) 1);
                            iconSlot = new ComposableLambda2(-1930700965, true, iconContent);
                        }

                        MenuBuilder.addItem($this$onItemClick, label, iconSlot, new ItemClick(it, menuState, (byte) 1), 6);
                    } else if (item instanceof TextContextMenuItem) {
                        // Classification items are skipped before API 28 and when no context is
                        // available.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuItem it = (TextContextMenuItem) item;
                            if (context != null) {
                                int actionIndex = it.actionIndex;
                                TextClassification classification = it.classification;
                                Drawable icon = it.icon;
                                // A negative action index uses the classification as a whole, with
                                // a click that gets the context and the classification; otherwise
                                // the RemoteAction at that index gives the label and the click.
                                if (actionIndex < 0) {
                                    MenuAction label = new MenuAction(classification, (byte) 12);
                                    ComposableLambda2 iconSlot;
                                    if (icon != null) {
                                        DrawableContentLambda iconContent = new DrawableContentLambda(icon, (byte) 0);
                                        iconSlot = new ComposableLambda2(-1123224187, true, iconContent);
                                    } else {
                                        iconSlot = null;
                                    }

                                    MenuBuilder.addItem($this$onItemClick, label, iconSlot, new Wrapper2(context, classification, (byte) 21), 6);
                                } else {
                                    // The index must be within the action list, or get() throws.
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    MenuAction label = new MenuAction(action, (byte) 13);
                                    ComposableLambda2 iconSlot;
                                    if (icon != null) {
                                        DrawableContentLambda iconContent = new DrawableContentLambda(icon, (byte) 1);
                                        iconSlot = new ComposableLambda2(1106162332, true, iconContent);
                                    } else {
                                        iconSlot = null;
                                    }

                                    MenuBuilder.addItem($this$onItemClick, label, iconSlot, new DensityProvider(action, (byte) 10), 6);
                                }
                            }
                        }
                    } else if (item instanceof DividerItem) {
                        // Dividers add a shared empty entry directly to the builder's item list
                        // instead of going through addItem.
                        $this$onItemClick.items.add(Objects2.EMPTY_ITEM);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 18: {
                UnitValue result = UnitValue.INSTANCE;
                IntrinsicMeasureScope measureScope = (MeasureScope) this.captured2;
                SliderState $this$thumb = (SliderState) this.captured3;
                SizedPlaceable thumbPlaceable = (SizedPlaceable) this.captured1;
                PlacementScope $this$layout = (PlacementScope) p0;
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredDragState dragState = $this$thumb.dragState;
                float thumbOffset;
                // During lookahead the thumb is placed at the anchor of the target value, so the
                // final position is measured before the drag settles; otherwise it follows the
                // current offset, which must already be set.
                if (lookingAhead) {
                    thumbOffset = dragState.getAnchors().positionOf($this$thumb.dragState.targetValue.getValue());
                } else {
                    thumbOffset = dragState.requireOffset();
                }

                Orientation orientation = $this$thumb.orientation;
                // Only the axis of the orientation gets the offset; the other stays 0.
                float x = orientation == Orientation.Horizontal ? thumbOffset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : thumbOffset;
                // relativePlacement is set only for this one placement and reset right after, so
                // later placements in the scope are not affected.
                $this$layout.relativePlacement = true;
                PlacementScope.placeRelative($this$layout, thumbPlaceable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                $this$layout.relativePlacement = false;
                return result;
            }
            case 19: {
                TaggedValue target = (TaggedValue) this.captured2;
                DragConfig config = (DragConfig) this.captured3;
                Orientation orientation = (Orientation) this.captured1;
                long velocity = ((VelocityValue) p0).packedValue;
                long scaled;
                if (config.reverseDirection) {
                    // Reversed direction negates both components of the velocity.
                    scaled = Offset.times(-1.0F, velocity);
                } else {
                    scaled = Offset.times(1.0F, velocity);
                }

                DragEntry defaults = DragDefaults.DEFAULT;
                // A vertical orientation reads the y component from the low 32 bits, otherwise x
                // from the high 32 bits; a velocity of (3, -8) reversed to (-3, 8) gives 8 when
                // vertical.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? (scaled & 4294967295L) : (scaled >> 32)));
                // The target's own kind decides how the delta is applied: as a progress update on
                // an anchored drag state, through an input request's state, or straight to a row
                // scope.
                switch (target.kind) {
                    case 0: {
                        AnchoredDragState state = (AnchoredDragState) target.target;
                        WidthController.setProgress(state.progress, state.newOffsetForDelta(delta));
                        break;
                    }
                    case 1: {
                        ((InputRequest) target.target).state.dispatchDelta(delta);
                        break;
                    }
                    default:
                        ((RowScope) target.target).dispatchDelta(delta);
                        break;
                }

                return UnitValue.INSTANCE;
            }
            case 20:
                // An image picked for the composer, moved into ComposerImagePicked unchanged.
                return new ComposerImagePicked(this.captured1, this.captured2, this.captured3).invoke(p0);
            case 21:
                // Built from captured2, captured3, captured1 and run at once on the argument,
                // returning its result.
                return new QualityVoteUpdate(this.captured2, this.captured3, this.captured1).invoke(p0);
            case 22:
                // Same delegation order as kind 21, with a different target type.
                return new ComposerTagAction(this.captured2, this.captured3, this.captured1).invoke(p0);
            case 23: {
                FocusTarget source = (FocusTarget) this.captured2;
                FocusSearchState searchState = (FocusSearchState) this.captured1;
                Function1 onFound = (Function1) this.captured3;
                FocusTarget $this$focusSearch = (FocusTarget) p0;
                boolean found = false;
                // Reaching the source itself gives false without calling onFound.
                if (!Objects2.equal($this$focusSearch, source)) {
                    if (Objects2.equal($this$focusSearch, searchState.root)) {
                        Logger3.error("Focus search landed at the root.");
                        // Landing on the root is logged and returns null instead of a Boolean.
                        return null;
                    }
                    // The callback's result is unboxed, so it must return a non-null Boolean.
                    found = (Boolean) onFound.invoke($this$focusSearch);
                }

                return found;
            }
            case 24: {
                Function0 onDismiss = (Function0) this.captured1;
                MutableState visibleState = (MutableState) this.captured2;
                MutableState textState = (MutableState) this.captured3;
                String text = (String) p0;
                // getClass() throws if the text is null, before any callback runs.
                text.getClass();
                // The dismiss callback runs first, then the dialog is hidden and the text is
                // stored.
                onDismiss.invoke();
                visibleState.setValue(Boolean.FALSE);
                textState.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // The context, then two strings, are passed on and the link object is invoked at
                // once.
                return new AccountPageLink((Context) this.captured2, (String) this.captured3, (String) this.captured1).invoke(p0);
            }

            case 26:
                // The captured values are passed in the order captured2, captured3, captured1 with
                // kind 26.
                return new CommentReactionLambda(this.captured2, this.captured3, this.captured1, (byte) 26).invoke(p0);
            case 27: {
                DragGate gate = (DragGate) this.captured2;
                Function0 onOutside = (Function0) this.captured1;
                State keyboardRowSet = (MutableState) this.captured3;
                Offset it = (Offset) p0;
                // The outside callback fires only while the gate is enabled and the point falls
                // outside the rectangle held in the state.
                if (gate.enabled && !((SessionRequest) keyboardRowSet.getValue()).contains(it.packedValue)) {
                    onOutside.invoke();
                }

                return UnitValue.INSTANCE;
            }
            case 28:
                // The player effect is built from captured2, captured3, captured1 and run at once
                // on the argument.
                return new PlayerLifecycleEffect(this.captured2, this.captured3, this.captured1).invoke(p0);
            default: {
                CacheWatcher watcher = (CacheWatcher) this.captured2;
                Object key = this.captured3;
                PendingHandle handle = (PendingHandle) this.captured1;
                Throwable e = (Throwable) p0;
                // Same rule as kind 8: under the watcher's lock, the entry for the key is removed
                // only while it still holds this handle, so a newer entry for the same key
                // survives.
                synchronized (watcher.lock) {
                    CounterHolder holder = (CounterHolder) ((LinkedHashMap) watcher.entries).get(key);
                    if ((holder != null ? holder.handle : null) == handle) {
                        ((LinkedHashMap) watcher.entries).remove(key);
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
