package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

/**
 * Box with constraints: content is composed while the box measures, with the incoming constraints
 * in its ConstraintsScope, and its children are placed as in a box at the top start. a is also the
 * local of the window metrics, and a(..) the box whose content gets the regions the window's folds
 * leave free.
 */
public final class f33 {
    /** The window metrics (ShellMetrics) that the shell hands its panes; null where none is provided. */
    public static final vo1 a = new vo1(() -> null, (byte) 0);

    private f33() {
    }

    /**
     * A box with constraints whose content also gets the parts of the box (LayerBounds in dp, relative to
     * the box) that the window's separating or occluding folds leave free: the whole box where none cross it.
     */
    public static final void a(rd4 modifier, Function4 content, Composer composer, int changed) {
        ShellMetrics metrics = (ShellMetrics) composer.consume(a);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeScope box = (SubcomposeScope) remembered;
        boxWithConstraints(modifier, t7.n, box, (scope, slotComposer, slotChanged) -> {
            ConstraintsScope constraints = (ConstraintsScope) scope;
            float density = constraints.density.getDensity();
            long position = box.node != null ? box.node.positionInRoot() : 0L;
            float left = (int) (position >> 32) / density;
            float top = (int) position / density;
            LayerBounds bounds = new LayerBounds(left, top, left + constraints.maxWidth(), top + constraints.maxHeight());
            List regions = metrics == null ? CollectionsKt.listOf(new LayerBounds(0.0F, 0.0F, bounds.width(), bounds.height()))
                    : RectLayoutUtils.excludeOverlaps(bounds, metrics.displayFeatures);
            return content.invoke(scope, regions, slotComposer, 0);
        }, composer, changed);
    }

    /**
     * A fold-aware box whose content shows in one region of it: the one the anchor (window dp)
     * falls in, else the largest; the whole box where no fold crosses it. animated asks for moves
     * between regions to be animated (FoldSafeTaskContent: it reads the region offsets then).
     */
    public static final void c(rd4 modifier, boolean animated, Offset anchor, ComposableLambda2 content, Composer composer,
            int changed, int defaults) {
        ShellMetrics metrics = (ShellMetrics) composer.consume(a);
        // Content that takes its box's scope (the exchange's member pages) gets the region's.
        ComposableLambda2 shown = content.block instanceof Function2 ? content
                : new ComposableLambda2(0, false, (Function2) (c, f) -> content.invoke(p40.a, c, f));
        a(modifier, new FoldSafeTaskContent(animated, true, anchor, metrics, shown), composer, changed);
    }

    /** Defaults bit 2: the top start alignment. */
    public static final void boxWithConstraints(rd4 modifier, BoxAlignment alignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxAlignment contentAlignment = (defaults & 2) != 0 ? t7.n : alignment;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        boxWithConstraints(modifier, contentAlignment, (SubcomposeScope) remembered, content, composer, changed);
    }

    private static void boxWithConstraints(rd4 modifier, BoxAlignment contentAlignment, SubcomposeScope subcompose,
            Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1781813501);
        subcompose.locals = composer.currentCompositionLocalMap();
        MeasurePolicy boxPolicy = c40.c(contentAlignment, false);
        // The slot's content for the last constraints (and place, which the fold-aware box reads): measured
        // again alike, the content is not composed again (its own state writes recompose it), as SubcomposeLayout does.
        Object[] last = new Object[2];
        MeasurePolicy policy = subcompose.policy((scope, constraints) -> {
            SubcomposeScope measureScope = (SubcomposeScope) scope;
            long packed = ((Long) constraints).longValue();
            List key = CollectionsKt.listOf(constraints, measureScope.node.positionInRoot());
            if (!key.equals(last[0])) {
                ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, packed);
                last[0] = key;
                last[1] = (Function2) (slotComposer, slotChanged) -> content.invoke(constraintsScope, slotComposer, 0);
            }
            List measurables = measureScope.subcompose((Function2) last[1], Unit.INSTANCE);
            return boxPolicy.measure(measureScope, measurables, packed);
        });
        rd4 materialized = sf0.J(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // f(composer): where the window's first fold starts (dp from the window's top left), which the
    // scaffold keeps its panes off; null until this call's own look at the window has seen the fold.
    public static eu4 f(Composer composer) {
        List features = WindowLayoutDefaults.rememberWindowLayout(composer).displayFeatures;
        if (features.isEmpty()) {
            return null;
        }
        LayerBounds bounds = ((DisplayFeature) features.get(0)).bounds;
        return new eu4(((long) Float.floatToRawIntBits(bounds.left) << 32) | (Float.floatToRawIntBits(bounds.top) & 0xffffffffL));
    }
}
