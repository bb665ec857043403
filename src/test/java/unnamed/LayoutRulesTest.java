/*
 * Plain JUnit checks of layout arithmetic, with no Android runtime: modifier chain order and
 * equality, spaced and bias placement, unit conversion through a fixed Density, masked text style
 * copies and merges, and how display features split a window into panes. Each test builds its
 * inputs directly and compares exact numbers, so every expected value can be traced by hand from
 * the arguments.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LayoutRulesTest {
    /**
     * Only the two getters are overridden; roundToPx and spToPx are inherited, and the expected
     * pixel values below follow from these two numbers.
     */
    private static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 2.0F;
        }

        @Override
        public float getFontScale() {
            return 1.5F;
        }
    };

    @Test
    public void modifierChainKeepsOrderAndDropsTheEmptyModifier() {
        yr3 first = new yr3(1.0F, true);
        yr3 second = new yr3(2.0F, false);
        // Both identity checks require a chain with one real element to be that element itself,
        // not a wrapper that merely compares equal.
        assertSame(first, od4.b.d(first));
        assertSame(first, first.then(DensityHolder.DEFAULT));
        rd4 chain = od4.b.d(first).then(EmptyModifier.INSTANCE).d(second);
        List<Object> elements = new ArrayList<>();
        // The lambda appends each element it is handed and passes the accumulator through
        // untouched, so the null seed never matters and the list records only the order; the
        // expected list has no EmptyModifier entry.
        chain.a((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        assertEquals(Arrays.asList(first, second), elements);
        assertTrue(chain.b(element -> element instanceof WeightModifier));
        // The cast assumes each element handed to this predicate is a WeightModifier; any other
        // type would throw ClassCastException instead of yielding false.
        assertFalse(chain.b(element -> ((WeightModifier) element).fill));
        // Equality is by value: a chain rebuilt from new elements with the same arguments must
        // equal the original.
        assertEquals(chain, new yr3(1.0F, true).d(new yr3(2.0F, false)));
    }

    @Test
    public void spacedArrangementLeavesGapsStartsAtTheStartSideAndStopsAtTheEnd() {
        // 5 dp is 10 px at density 2.
        tr spaced = new tr(5.0F, true, new yn1((byte) 5));
        // Reused across calls; each arrange overwrites both slots, so each assertion sees only
        // that call's result.
        int[] positions = new int[2];
        // Left to right: 0, then 20 + 10 gap = 30.
        spaced.arrange(DENSITY, 100, new int[] {20, 30}, TextDirection.Ltr, positions);
        assertArrayEquals(new int[] {0, 30}, positions);
        // Right to left the first item sits at 100 - 20 = 80 and the second at 80 - 10 - 30 = 40.
        spaced.arrange(DENSITY, 100, new int[] {20, 30}, TextDirection.Rtl, positions);
        assertArrayEquals(new int[] {80, 40}, positions);
        // Here 60 + 10 + 60 = 130 exceeds 100, so the second item is held at 100 - 60 = 40 instead
        // of 70, overlapping the first; this overload takes no direction and places from the left.
        spaced.arrange(DENSITY, 100, new int[] {60, 60}, positions);
        assertArrayEquals(new int[] {0, 40}, positions);
    }

    @Test
    public void alignmentsAndDensityConvert() {
        // The free space is 100 - 10 = 90; these expectations fit a bias that puts (1 + bias) / 2
        // of it before the item: bias 1 gives 90, mirrored to 0 in Rtl, and bias 0 gives 45.
        assertEquals(90, new p00(1.0F).align(10, 100, TextDirection.Ltr));
        assertEquals(0, new p00(1.0F).align(10, 100, TextDirection.Rtl));
        assertEquals(45, new q00(0.0F).align(10, 100));
        // An infinite length clamps to Integer.MAX_VALUE instead of overflowing the int.
        assertEquals(Integer.MAX_VALUE, DENSITY.roundToPx(Float.POSITIVE_INFINITY));
        // 10 sp at font scale 1.5 and density 2 is 30 px.
        assertEquals(30.0F, DENSITY.spToPx(0x100000000L | Float.floatToRawIntBits(10.0F)), 0.0F);
        try {
            DENSITY.spToPx(0x200000000L | Float.floatToRawIntBits(1.0F));
            // Thrown inside the try but not caught, since the catch takes only
            // IllegalStateException.
            throw new AssertionError("em converted to px");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void textStyleCopiesOnlyWhatItsMaskLetsThroughAndMergesWhatIsSpecified() {
        long sp14 = 0x100000000L | Float.floatToRawIntBits(14.0F);
        long sp20 = 0x100000000L | Float.floatToRawIntBits(20.0F);
        // Only the size and the line height are given (mask bits 2 and 0x20000 clear).
        TextStyleSpec body = new TextStyleSpec(0xFF000000L, sp14, "w400", 0L, 0L, 0, sp20, 0xFDFFFD);
        // Color 16 comes back instead of the passed black, and the weight is null despite "w400",
        // because the mask drops those arguments.
        assertEquals(16L, body.color);
        assertEquals(sp14, body.fontSize);
        assertEquals(null, body.fontWeight);
        // The result keeps body's 14 sp and null weight and takes only the new colour, so this
        // mask lets the colour argument alone through.
        o67 red = o67.a(body, 0xFFFF0000L, sp20, "w700", null, 0L, 0L, null, null, 0, 0xFFFFFE);
        assertEquals(0xFFFF0000L, red.color);
        assertEquals(sp14, red.fontSize);
        assertEquals(null, red.fontWeight);
        // Only w700 is specified in the style merged in; body's size and line height survive
        // because the other side leaves them unspecified.
        TextStyleValue merged = body.d(TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, "w700", null, 0L, 0L, null, null, 0, 0xFFFFFB));
        assertEquals("w700", merged.fontWeight);
        assertEquals(sp14, merged.fontSize);
        assertEquals(sp20, merged.lineHeight);
        // A null style gives back the receiver itself, not a copy.
        assertSame(body, body.d(null));
    }

    @Test
    public void foldsSplitTheWindowIntoPanesAndTheLargestPairIsChosen() {
        LayerBounds window = new LayerBounds(0.0F, 0.0F, 800.0F, 600.0F);
        // A vertical separating hinge at 390..410 leaves a 16 dp gap on each side.
        DisplayFeature hinge = new DisplayFeature(new LayerBounds(390.0F, 0.0F, 410.0F, 600.0F), true, false, true, false);
        List panes = RectLayoutUtils.excludeOverlaps(window, Arrays.asList(hinge));
        assertEquals(Arrays.asList(new LayerBounds(0.0F, 0.0F, 374.0F, 600.0F), new LayerBounds(426.0F, 0.0F, 800.0F, 600.0F)), panes);
        // A fold that neither separates nor occludes leaves the window whole.
        DisplayFeature flat = new DisplayFeature(new LayerBounds(0.0F, 290.0F, 800.0F, 310.0F), false, false, false, false);
        // The result equals a one-element list of the window, not an empty list.
        assertEquals(Arrays.asList(window), RectLayoutUtils.excludeOverlaps(window, Arrays.asList(flat)));
        // Of three regions with no point given, the two largest are kept, in reading order.
        LayerBounds small = new LayerBounds(0.0F, 0.0F, 100.0F, 100.0F);
        LayerBounds wide = new LayerBounds(0.0F, 120.0F, 800.0F, 400.0F);
        LayerBounds low = new LayerBounds(0.0F, 420.0F, 800.0F, 600.0F);
        // Areas: small 10000, wide 800 × 280 = 224000, low 800 × 180 = 144000, so small is dropped
        // and the others come back ordered by top edge, 120 before 420, not in input order.
        assertEquals(Arrays.asList(wide, low), RectLayoutUtils.selectPairRects(Arrays.asList(low, small, wide), null, null));
        // With a point given, the region containing (50, 50) wins even though it is the smallest.
        assertSame(small, RectLayoutUtils.findBestRect(Arrays.asList(low, small, wide), 50.0F, 50.0F));
    }
}
