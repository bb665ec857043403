package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

/**
 * The Android view that shows a composition: its root layout node holds what content() emits,
 * the view's measure and layout measure and place that tree. The composition starts when the
 * view is attached (if getShouldCreateCompositionOnAttachedToWindow) or on createComposition, and
 * ends when the view is detached.
 */
public abstract class ComposeViewBase extends ViewGroup {
    /** The root's policy: each child gets the view's constraints and sits at the top left. */
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        SizedPlaceable[] placeables = new SizedPlaceable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(width, height, null, placement -> {
            for (SizedPlaceable placeable : placeables) {
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    public final ComposeScope root = new ComposeScope();
    Composer composition;
    Runnable stopObservingWrites;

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
            // The content reads the view's Context (resources, strings) and its Configuration
            // (locale) through these locals.
            Composer host = (Composer) composer;
            host.startProviders(new ProvidedValue[]{AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                    AndroidLocals.CONFIGURATION.provides(getResources().getConfiguration())});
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
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.stopObservingWrites != null) {
            this.stopObservingWrites.run();
            this.stopObservingWrites = null;
        }
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        this.root.measure(constraints);
        setMeasuredDimension(this.root.width, this.root.height);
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
        this.root.layoutChild(0L, 0.0F, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        this.root.draw(canvas);
    }
}
