package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows content in one region of a fold-aware box (f33.a): a box at the region's bounds (dp, in
 * the box, inset by the region's left and top so that the fold-aware box spans its regions and a
 * tap in a second pane reaches it), tagged for tests, whose content knows the region's offset in the window through
 * LOCAL_OFFSET (a packed Offset in dp, zero outside any region).
 */
public final class FoldSafeLayout {
    public static final CompositionLocalKey LOCAL_OFFSET = new CompositionLocalKey(() -> new Offset(0L), (byte) 0);

    private FoldSafeLayout() {
    }

    /**
     * bounds: the region; metrics: the window's (unread here); animate: whether a change of bounds
     * is animated (not written: the box moves at once); modifier (defaults bit 4: none) goes after
     * the region's placing.
     */
    public static void place(LayerBounds bounds, ViewportModifier metrics, boolean animate, String testTag, Modifier modifier,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1210537542);
        long parent = ((Offset) composer.consume(LOCAL_OFFSET)).packedValue;
        long offset = Offset.plus(parent, (long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
        rd4 region = Dimensions.size(new PaddingElement(bounds.left, bounds.top, 0.0F, 0.0F), bounds.width(), bounds.height());
        rd4 tagged = TestTags.testTag((defaults & 16) != 0 || modifier == null ? region : region.then(modifier), testTag);
        rd4 materialized = ComposeRemember.materialize(composer, tagged);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, c40.c(t7.n, false));
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
        composer.startProviders(new ProvidedValue[]{LOCAL_OFFSET.provides(new Offset(offset))});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.end(true);
        composer.endReplaceGroup();
    }
}
