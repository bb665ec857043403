package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * The Android view that shows a composition: its root layout node holds what content() emits,
 * the view's measure and layout measure and place that tree. The composition starts when the
 * view is attached (if getShouldCreateCompositionOnAttachedToWindow) or on createComposition, and
 * ends when the view is detached.
 */
public abstract class ComposeViewBase extends ComposeHostView implements LayoutView, MenuModel {
    /** The root's policy: each child gets the view's constraints and sits at the top left (StackedPlacement). */
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        ArrayList placeables = new ArrayList();
        for (int i = 0; i < measurables.size(); i++) {
            SizedPlaceable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, new StackedPlacement(placeables));
    };

    public final ComposeScope root = new ComposeScope();
    /** The scope the root is placed in: the view's own (its width and direction, the root's coordinates). */
    final DensityScope placementScope = new DensityScope(this, (byte) 1);
    Composer composition;
    Runnable stopObservingWrites;
    final WindowInfoImpl windowInfo = new WindowInfoImpl();
    final EffectContext hapticFeedback = new EffectContext(this);
    final InsetsHolder insets = InsetsHolder.forView(this);
    /** The nodes that each pressed pointer hit when it went down, and its last change, by pointer id. */
    final HashMap<Integer, HitResult> hitPaths = new HashMap<>();
    final HashMap<Integer, SyncItem> lastChanges = new HashMap<>();
    /** The focused text field's input: what the IME edits through this view's InputConnection. */
    public final TextInputSession textInput = new TextInputSession(this);
    final DefaultKeyboardController keyboardController = new DefaultKeyboardController(textInput);

    public ComposeViewBase(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.root.density = metrics.density;
        this.root.fontScale = context.getResources().getConfiguration().fontScale;
        this.root.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? TextDirection.Rtl
                : TextDirection.Ltr;
        this.root.measurePolicy = ROOT_POLICY;
        this.root.owner = this;
    }

    public abstract void content(int changed, UiComposer composer);

    @Override
    public final ComposeScope getRoot() {
        return this.root;
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition, once it was created. */
    public final Composer getComposeViewContext$ui() {
        return this.composition;
    }

    public final void createComposition() {
        if (this.composition == null) {
            this.composition = new ComposerSlotHelper(new LayoutNodeApplier(), this.root);
        }
        this.composition.setContent((composer, changed) -> {
            // The content reads the view's Context (resources, strings), its Configuration (locale),
            // the view, its activity's lifecycle, density, layout direction and window through these
            // locals.
            Composer host = (Composer) composer;
            host.startProviders(new ProvidedValue[]{AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                    AndroidLocals.CONFIGURATION.provides(getResources().getConfiguration()),
                    AndroidLocals.LOCAL_VIEW.provides(this),
                    AndroidLocals.LOCAL_LIFECYCLE_OWNER.provides(getContext() instanceof LifecycleOwner ? getContext() : null),
                    CompositionLocals.LOCAL_DENSITY.provides(new yf1(this.root.density, this.root.fontScale)),
                    CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(this.root.layoutDirection),
                    CompositionLocals.LOCAL_WINDOW_INFO.provides(this.windowInfo),
                    CompositionLocals.LOCAL_KEYBOARD_CONTROLLER.provides(this.keyboardController),
                    CompositionLocals.LOCAL_FOCUS_MANAGER.provides(this.textInput.focusManager),
                    CompositionLocals.LOCAL_HAPTIC_FEEDBACK.provides(this.hapticFeedback),
                    InsetsHolder.LOCAL.provides(this.insets)});
            content(((Number) changed).intValue(), (UiComposer) composer);
            host.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A state that a measure read is written: its nodes measure again (on the main thread).
        this.stopObservingWrites = Composer.registerWriteObserver(state -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.root.invalidateReaders(state);
            } else {
                post(() -> this.root.invalidateReaders(state));
            }
            return Unit.INSTANCE;
        });
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
        synchronized (LayoutView.attachedViews) {
            LayoutView.attachedViews.add(this);
        }
        this.showLayoutBounds = Objects2.isLayoutBoundsEnabled();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LayoutView.attachedViews) {
            LayoutView.attachedViews.remove(this);
        }
        if (this.stopObservingWrites != null) {
            this.stopObservingWrites.run();
            this.stopObservingWrites = null;
        }
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    /** Whether the window has focus reaches the content through its window info. */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowInfo.setWindowFocused(hasWindowFocus);
    }

    /** The window insets the view receives reach its content through its InsetsHolder. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets platformInsets) {
        this.insets.update(platformInsets);
        return super.onApplyWindowInsets(platformInsets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        this.root.measure(constraints);
        setMeasuredDimension(this.root.width, this.root.height);
        this.windowInfo.setContainerSize((long) this.root.width << 32 | this.root.height);
    }

    // An exact spec is both bounds; at-most is the upper bound; unspecified leaves it open.
    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        PlacementScope.place(this.placementScope, this.root, 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        this.root.draw(canvas);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return this.textInput.isActive();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return this.textInput.createInputConnection(outAttrs);
    }

    // ---- pointer input

    /**
     * A touch reaches the pointer input nodes that its pointer hit when it went down: each gets the
     * changes of the pointers that hit it, in its own coordinates, through the passes Initial
     * (outermost first), Main (innermost first) and Final. A cancelled gesture cancels them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (TimedPlaybackListener node : nodesHit().keySet()) {
                node.onCancel();
            }
            this.hitPaths.clear();
            this.lastChanges.clear();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            HitResult hit = new HitResult();
            this.root.renderNodes(pack(event.getX(actionIndex), event.getY(actionIndex)), hit,
                    event.getToolType(actionIndex), true);
            this.hitPaths.put(event.getPointerId(actionIndex), hit);
        }
        HashMap<Integer, SyncItem> changes = new HashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean released = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == actionIndex;
            long position = pack(event.getX(i), event.getY(i));
            SyncItem last = this.lastChanges.get(id);
            SyncItem change = new SyncItem(id, position, event.getEventTime(), !released, event.getPressure(i),
                    last != null ? last.position : position, last != null ? last.time : event.getEventTime(),
                    last != null && last.pressed, false, pointerType(event.getToolType(i)), 0L, 1.0F, position);
            changes.put(id, change);
            if (released) {
                this.lastChanges.remove(id);
            } else {
                this.lastChanges.put(id, change);
            }
        }
        LinkedHashMap<TimedPlaybackListener, long[]> nodes = nodesHit();
        ArrayList<SyncResult> events = new ArrayList<>();
        for (long[] bounds : nodes.values()) {
            ArrayList<SyncItem> moved = new ArrayList<>();
            for (int i = 2; i < bounds.length; i++) {
                moved.add(changes.get((int) bounds[i]).offsetBy(-(int) (bounds[0] >> 32), -(int) bounds[0]));
            }
            events.add(new SyncResult(moved, event));
        }
        ArrayList<TimedPlaybackListener> order = new ArrayList<>(nodes.keySet());
        ArrayList<long[]> bounds = new ArrayList<>(nodes.values());
        for (int i = 0; i < order.size(); i++) {
            order.get(i).onPlayback(events.get(i), SyncStage.Initial, bounds.get(i)[1]);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            order.get(i).onPlayback(events.get(i), SyncStage.Main, bounds.get(i)[1]);
        }
        for (int i = 0; i < order.size(); i++) {
            order.get(i).onPlayback(events.get(i), SyncStage.Final, bounds.get(i)[1]);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            this.hitPaths.remove(event.getPointerId(actionIndex));
        }
        return !order.isEmpty();
    }

    // Each node that a pressed pointer hit and that is still attached, in the passes' order: its
    // position in the root, its size, then the ids of the pointers that hit it.
    private LinkedHashMap<TimedPlaybackListener, long[]> nodesHit() {
        LinkedHashMap<TimedPlaybackListener, long[]> nodes = new LinkedHashMap<>();
        for (Map.Entry<Integer, HitResult> path : this.hitPaths.entrySet()) {
            HitResult hit = path.getValue();
            for (int i = 0; i < hit.results.size; i++) {
                TimedPlaybackListener node = (TimedPlaybackListener) hit.results.content[i];
                if (node instanceof ModifierNodeInstance && !((ModifierNodeInstance) node).attached) {
                    continue;
                }
                long[] entry = nodes.get(node);
                entry = entry == null ? new long[]{hit.positions.get(i), hit.sizes.get(i), path.getKey()}
                        : Arrays.copyOf(entry, entry.length + 1);
                entry[entry.length - 1] = path.getKey();
                nodes.put(node, entry);
            }
        }
        return nodes;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // MotionEvent's tool type as Compose's PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    private static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    // The focus owner (its focus manager) as a fling moves the focus through it (GestureListener).
    public final FocusManagerImpl getFocusOwner() {
        return this.textInput.focusManager;
    }

    // Whether the developer option "show layout bounds" was on when last read (LayoutView).
    private boolean showLayoutBounds;

    @Override
    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    @Override
    public final void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
