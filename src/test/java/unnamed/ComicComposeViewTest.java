/*
 * Builds small compositions inside a real ComicComposeView hosted by a Robolectric MainActivity
 * and checks the results of layout, text, drawing, dialogs, fold handling and window insets. Each
 * test hands setContent a lambda that emits nodes through the Composer. It then measures and lays
 * out the view with explicit MeasureSpecs and reads one of three things: the ComposeScope tree's
 * sizes and packed positions, pixels drawn into a Bitmap under native graphics, or values the
 * lambdas copied into arrays. After a state change the main looper must be idled before the view
 * is measured again. The fixed and layout helpers let tests emit bare layout nodes without the
 * screen components.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import com.branofen.huaka.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each test builds its own activity and view, so no composition or state carries over between
 * tests; only the window-info test changes process-wide state, and it undoes that in finally.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicComposeViewTest {
    // A leaf of a fixed size, as a layout with no children.
    static MeasurePolicy fixed(int width, int height) {
        // Ignores the measurables and constraints it is given, reports width by height and places
        // nothing, so fixed(50, 20) measures as 50 by 20.
        return (scope, measurables, constraints) -> scope.layout(width, height, null, placement -> Unit.INSTANCE);
    }

    // Emits a layout node the way the screens do: create or reuse it, then its four setters.
    static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable children) {
        // startReusableNode opens a node that end(true) closes after the children run, so nodes
        // the children emit nest under this one, as rowNode.children shows in the tests.
        composer.startReusableNode();
        // On the first pass the composer is inserting and NODE_FACTORY makes a new node; on
        // recomposition useNode takes the existing one, which is why the row test's rowNode
        // reference still holds after the label goes.
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        // The policy, composition-local map, compound key hash and modifier go to jb6 on every
        // pass, whether the node was created or reused, each tied to its t7 field; Long.hashCode
        // folds the 64-bit key hash to an int.
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, modifier);
        // Children must run between the setters and end, so their nodes attach to this node rather
        // than to its parent.
        children.run();
        composer.end(true);
    }

    @Test
    public void composesMeasuresAndPlacesARowAndFollowsItsState() {
        // setup() takes the activity through create, start and resume, so setContentView and
        // main-looper idling behave as they do in a running app.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // The label's visibility is read inside the content lambda, so changing this state later
        // triggers the recomposition that drops the middle child.
        ParcelableMutableState showLabel = (ParcelableMutableState) StateFactory.mutableOf(Boolean.TRUE);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // j16.a builds the row's measure policy from wr.a and t7.x; the asserts below show it
            // lays children out left to right and centres them vertically.
            l16 row = j16.a(wr.a, t7.x, (mp2) composer, 0);
            layout(composer, row, od4.b, () -> {
                layout(composer, fixed(50, 20), od4.b, () -> { });
                if ((Boolean) showLabel.getValue()) {
                    layout(composer, fixed(30, 40), od4.b, () -> { });
                }
                // WeightModifier(1.0F, true) gives this last child the weight, so it gets the
                // space left over in place of its fixed 10 px width.
                layout(composer, fixed(10, 10), new WeightModifier(1.0F, true), () -> { });
            });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Width is EXACTLY 300 and height AT_MOST 100, so the row takes the full width but only
        // the height its tallest child needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        ComposeScope rowNode = view.root.children.get(0);
        assertEquals(3, rowNode.children.size());
        assertEquals(300, view.getMeasuredWidth());
        // 40 is the height of the tallest child, the 30 by 40 label.
        assertEquals(40, view.getMeasuredHeight());
        // The weighted child fills what the others leave, after them, centred in the row's height.
        ComposeScope weighted = rowNode.children.get(2);
        // 300 minus 50 and 30 leaves 220 for the weighted child.
        assertEquals(220, weighted.width);
        // positionInRoot packs x in the high 32 bits and y in the low 32: x is 50 + 30 = 80, and y
        // is (40 - 10) / 2 = 15.
        assertEquals(80L << 32 | 15, weighted.positionInRoot());

        // Setting the state schedules a recomposition and idling the main looper runs it; the view
        // must then be measured and laid out again before sizes are read.
        showLabel.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The same rowNode object now has two children, so the row node was reused, not recreated.
        assertEquals(2, rowNode.children.size());
        // With the label gone, the weighted child gets 300 - 50 = 250.
        assertEquals(250, rowNode.children.get(1).width);
        // x is now 50, and y is (20 - 10) / 2 = 5, because the row shrank to the 20 px height of
        // its first child.
        assertEquals(50L << 32 | 5, rowNode.children.get(1).positionInRoot());
        assertEquals(20, view.getMeasuredHeight());
    }

    @Test
    public void aPlacementReadsAMarkerLineThatAnAncestorHolds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // The line adds one to any value it is asked to translate, so a read of 13 shows the value
        // went through calculateCoordinate on its way to the child.
        MarkerLine line = new MarkerLine(null) {
            @Override
            public float calculateCoordinate(float value, Coordinates source, Coordinates target) {
                return value + 1.0F;
            }
        };
        // Arrays let the placement lambda pass its reads out of the composition to the assertions.
        float[] read = new float[2];
        view.setContent((c, changed) -> {
            // The placement block runs during layout, not measure, which is why the marker values
            // can still be planted between the two calls.
            layout((Composer) c, (scope, measurables, constraints) -> scope.layout(30, 40, null, placement -> {
                read[0] = ((LayoutScope) placement).calculateAlignment(line, -1.0F);
                read[1] = ((LayoutScope) placement).getWidth();
                return Unit.INSTANCE;
            }), od4.b, () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        // The root holds the line's value; its child's placement finds it there, in its own coordinates.
        MarkerValues values = new MarkerValues();
        // keys and values are parallel arrays: index 0 pairs the line with 12.
        values.keys = new MarkerLine[]{line};
        values.values = new float[]{12.0F};
        ((PlaceableNode) view.root.nodes.innerCoordinator).markerValues = values;
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The 12 held by the root plus the 1 added by calculateCoordinate gives 13; the second
        // read is the child's own 30 px width.
        assertEquals(13.0F, read[0], 0.0F);
        assertEquals(30.0F, read[1], 0.0F);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textWrapsWithinTheWidthAndEllipsizesAtItsLineLimit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // Too long to fit on one line in 120 px.
        String words = "A chapter title long enough to wrap over several lines of a narrow column";
        // Each callback call appends here; the check below reads only the last entry.
        java.util.List<Object> laidOut = new java.util.ArrayList<>();
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Every value defaulted; then overflow 2 (ellipsis) and one line at most given, with a layout callback.
            s57.b(words, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The all-defaults mask with bits 12 and 14 cleared is 262142 - 4096 - 16384 = 241662;
            // the other arguments stay at their defaults.
            s57.b(words, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, result -> laidOut.add(result), null, composer, 0, 0,
                    262142 & ~(1 << 12) & ~(1 << 14));
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // An exact 120 px width forces wrapping, and the 1000 px AT_MOST height leaves room for as
        // many lines as the wrap needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        ComposeScope wrapped = view.root.children.get(0);
        ComposeScope oneLine = view.root.children.get(1);
        // The first node of each text's layout node is its TextNode, and that node's
        // android.text.Layout is the measured result.
        TextNode wrappedText = (TextNode) wrapped.nodes.get(0);
        TextNode oneLineText = (TextNode) oneLine.nodes.get(0);
        assertTrue(wrappedText.layout.getLineCount() > 1);
        assertTrue(wrapped.width <= 120);
        // The node is exactly as tall as its text layout, with no extra space around the lines.
        assertEquals(wrappedText.layout.getHeight(), wrapped.height);
        assertEquals(1, oneLineText.layout.getLineCount());
        assertTrue(oneLineText.layout.getEllipsisCount(0) > 0);
        assertTrue(oneLine.height < wrapped.height);
        // The caller's callback is handed the measured layout, as a comment's overflow check reads it.
        assertSame(oneLineText.layout, ((TextLayoutWrapper) laidOut.get(laidOut.size() - 1)).layout);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBadgeGrowsAroundItsCountAndDrawsItInOnError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            // it0 wraps the count's content; the lambda emits five digits as text, so the badge
            // has to grow to fit them.
            it0 count = new it0(1, true, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                s57.b("12345", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            vp7.g(od4.b, 0L, 0L, count, (mp2) c, 0, 6);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureOnPhone(view);

        // The root's first child is the badge, and the badge's first child is the count's text;
        // the lookups below depend on that nesting.
        ComposeScope badge = view.root.children.get(0);
        ComposeScope text = badge.children.get(0);
        // The badge is the text's width plus 4 dp of padding on each side, rounded to pixels: at
        // density 1, a 40 px text gives a 48 px badge.
        assertEquals(text.width + 2 * Math.round(4 * activity.getResources().getDisplayMetrics().density), badge.width);
        // Five digits are wider than 16 dp, so the width match above cannot pass just because the
        // count is small.
        assertTrue(text.width > 16 * activity.getResources().getDisplayMetrics().density);
        // The view is drawn into a bitmap the size of its laid-out bounds so that single pixels
        // can be sampled.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The count's glyphs are expected in white; any pixel inside the text's bounds that is
        // exactly white counts as glyph ink.
        int onError = Color.WHITE;
        int glyphs = 0;
        for (int x = text.x; x < text.x + text.width; x++) {
            for (int y = text.y; y < text.y + text.height; y++) {
                if (bitmap.getPixel(x, y) == onError) {
                    glyphs++;
                }
            }
        }
        assertTrue(glyphs > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconAndTextDrawInTheProvidedContentColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // Colours in this file are longs with ARGB in the upper 32 bits and zero below; this one
        // is opaque red.
        long red = 0xFFFF0000L << 32;
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Both children sit inside these providers: LOCAL_CONTEXT supplies the activity for
            // loading the drawable, and sz0.a supplies red as a ColorValue; endProviders below
            // must pair with this call.
            composer.startProviders(new ProvidedValue[]{AndroidLocals.LOCAL_CONTEXT.provides(activity), sz0.a.provides(new ColorValue(red))});
            // yf0.M loads ic_refresh and d83.b draws it, with "Refresh" as the text later read
            // back as its content description.
            d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_refresh, 0, composer), "Refresh", null, 0L, composer, 8, 12);
            s57.b("Next chapter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureOnPhone(view);

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The 24 px drawable is painted at its own size; each opaque pixel of it comes out red.
        ComposeScope icon = view.root.children.get(0);
        assertEquals(24, icon.width);
        // The painter's source bitmap, held in field z of the l15 node, lets the test walk exactly
        // the drawable's own opaque pixels.
        Bitmap drawable = ((BitmapPainter) ((l15) icon.nodes.get(0)).z).bitmap;
        int opaque = 0;
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                if (Color.alpha(drawable.getPixel(x, y)) == 255) {
                    // Each opaque source pixel maps to the same offset from the icon's top-left in
                    // the drawn bitmap, and there it must be pure red.
                    assertEquals(Color.RED, bitmap.getPixel(icon.x + x, icon.y + y));
                    opaque++;
                }
            }
        }
        assertTrue(opaque > 0);
        // Described for accessibility and tests.
        assertEquals(java.util.Collections.singletonList("Refresh"), ((SemanticsPropertiesElement) ((ComposeScope.ElementNode) icon.nodes.get(1)).element)
                .configuration().get(SemanticsProperties.ContentDescription));
        // The text's glyphs are red too (those right of the icon, which both start at the origin).
        ComposeScope text = view.root.children.get(1);
        int glyphs = 0;
        // Starting at icon.x + 24 skips the columns the icon painted, so only text pixels are
        // checked.
        for (int x = icon.x + 24; x < text.x + text.width; x++) {
            for (int y = text.y; y < text.y + text.height; y++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) > 0) {
                    // Any drawn pixel here must have some red and no green or blue at all.
                    assertTrue(Color.red(pixel) > 0 && (Color.green(pixel) | Color.blue(pixel)) == 0);
                    glyphs++;
                }
            }
        }
        assertTrue(glyphs > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTextMeasurerSizesATextAndReusesItsLayoutWhenOnlyTheColourChanges() {
        // The measurer is built directly, outside any view, so these checks cover measurement
        // alone.
        TextMeasurer measurer = new TextMeasurer(new FontFamilyResolver(), new yf1(2.0F, 1.0F), TextDirection.Ltr, 8);
        // The two styles differ only in colour; the 10 sp size and every other field are the same.
        TextStyleSpec black = new TextStyleSpec(0xFF000000L << 32, TextUnits.sp(10), null, 0L, 0L, 0, 0L, 0x28880);
        TextStyleSpec red = new TextStyleSpec(0xFFFF0000L << 32, TextUnits.sp(10), null, 0L, 0L, 0, 0L, 0x28880);
        MeasuredLayout first = TextMeasurer.measure(measurer, "Next chapter", black, 0);
        MeasuredLayout recoloured = TextMeasurer.measure(measurer, "Next chapter", red, 0);
        MeasuredLayout longer = TextMeasurer.measure(measurer, "Next chapter please", black, 0);

        // size packs the width in the high 32 bits and the height in the low 32.
        int width = (int) (first.size >> 32);
        // The width is the first line's width rounded up, allowing 1 px either way.
        assertEquals((int) Math.ceil(first.paragraphs.layout.getLineWidth(0)), width, 1);
        assertEquals(first.paragraphs.layout.getHeight(), (int) first.size);
        assertTrue((int) first.size >= 20);
        // assertSame shows the recoloured call got back the very same paragraphs object, so a
        // colour change alone does not build a new layout.
        assertSame(first.paragraphs, recoloured.paragraphs);
        // A longer string must measure wider, so the layout is not reused for different text.
        assertTrue((int) (longer.size >> 32) > width);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSelectionPathCoversTheSelectedCharactersOfAParagraphBelowItsTop() {
        TextMeasurer measurer = new TextMeasurer(new FontFamilyResolver(), new yf1(1.0F, 1.0F), TextDirection.Ltr, 0);
        TextStyleSpec style = new TextStyleSpec(0L, TextUnits.sp(20), null, 0L, 0L, 0, 0L, 0x28881);
        ParagraphBlock block = TextMeasurer.measure(measurer, "Next chapter", style, 0).paragraphs;
        // The paragraph starts at text offset 5 and 30 px down.
        o15 paragraph = new o15(new cf(new t57(block.layout, 0), "Next chapter"), 5, 17, 30.0F);
        pf selection = new pf(new android.graphics.Path());
        // Offsets 5 to 9 in the full text are 0 to 4 inside the paragraph, the word "Next", so the
        // path must end at the x of local offset 4.
        new CanvasOperation(selection, 5, 9, (byte) 3).invoke(paragraph);

        android.graphics.RectF bounds = new android.graphics.RectF();
        selection.path.computeBounds(bounds, true);
        // The selection starts at the paragraph's first character, so its left edge is at 0.
        assertEquals(0.0F, bounds.left, 0.5F);
        assertEquals(block.layout.getPrimaryHorizontal(4), bounds.right, 0.5F);
        // The path is moved down by the paragraph's 30 px top: its top is 30 and its bottom is 30
        // plus the first line's bottom.
        assertEquals(30.0F, bounds.top, 0.5F);
        assertEquals(30.0F + block.layout.getLineBottom(0), bounds.bottom, 0.5F);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTextOfFewerLinesThanItsMinimumIsAsTallAsThatManyLines() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // minLines 3 given (bit 15 clear), then a text of three lines with every value defaulted.
            s57.b("One", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 3, null, null, composer, 0, 0, 262142 & ~(1 << 15));
            s57.b("One\nTwo\nThree", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureOnPhone(view);

        ComposeScope oneLine = view.root.children.get(0);
        ComposeScope threeLines = view.root.children.get(1);
        // The text still lays out as a single line; only the node's height is raised.
        assertEquals(1, ((TextNode) oneLine.nodes.get(0)).layout.getLineCount());
        assertEquals(threeLines.height, oneLine.height, 1);
    }

    @Test
    public void foldAwareBoxGivesItsContentTheRegionsTheWindowsFoldsLeave() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // A vertical hinge band from 390 to 410 dp that covers the full 600 dp height.
        DisplayFeature hinge = new DisplayFeature(new LayerBounds(390.0F, 0.0F, 410.0F, 600.0F), true, false, true, false);
        // The 800 by 600 size in these metrics matches the dp size the view is measured at below,
        // and 16 is the margin kept clear of the hinge.
        ShellMetrics book = new ShellMetrics(false, true, false, false, java.util.Arrays.asList(hinge), 800.0F, 600.0F, 16);
        java.util.List<Object> seen = new java.util.ArrayList<>();
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Both boxes share this lambda, which gets the regions as its second argument, so seen
            // holds the first box's regions and then the second's.
            kotlin.jvm.functions.Function4 content = (scope, regions, slotComposer, slotChanged) -> {
                seen.add(regions);
                return Unit.INSTANCE;
            };
            f33.a(od4.b, content, composer, 0);
            // Only the second box sits under the provider, so the two boxes differ only in whether
            // f33.a supplies window metrics.
            composer.startProviders(new ProvidedValue[]{f33.a.provides(book)});
            f33.a(od4.b, content, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // 800 and 600 dp converted to pixels, so regions reported in dp match the metrics.
        int width = Math.round(800 * density);
        int height = Math.round(600 * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);

        // Without window metrics the box is one region; a book fold splits it in two, 16 dp clear of the hinge.
        assertEquals(java.util.Arrays.asList(new LayerBounds(0.0F, 0.0F, 800.0F, 600.0F)), seen.get(0));
        // 390 - 16 = 374 ends the left region and 410 + 16 = 426 starts the right one; both keep
        // the full 600 height.
        assertEquals(java.util.Arrays.asList(new LayerBounds(0.0F, 0.0F, 374.0F, 600.0F), new LayerBounds(426.0F, 0.0F, 800.0F, 600.0F)),
                seen.get(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundFillsItsShapeAndAClipCutsWhatFollowsToItsOwn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        long red = 0xFFFF0000L << 32;
        long blue = 0xFF0000FFL << 32;
        // A red square, then clipped to a circle a blue square: blue shows only inside the circle.
        view.setContent((c, changed) -> {
            // Read from the innermost call outward: size 40, a red fill with c16.a(0.0F), a clip
            // to c16.a, then a blue fill, so only the blue comes after the clip.
            ContentDefaults.renderLabelContent(Backgrounds.background(ShapeModifiers.clip(Backgrounds.background(
                    Dimensions.size(od4.b, 40.0F), red, c16.a(0.0F)), c16.a), blue, c16.a(0.0F)), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // AT_MOST on both sides lets the view wrap the 40 dp box instead of stretching it.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        ComposeScope box = view.root.children.get(0);
        int size = box.width;
        // The centre lies inside the clip and shows blue; pixels just inside two opposite corners
        // lie outside it and keep the red beneath.
        assertEquals(Color.BLUE, bitmap.getPixel(box.x + size / 2, box.y + size / 2));
        assertEquals(Color.RED, bitmap.getPixel(box.x + 1, box.y + 1));
        assertEquals(Color.RED, bitmap.getPixel(box.x + size - 2, box.y + size - 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void surfaceFillsItsShapeAndGivesItsContentItsSizeAndColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        long blue = 0xFF0000FFL << 32;
        long white = 0xFFFFFFFFL << 32;
        long[] seen = new long[1];
        view.setContent((c, changed) -> {
            // The surface is 40 dp with c16.a(12.0F) as its shape, a blue fill and a white content
            // colour; the content itself asks for only 10 dp.
            Surfaces.surface(Dimensions.size(od4.b, 40.0F), c16.a(12.0F), blue, white, 0.0F, 0.0F, null, (c2, changed2) -> {
                // Reading sz0.a from inside the surface captures whatever content colour the
                // surface provides.
                seen[0] = ((ColorValue) ((Composer) c2).consume(sz0.a)).value;
                ContentDefaults.renderLabelContent(Dimensions.size(od4.b, 10.0F), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0x70);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        ComposeScope surface = view.root.children.get(0);
        // The content is held to the surface's minimum size, and reads the content colour.
        assertEquals(surface.width, surface.children.get(0).width);
        assertEquals(white, seen[0]);
        assertEquals(Color.BLUE, bitmap.getPixel(surface.x + surface.width / 2, surface.y + surface.height / 2));
        // The top-left pixel stays transparent, so the fill follows the shape rather than the
        // square bounds.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(surface.x, surface.y));
    }

    @Test
    public void aDialogShowsItsContentInItsOwnWindowUntilTheCallerDropsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // open is read inside the content, so setting it to false later recomposes the view
        // without the dialog.
        MutableValue open = StateFactory.mutableOf(Boolean.TRUE);
        // Counters are one-element arrays so the lambdas can change them.
        int[] dismissRequests = new int[1];
        int[] composed = new int[1];
        view.setContent((c, changed) -> {
            if ((Boolean) open.getValue()) {
                DialogHost.dialog(() -> dismissRequests[0]++, (c2, changed2) -> {
                    composed[0]++;
                    ContentDefaults.renderLabelContent(Dimensions.size(od4.b, 20.0F), (Composer) c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling lets the dialog's window and content be created before ShadowDialog is asked for
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(composed[0] > 0);
        // Back asks the caller, which keeps the dialog until it drops it.
        dialog.onBackPressed();
        assertEquals(1, dismissRequests[0]);
        assertTrue(dialog.isShowing());
        open.setValue(Boolean.FALSE);
        // Once recomposition runs, the dialog call is gone and its window is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());

        // Properties that keep back from asking and take the full width.
        ComicComposeView other = new ComicComposeView(activity);
        other.setContent((c, changed) -> {
            // The count still being 1 after back is pressed shows this dialog does not call its
            // dismiss lambda.
            DialogHost.dialog(() -> dismissRequests[0]++, new ButtonOptions(false, true, null, false, true, 0),
                    (c2, changed2) -> Unit.INSTANCE, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        // setContentView swaps in the second view; the first dialog is already closed, so the
        // latest dialog below is the new one.
        activity.setContentView(other);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog wide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        wide.onBackPressed();
        assertEquals(1, dismissRequests[0]);
        // A window width of MATCH_PARENT shows the full-width setting taking effect.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, wide.getWindow().getAttributes().width);
    }

    @Test
    public void anAlertDialogStacksTitleTextAndButtonsInTheirColours() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        long[] colours = new long[2];
        view.setContent((c, changed) -> {
            // After onDismiss come a 30 dp box slot, three nulls, two slots that record the sz0.a
            // colour they see and draw 50 by 10 and 80 by 20 boxes, and then defaults under mask
            // 0x3F9C.
            DialogHost.alertDialog(() -> Unit.INSTANCE, (c2, changed2) -> {
                ContentDefaults.renderLabelContent(Dimensions.size(od4.b, 30.0F), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, null, null, null, (c2, changed2) -> {
                colours[0] = ((ColorValue) ((Composer) c2).consume(sz0.a)).value;
                ContentDefaults.renderLabelContent(Dimensions.size(od4.b, 50.0F, 10.0F), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (c2, changed2) -> {
                colours[1] = ((ColorValue) ((Composer) c2).consume(sz0.a)).value;
                ContentDefaults.renderLabelContent(Dimensions.size(od4.b, 80.0F, 20.0F), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, (Composer) c, 0, 0, 0x3F9C);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's own ComicComposeView is the first child of its content frame; it is
        // measured by hand because the activity's view does not lay it out.
        ComicComposeView window = (ComicComposeView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        window.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        // The expected colours are fields q and s of the default eg0 held by gg0.a.
        eg0 scheme = (eg0) gg0.a.defaultValue();
        assertEquals(scheme.q, colours[0]);
        assertEquals(scheme.s, colours[1]);
        // Title, text, then the buttons' row at the end of the full width, inside 24 dp padding.
        ComposeScope column = window.root.children.get(0).children.get(0);
        ComposeScope title = column.children.get(0);
        ComposeScope text = column.children.get(1);
        ComposeScope buttons = column.children.get(2);
        assertTrue(title.y < text.y && text.y < buttons.y);
        ComposeScope row = buttons.children.get(0);
        // The row's right edge meets the button area's right edge, so the buttons sit at the end.
        assertEquals(buttons.width, row.x + row.width);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLinearIndicatorFillsItsWidthWithBarThenTrack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        long red = 0xFFFF0000L << 32;
        long blue = 0xFF0000FFL << 32;
        view.setContent((c, changed) -> {
            // ui5.c gets the full width, red, blue, 0 and 0.0F, as passed.
            ui5.c(Dimensions.fillMaxWidth(od4.b), red, blue, 0, 0.0F, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The whole width (not 240 dp), the bar in the first half and the track in the second.
        ComposeScope line = view.root.children.get(0);
        assertEquals(300, line.width);
        // Sampled on the line's middle row, 10 px in from each end.
        int y = line.y + line.height / 2;
        assertEquals(Color.RED, bitmap.getPixel(line.x + 10, y));
        assertEquals(Color.BLUE, bitmap.getPixel(line.x + 290, y));
    }

    @Test
    public void windowFoldsReachTheAdaptiveInfo() {
        // A horizontal band from y 290 to 310 across an 800 px width.
        android.graphics.Rect hingeBounds = new android.graphics.Rect(0, 290, 800, 310);
        androidx.window.layout.FoldingFeature fold = new androidx.window.layout.FoldingFeature() {
            @Override
            public android.graphics.Rect getBounds() {
                return hingeBounds;
            }

            @Override
            public boolean isSeparating() {
                return true;
            }

            @Override
            public OcclusionType getOcclusionType() {
                return OcclusionType.NONE;
            }

            @Override
            public Orientation getOrientation() {
                return Orientation.HORIZONTAL;
            }

            @Override
            public State getState() {
                return State.HALF_OPENED;
            }
        };
        // flowOf emits this single layout info and then completes.
        kotlinx.coroutines.flow.Flow layouts = kotlinx.coroutines.flow.FlowKt.flowOf(
                new androidx.window.layout.WindowLayoutInfo(java.util.Collections.singletonList(fold)));
        // overrideDecorator replaces the process-wide tracker for every activity and context, so
        // it must be reset in finally, or later tests would see this fold.
        androidx.window.layout.WindowInfoTracker.overrideDecorator(tracker -> new androidx.window.layout.WindowInfoTracker() {
            @Override
            public kotlinx.coroutines.flow.Flow windowLayoutInfo(android.app.Activity activity) {
                return layouts;
            }

            @Override
            public kotlinx.coroutines.flow.Flow windowLayoutInfo(android.content.Context context) {
                return layouts;
            }
        });
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComicComposeView view = new ComicComposeView(activity);
            java.util.List<WindowAdaptiveInfo> seen = new java.util.ArrayList<>();
            view.setContent((c, changed) -> {
                // Recorded on every composition, since the fold can arrive after the first pass.
                seen.add(ComposeUpdater.currentWindowInfo((Composer) c));
                return Unit.INSTANCE;
            });
            activity.setContentView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 800, 600);
            // Idling lets the flow's emission reach the composition; only the last recorded info
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();

            // A half-open horizontal fold: the posture is tabletop, with the fold as its hinge.
            Posture posture = seen.get(seen.size() - 1).getWindowPosture();
            assertTrue(posture.isTabletop());
            HingeInfo hinge = (HingeInfo) posture.getHinges().get(0);
            // The hinge keeps the Rect's values as floats: 0, 290, 800, 310.
            assertEquals(new LayerBounds(0.0F, 290.0F, 800.0F, 310.0F), hinge.getBounds());
            assertTrue(hinge.isSeparating() && !hinge.isVertical() && !hinge.isFlat() && !hinge.isOccluding());
        } finally {
            androidx.window.layout.WindowInfoTracker.reset();
        }
    }

    @Test
    public void offsetModifierMovesWhatItsNodeShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        view.setContent((c, changed) -> {
            // An offset of 10 by 5 dp with false, as passed; the node keeps its 20 px size and
            // only its content moves.
            layout((Composer) c, fixed(20, 20), new OffsetModifierElement(10.0F, 5.0F, false), () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        ComposeScope node = view.root.children.get(0);
        assertEquals(20, node.width);
        // The offsets are in dp, so each expected content position is scaled by density and
        // rounded.
        assertEquals(Math.round(10.0F * density), node.contentX());
        assertEquals(Math.round(5.0F * density), node.contentY());
    }

    @Test
    public void systemBarInsetsTheViewReceivesPadItsContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The insets InsetsHolder gives this composition are passed to ClipElement, so the
            // node's content is padded by them.
            layout(composer, fixed(20, 20), new ClipElement(InsetsHolder.current(composer).insets), () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The window's own dispatch (edge to edge, Robolectric's bars are empty) comes first.
        shadowOf(Looper.getMainLooper()).idle();
        // System-bar insets of 24 px at the top and 48 px at the bottom, dispatched straight to
        // the view.
        view.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 24, 0, 48)).build());
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        ComposeScope node = view.root.children.get(0);
        // 20 of content plus 24 above and 48 below makes 92, and the content starts 24 px down.
        assertEquals(20 + 24 + 48, node.height);
        assertEquals(24, node.contentY());
    }

    @Test
    public void foldSafeContentShowsInTheRegionItsAnchorFallsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        DisplayFeature hinge = new DisplayFeature(new LayerBounds(390.0F, 0.0F, 410.0F, 600.0F), true, false, true, false);
        ShellMetrics book = new ShellMetrics(false, true, false, false, java.util.Arrays.asList(hinge), 800.0F, 600.0F, 16);
        Object[] offset = new Object[1];
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // f33.a supplies the book metrics to the f33.c call below.
            composer.startProviders(new ProvidedValue[]{f33.a.provides(book)});
            // Content made through ComposableLambdaFactory with key 1; it records
            // FoldSafeLayout.LOCAL_OFFSET and emits a 10 by 10 node.
            ComposableLambda2 content = ComposableLambdaFactory.create(1, (Function2) (cc, cchanged) -> {
                offset[0] = ((Composer) cc).consume(FoldSafeLayout.LOCAL_OFFSET);
                layout((Composer) cc, fixed(10, 10), od4.b, () -> { });
                return Unit.INSTANCE;
            }, composer);
            // Offset packs the raw float bits of x in the high 32 and of y in the low 32, so the
            // anchor is x 600 dp, y 100 dp.
            f33.c(od4.b, false, new Offset((long) Float.floatToRawIntBits(600.0F) << 32 | Float.floatToRawIntBits(100.0F)), content,
                    composer, 0, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        int width = Math.round(800 * density);
        int height = Math.round(600 * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);

        // The anchor at x 600 dp is right of the hinge: the content shows in the right pane, from 426 dp.
        assertEquals(new Offset((long) Float.floatToRawIntBits(426.0F) << 32), offset[0]);
        // The box's slot holds the region's node.
        ComposeScope region = view.root.children.get(0).children.get(0).children.get(0);
        assertEquals(Math.round(426.0F * density), region.contentX());
        // steps.get(1) holds the region's width: 800 - 426 = 374 dp, in pixels.
        assertEquals(Math.round((800.0F - 426.0F) * density), region.steps.get(1).width);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAnnotatedTextDrawsItsStyledRangeInItsOwnColourAndWeight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        long black = 0xFF000000L << 32;
        // Red and bold; the other fields stay at their defaults under mask 0xFFFA.
        SpanStyle redBold = new SpanStyle(0xFFFF0000L << 32, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFA);
        // Range 6 to 10 covers "bold" in "Plain bold".
        InlineResult words = new InlineResult("Plain bold", java.util.Collections.singletonList(new InlineResult.Range(redBold, 6, 10)));
        view.setContent((c, changed) -> {
            // Colour and style given; the rest defaulted as a comment body's call leaves them.
            ActionButton.annotatedText(words, null, black, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, TextStyleSpec.DEFAULT, (Composer) c, 0, 0,
                    0x3FFFB);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measureOnPhone(view);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        android.text.Layout layout = ((TextNode) view.root.children.get(0).nodes.get(0)).layout;
        // The x at which the styled range begins.
        int boldStart = (int) layout.getPrimaryHorizontal(6);
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // A strongly red, barely green pixel counts as styled ink, and each must lie at or
                // right of the range's start, with 1 px of slack to the left.
                if (Color.red(pixel) > 200 && Color.green(pixel) < 60) {
                    assertTrue(x >= boldStart - 1);
                    red++;
                }
            }
        }
        assertTrue(red > 0);
        // The bold range is wider than the same letters at the normal weight.
        android.text.TextPaint plain = new android.text.TextPaint(((TextNode) view.root.children.get(0).nodes.get(0)).paint);
        // The drawn bold word runs from the range start to the line's end, and it must be wider
        // than the same letters at the normal weight.
        assertTrue(layout.getLineWidth(0) - boldStart > plain.measureText("bold"));
    }

    // Measured and laid out within 320 by 480.
    private static void measureOnPhone(ComicComposeView view) {
        // AT_MOST on both sides, so the content wraps to its own size instead of filling 320 by
        // 480.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
