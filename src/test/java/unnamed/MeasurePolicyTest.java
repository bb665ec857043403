package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class MeasurePolicyTest {
    // A child of a natural size that records the constraints it got and where it was placed.
    private static final class Child extends SizedPlaceable implements Measurable {
        final int naturalWidth;
        final int naturalHeight;
        final Object parentData;
        long placedAt = -1L;

        Child(int naturalWidth, int naturalHeight, Object parentData) {
            this.naturalWidth = naturalWidth;
            this.naturalHeight = naturalHeight;
            this.parentData = parentData;
        }

        @Override
        public SizedPlaceable measure(long constraints) {
            setSize(constraints);
            // Like a layout, it takes its natural size within the constraints.
            int width = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), naturalWidth));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), naturalHeight));
            setPosition((long) width << 32 | height);
            return this;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public int measureChild(BaseDelegate delegate) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void layoutChild(long offset, float zIndex, Function1 layerBlock) {
            placedAt = offset;
        }

        int[] placed() {
            return new int[] {(int) (placedAt >> 32), (int) placedAt};
        }
    }

    private static MeasureScope scope(TextDirection direction) {
        return new MeasureScope() {
            @Override
            public TextDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public float getDensity() {
                return 2.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
    }

    private static int[] layout(MeasurePolicy policy, TextDirection direction, long constraints, Child... children) {
        MeasureResult result = policy.measure(scope(direction), Arrays.asList(children), constraints);
        result.placeChildren();
        return new int[] {result.getWidth(), result.getHeight()};
    }

    private static WeightNode weight(float weight, boolean fill) {
        return (WeightNode) new WeightModifier(weight, fill).create();
    }

    @Test
    public void columnStacksChildrenWithSpacingAndAlignsThemAcross() {
        Child small = new Child(20, 10, null);
        Child wide = new Child(40, 30, null);
        // 5 dp is 10 px at density 2; the column is as wide as its widest child.
        int[] size = layout(new pg0(wr.d(5.0F), new p00(0.0F)), TextDirection.Ltr,
                Constraints.create(0, 100, 0, Constraints.INFINITY), small, wide);
        assertArrayEquals(new int[] {40, 50}, size);
        assertArrayEquals(new int[] {10, 0}, small.placed());
        assertArrayEquals(new int[] {0, 20}, wide.placed());
    }

    @Test
    public void columnChildWithItsOwnAlignmentKeepsItsWeight() {
        // The chain weight(1).align(End) folds innermost first: the align node sets its alignment on
        // the data the weight node gave.
        ProviderNode align = new ProviderNode();
        align.provider = new p00(1.0F);
        Object data = align.modifyParentData(null, weight(1.0F, true).modifyParentData(null, null));
        Child aligned = new Child(20, 10, data);
        Child other = new Child(40, 10, null);
        layout(new pg0(wr.c, new p00(-1.0F)), TextDirection.Ltr, Constraints.create(0, 100, 0, 50), aligned, other);
        assertArrayEquals(new int[] {20, 0}, aligned.placed());
        assertEquals(40, aligned.height);
    }

    @Test
    public void rowSharesTheRestByWeightAndRunsFromTheRightInRtl() {
        Child fixed = new Child(30, 10, null);
        Child one = new Child(5, 20, weight(1.0F, true));
        Child two = new Child(5, 40, weight(2.0F, false));
        int[] size = layout(new l16(wr.a, new q00(0.0F)), TextDirection.Rtl, Constraints.create(0, 100, 0, 50), fixed, one, two);
        // 70 px are left: the filled child takes its 23, the unfilled one only its natural 5.
        assertEquals(23, one.width);
        assertEquals(5, two.width);
        assertArrayEquals(new int[] {58, 40}, size);
        assertArrayEquals(new int[] {28, 15}, fixed.placed());
        assertArrayEquals(new int[] {5, 10}, one.placed());
        assertArrayEquals(new int[] {0, 0}, two.placed());
    }

    @Test
    public void rowWithoutRoomGivesLaterChildrenNothing() {
        Child first = new Child(80, 10, null);
        Child second = new Child(50, 10, null);
        layout(new l16(wr.g, new q00(-1.0F)), TextDirection.Ltr, Constraints.create(0, 100, 0, 50), first, second);
        assertEquals(20, second.width);
        assertArrayEquals(new int[] {80, 0}, second.placed());
    }

    @Test
    public void boxTakesItsLargestChildAndAlignsEachInIt() {
        Child small = new Child(10, 10, null);
        Child large = new Child(30, 20, null);
        r00 bottomEnd = new r00(1.0F, 1.0F);
        assertArrayEquals(new int[] {30, 20}, layout(c40.c(bottomEnd, false), TextDirection.Ltr, Constraints.create(0, 100, 0, 100), small, large));
        assertArrayEquals(new int[] {20, 10}, small.placed());
        layout(c40.c(bottomEnd, false), TextDirection.Rtl, Constraints.create(0, 100, 0, 100), small, large);
        assertArrayEquals(new int[] {0, 10}, small.placed());
        // With the min constraints passed on, every child is at least the box's min size.
        layout(c40.c(bottomEnd, true), TextDirection.Ltr, Constraints.create(50, 100, 50, 100), small);
        assertEquals(50, small.width);
        // placeRelative mirrors x in a Rtl parent: 5 from the start of a 100 px parent is x 45 for a 50 px child.
        PlacementScope.placeRelative(new MeasureScopeResult(100, 100, null, TextDirection.Rtl, null), small, 5, 0);
        assertArrayEquals(new int[] {45, 0}, small.placed());
    }

    @Test
    public void boxChildAlignedByItsScopeTakesItsOwnAlignment() {
        Child aligned = new Child(10, 10, null);
        Child large = new Child(30, 20, null);
        // BoxScope.align adds the element whose parent data the box reads.
        Object data = ((ParentDataNode) BoxScopeInstance.INSTANCE.align(od4.b, new r00(1.0F, 1.0F))).modifyParentData(null, null);
        Child own = new Child(10, 10, data);
        layout(c40.c(new r00(-1.0F, -1.0F), false), TextDirection.Ltr, Constraints.create(0, 100, 0, 100), aligned, large, own);
        assertArrayEquals(new int[] {0, 0}, aligned.placed());
        assertArrayEquals(new int[] {20, 10}, own.placed());
    }

    @Test
    public void presetArrangementsCentreAndSpreadChildren() {
        int[] positions = new int[2];
        wr.e.arrange(null, 100, new int[] {20, 30}, positions);
        assertArrayEquals(new int[] {25, 45}, positions);
        wr.g.arrange(null, 100, new int[] {20, 30}, TextDirection.Rtl, positions);
        assertArrayEquals(new int[] {80, 0}, positions);
    }

    @Test
    public void constraintsGiveTheBitsToTheLargerSideAndRejectWhatTheyCannotHold() {
        long constraints = Constraints.create(3, Constraints.INFINITY, 0, 400);
        assertEquals(3, Constraints.minWidth(constraints));
        assertEquals(Constraints.INFINITY, Constraints.maxWidth(constraints));
        assertEquals(400, Constraints.maxHeight(constraints));
        // A tall page fits beside a narrow width, and a wide one beside a low height.
        long tall = Constraints.create(1080, 1080, 31000, 31000);
        assertArrayEquals(new int[] {1080, 1080, 31000, 31000}, new int[] {Constraints.minWidth(tall), Constraints.maxWidth(tall),
                Constraints.minHeight(tall), Constraints.maxHeight(tall)});
        long wide = Constraints.create(0, 200000, 5, 10);
        assertArrayEquals(new int[] {0, 200000, 5, 10}, new int[] {Constraints.minWidth(wide), Constraints.maxWidth(wide),
                Constraints.minHeight(wide), Constraints.maxHeight(wide)});
        // Keeping the min width (mask 1) and replacing the rest.
        assertEquals(3, Constraints.minWidth(Constraints.create(constraints, 0, 50, 0, 60, 1)));
        try {
            Constraints.create(0, 40000, 0, 40000);
            throw new AssertionError("two sides over 16 bits were packed");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void cornerShapeScalesCornersDownToTheShorterSideAndSwapsThemInRtl() {
        CornerShape shape = new CornerShape(new DpCornerSize(15.0F), new DpCornerSize(5.0F), new DpCornerSize(0.0F), new DpCornerSize(15.0F));
        long size = (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(40.0F);
        // At density 2 the start corners are 30 px each, 60 px on a 40 px side: both become 20.
        assertArrayEquals(new float[] {20, 20, 10, 10, 0, 0, 20, 20}, shape.radii(size, TextDirection.Ltr, scope(TextDirection.Ltr)), 0.001F);
        assertArrayEquals(new float[] {10, 10, 20, 20, 20, 20, 0, 0}, shape.radii(size, TextDirection.Rtl, scope(TextDirection.Rtl)), 0.001F);
    }

    private static MeasureResult measureWith(rd4 modifier, Child child, long constraints) {
        LayoutModifierNode node = (LayoutModifierNode) ((ModifierNodeElement) modifier).create();
        return node.measure(scope(TextDirection.Ltr), child, constraints);
    }

    @Test
    public void sizeModifiersFillAFractionAndKeepDpSizesWithinTheIncomingBounds() {
        Child child = new Child(10, 10, null);
        long constraints = Constraints.create(0, 200, 0, 100);
        // Half the maximum width is fixed; the height is left to the child.
        MeasureResult half = measureWith(hn6.f(od4.b, 0.5F), child, constraints);
        assertArrayEquals(new int[] {100, 10}, new int[] {half.getWidth(), half.getHeight()});
        // 24 dp is 48 px at density 2; a minimum height of 80 dp (160 px) stops at the 100 px bound.
        MeasureResult sized = measureWith(hn6.p(od4.b, 24.0F), child, constraints);
        assertArrayEquals(new int[] {48, 48}, new int[] {sized.getWidth(), sized.getHeight()});
        MeasureResult tall = measureWith(hn6.j(od4.b, 80.0F, 0.0F, 2), child, constraints);
        assertArrayEquals(new int[] {10, 100}, new int[] {tall.getWidth(), tall.getHeight()});
        // A default minimum applies only where the incoming minimum is 0.
        MeasureResult least = measureWith(hn6.a(od4.b, 20.0F, 20.0F), child, Constraints.create(0, 200, 30, 100));
        assertArrayEquals(new int[] {40, 30}, new int[] {least.getWidth(), least.getHeight()});
    }
}
