/*
 * Robolectric tests that host a ComicComposeView in a MainActivity, give it composable content
 * built from lambdas over a Composer, and then measure, lay out, touch or draw it. Lazy list tests
 * read which item indices were composed, the node tree under view.root and the hv3 scroll state.
 * Draw tests run in native graphics mode and check single pixels of a Bitmap that the view or a
 * bare draw scope paints into. Touch tests feed MotionEvent sequences and check the scroll
 * position. Most checks after a state change first idle the main looper or measure again, since
 * relayout and recomposition run then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Lazy lists composed while they measure, and the draw pass of the layout nodes. */
@RunWith(RobolectricTestRunner.class)
public class LazyListAndDrawTest {
    /**
     * Exact specs force the given size whatever the content asks for; layout must follow measure
     * so every node under view.root has its position before a test reads it.
     */
    private static void measure(ComicComposeView view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void lazyListComposesOnlyTheItemsInViewAndFollowsItsScrollPosition() {
        // setup() takes the activity through create, start and resume, so the view has a window
        // once it is set as content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        hv3 state = new hv3(0, 0);
        // Filled from inside the composable lambdas: composed gets an index each time that item's
        // content runs, detached gets the ids of Tracked nodes as they detach, and jobs the
        // coroutine Job each node held while attached.
        ArrayList<Integer> composed = new ArrayList<>();
        ArrayList<Integer> detached = new ArrayList<>();
        HashMap<Integer, Job> jobs = new HashMap<>();
        view.setContent((c, changed) -> {
            // The callback receives a LazyListScope2 and declares 100 items; each is a 300 by 40
            // node carrying a Tracked modifier with the item's index.
            dk0.k(od4.b, state, new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, null, null, null, scope -> {
                ((LazyListScope2) scope).items(100, null, null, (item, index, ic, ichanged) -> {
                    composed.add((Integer) index);
                    ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 40),
                            new Tracked((Integer) index, detached, jobs), () -> { });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 100);
        ComposeScope list = view.root.children.get(0);
        // At 100 high with 40 high items, 0 (0..40), 1 (40..80) and 2 (80..120) reach into the
        // viewport; 3 would start at 120, so only three are composed, and the list is as high as
        // the viewport, not 120.
        assertEquals(Arrays.asList(0, 1, 2), composed);
        assertEquals(3, list.children.size());
        assertEquals(100, list.height);

        // Scrolling lays the view out again by itself (in the window's size); at 100 high items
        // 10..12 stay and the others are disposed.
        composed.clear();
        state.j(10, 20, null);
        shadowOf(Looper.getMainLooper()).idle();
        // With offset 20, item 10 spans -20..20, 11 spans 20..60 and 12 spans 60..100; 13 would
        // start at 100. Later entries are not checked.
        assertEquals(Arrays.asList(10, 11, 12), composed.subList(0, 3));
        measure(view, 300, 100);
        assertEquals(3, list.children.size());
        // Slot 1 holds item 11; positionInRoot packs x above bit 32 and y below, so x 0 and y 20
        // give 20.
        assertEquals(0L << 32 | 20, list.children.get(1).children.get(0).positionInRoot());
        // The disposed items' nodes left the tree: their modifier nodes were detached.
        assertTrue(detached.containsAll(Arrays.asList(0, 1, 2)));
        assertFalse(detached.contains(11));
        // Detaching cancels the node's coroutine scope; item 11 stayed attached, so its Job is
        // still active.
        assertTrue(jobs.get(0).isCancelled());
        assertFalse(jobs.get(11).isCancelled());

        // Past the end the list moves back until its last item ends at the viewport's end.
        state.j(98, 0, null);
        measure(view, 300, 100);
        // 100 items of 40 make 4000 px, so the furthest scroll is 4000 - 100 = 3900 = 97 × 40 +
        // 20.
        assertEquals(97, state.scrollPosition.index.getIntValue());
        assertEquals(20, state.scrollPosition.offset.getIntValue());
    }

    @Test
    public void theListsLayoutInfoTellsItsVisibleItemsAndWhatLiesBeyond() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        hv3 state = new hv3(0, 0);
        view.setContent((c, changed) -> {
            dk0.k(od4.b, state, new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, null, null, null, scope -> {
                ((LazyListScope2) scope).items(10, index -> "k" + index, index -> "selected-comic", (item, index, ic, ichanged) -> {
                    ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 40), od4.b, () -> { });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 100);
        // Three 40 high items are visible in the 100 high viewport, the second at 40; 10 × 40 =
        // 400 px leaves content after but none before at the top.
        assertEquals(3, state.layout().items.size());
        assertEquals(40, ((LazyListItemInfo) state.layout().items.get(1)).offset);
        assertFalse(state.hasContentBefore());
        assertTrue(state.hasContentAfter());
    }

    @Test
    public void itemsThatDoNotFillTheListAreArranged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            // Only two items, so 80 of the 100 px are filled and the arrangement argument decides
            // where they sit.
            dk0.k(od4.b, new hv3(0, 0), new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, wr.e, null, null, scope -> {
                ((LazyListScope2) scope).items(2, null, null, (item, index, ic, ichanged) -> {
                    ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 40), od4.b, () -> { });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 100);
        ComposeScope list = view.root.children.get(0);
        // Centred: the two 40 high items take 80 of the 100.
        assertEquals(10L, list.children.get(0).children.get(0).positionInRoot());
        assertEquals(50L, list.children.get(1).children.get(0).positionInRoot());
    }

    @Test
    public void aStickyHeaderStaysAtTheTopUntilTheNextHeaderPushesItOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        hv3 state = new hv3(3, 0);
        view.setContent((c, changed) -> {
            dk0.k(od4.b, state, new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, null, null, null, scope -> {
                LazyListScope2 list = (LazyListScope2) scope;
                // Each pass adds a header then five items, so indices run header A 0, A's items
                // 1..5, header B 6, B's items 7..11.
                for (String section : new String[] {"A", "B"}) {
                    // Headers are 30 high, the items 40.
                    list.stickyHeader(section, null, (item, hc, hchanged) -> {
                        ComicComposeViewTest.layout((Composer) hc, ComicComposeViewTest.fixed(300, 30), od4.b, () -> { });
                        return Unit.INSTANCE;
                    });
                    list.items(5, null, null, (item, index, ic, ichanged) -> {
                        ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 40), od4.b, () -> { });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 100);
        ComposeScope list = view.root.children.get(0);
        // Item 3 of section A is first; A's header, scrolled out above, is composed and pinned at 0.
        assertEquals(0L, headerIn(list).positionInRoot());

        // B's header (index 6) comes up to 20: A's header is pushed up by the 10 they overlap.
        state.j(5, 20, null);
        measure(view, 300, 100);
        // Index 5 spans -20..20 and B's header 20..50; A's 30 high header pinned at 0 would end at
        // 30, 10 into B's, so it sits at -10. y fills the low 32 bits, so both sides are masked to
        // compare it without the x half or sign extension.
        assertEquals(-10L & 0xFFFFFFFFL, headerIn(list).positionInRoot() & 0xFFFFFFFFL);
    }

    // The topmost header node (the 30 high ones) of the list.
    private static ComposeScope headerIn(ComposeScope list) {
        ComposeScope found = null;
        for (ComposeScope slot : list.children) {
            ComposeScope node = slot.children.get(0);
            if (node.height == 30 && (found == null || node.y < found.y)) {
                found = node;
            }
        }
        return found;
    }

    // A modifier whose node tells when it is detached.
    static final class Tracked extends ModifierNodeElement {
        final int id;
        final ArrayList<Integer> detached;
        final HashMap<Integer, Job> jobs;

        Tracked(int id, ArrayList<Integer> detached, HashMap<Integer, Job> jobs) {
            this.id = id;
            this.detached = detached;
            this.jobs = jobs;
        }

        @Override
        public ModifierNodeInstance create() {
            return new ModifierNodeInstance() {
                @Override
                public void onAttach() {
                    // The node's coroutine scope lives while the node is attached.
                    Tracked.this.jobs.put(Tracked.this.id, JobKt.getJob(getCoroutineScope().getCoroutineContext()));
                }

                @Override
                public void onDetach() {
                    // Each detach adds one entry, so the list shows every detach in order.
                    Tracked.this.detached.add(Tracked.this.id);
                }
            };
        }

        @Override
        public void update(ModifierNodeInstance node) {
        }
    }

    // Fills its bounds with one colour under what it wraps.
    static final class Fill implements pd4, DrawModifier {
        /**
         * Held in a MutableValue so the draw pass reads state; writing it later marks the view
         * dirty, as the draw test checks.
         */
        final MutableValue color;

        Fill(int color) {
            this.color = StateFactory.mutableOf(color);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // Through the DrawScope: top left, size, alpha, style and blend mode defaulted (the bounds, filled).
            DrawScope.drawRect$default(scope, (long) (Integer) this.color.getValue() << 32, 0L, 0L, 0.0F, null, 0x5E);
            // Drawn after the rectangle so the wrapped content paints over the fill.
            scope.drawContent();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNodeDrawsItsModifiersWithinTheirBoundsAndItsChildrenOnTheViewCanvas() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // A layout modifier that insets what it wraps by 10 on each side.
        class Inset implements pd4, LayoutModifierNode {
            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                SizedPlaceable inner = measurable.measure(Constraints.create(0, 80, 0, 30));
                return scope.layout(inner.width + 20, inner.height + 20, null, placement -> {
                    PlacementScope.place((PlacementScope) placement, inner, 10, 10);
                    return Unit.INSTANCE;
                });
            }
        }
        Inset inset = new Inset();
        Fill green = new Fill(Color.GREEN);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Red under the inset, blue within it; the child is green, 20 square at the content's origin.
            ComicComposeViewTest.layout(composer, (scope, measurables, constraints) -> {
                SizedPlaceable child = ((Measurable) measurables.get(0)).measure(constraints);
                return scope.layout(80, 30, null, placement -> {
                    PlacementScope.place((PlacementScope) placement, child, 0, 0);
                    return Unit.INSTANCE;
                });
            }, new Fill(Color.RED).d(inset).d(new Fill(Color.BLUE)), () ->
                    ComicComposeViewTest.layout(composer, ComicComposeViewTest.fixed(20, 20), green, () -> { }));
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // AT_MOST lets the view take no more than 300 by 100; the bitmap is full size so points
        // outside the node stay transparent.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // (5, 5) and (95, 45) fall in the 10 px margin, (15, 15) in the child, (50, 25) in the
        // inset area beside the child, and (150, 25) right of the 100 wide node.
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.GREEN, bitmap.getPixel(15, 15));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 25));
        assertEquals(Color.RED, bitmap.getPixel(95, 45));
        assertEquals(0, bitmap.getPixel(150, 25));

        // A state the draw read is written: the view is to be drawn again, with the new value.
        assertFalse(view.isDirty());
        // Only the state read during draw ties this write to the view; no measure or idle is
        // needed before the redraw.
        green.color.setValue(Color.YELLOW);
        assertTrue(view.isDirty());
        view.draw(new Canvas(bitmap));
        assertEquals(Color.YELLOW, bitmap.getPixel(15, 15));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGraphicsLayerScalesAndFadesItsContentAndFollowsNewParameters() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        MutableValue alpha = StateFactory.mutableOf(0.5F);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Scale, y scale and alpha given, the rest defaulted: scaled about the centre.
            Modifier layer = ComposeLayoutUtil.graphicsLayer(od4.b, 0.5F, 0.5F, (Float) alpha.getValue(), 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0x1FFF8);
            ComicComposeViewTest.layout(composer, ComicComposeViewTest.fixed(40, 40), layer.then(new Fill(Color.RED)), () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        assertEquals(0, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(35, 35));
        // 0.5 × 255 = 127.5, hence the tolerance of 1; getPixel returns unpremultiplied colour, so
        // red stays 255 despite the alpha.
        assertEquals(128, Color.alpha(bitmap.getPixel(20, 20)), 1);
        assertEquals(255, Color.red(bitmap.getPixel(20, 20)));

        // A new alpha updates the node of the same element and draws the view again.
        alpha.setValue(1.0F);
        // Idling runs the recomposition that the write schedules.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isDirty());
        measure(view, 40, 40);
        // Cleared so pixels from the first draw cannot stand in for the new result.
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        // Still transparent: the new alpha leaves the scale unchanged.
        assertEquals(0, bitmap.getPixel(5, 5));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGradientBrushPaintsAnOvalFromItsFirstColourToItsLast() {
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        g90 scope = new g90();
        scope.l.canvas = new AndroidCanvas(new Canvas(bitmap));
        // Width's float bits sit above bit 32 and height's below: a 100 by 10 area.
        scope.l.size = (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(10.0F);
        Brush brush = ComposerEmptyMarker.rangeOf(Arrays.asList(new ColorValue(IconResources.color(0xFFFF0000L)),
                new ColorValue(IconResources.color(0xFF0000FFL))), 0.0F, 100.0F);
        // Offset and size defaulted: the oval fills the scope.
        DrawScope.drawOval$default(scope, brush, 0L, 0L, 1.0F, null, 6);

        // At x 10 the colour is still near the red end, and at x 90 near the blue end, of a
        // gradient spanning 0..100.
        assertTrue(Color.red(bitmap.getPixel(10, 5)) > 200 && Color.blue(bitmap.getPixel(10, 5)) < 60);
        assertTrue(Color.blue(bitmap.getPixel(90, 5)) > 200 && Color.red(bitmap.getPixel(90, 5)) < 60);
        // The corner lies outside the oval inscribed in the 100 by 10 area.
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void aDragScrollsTheListAndStopsAtItsStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        hv3 state = new hv3(0, 0);
        view.setContent((c, changed) -> {
            dk0.k(od4.b, state, new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, null, null, null, scope -> {
                ((LazyListScope2) scope).items(20, null, null, (item, index, ic, ichanged) -> {
                    ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 40), od4.b, () -> { });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 100);
        // Touch slop is read from the platform configuration, so the expected scroll is written in
        // terms of it rather than a fixed number.
        int slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();

        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10.0F, 90.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10.0F, 60.0F, 0));
        // Down at 90, then 60 and 10: the finger moves 80 px up, and the part within the slop does
        // not scroll.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 10.0F, 10.0F, 0));
        measure(view, 300, 100);
        // 80 px up, less the slop, scrolled: past the first 40 high item into the second.
        assertEquals(1, state.scrollPosition.index.getIntValue());
        // A scroll of 80 - slop passes item 0's 40 px; the rest is the offset into item 1. This
        // holds only while the slop is more than 0 and at most 40.
        assertEquals(80 - slop - 40, state.scrollPosition.offset.getIntValue());

        // From 10 down to 200 is 190 px, more than has been scrolled, so the list stops at its
        // start.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 30, android.view.MotionEvent.ACTION_MOVE, 10.0F, 200.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_UP, 10.0F, 200.0F, 0));
        measure(view, 300, 100);
        assertEquals(0, state.scrollPosition.index.getIntValue());
        assertEquals(0, state.scrollPosition.offset.getIntValue());
    }

    @Test
    public void aVerticalScrollContainerScrollsItsContentByDragWithinItsOverflow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ScrollState[] state = new ScrollState[1];
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Stored in an array because the lambda cannot assign a local; it is set again on each
            // composition.
            state[0] = ScrollModifiers.rememberScrollState(composer);
            // 500 high content in a container at most 200 high.
            ComicComposeViewTest.layout(composer, ComicComposeViewTest.fixed(300, 500),
                    ScrollModifiers.verticalScroll(od4.b, state[0], false, 14), () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 200);
        ComposeScope container = view.root.children.get(0);
        // The container takes the viewport's 200, leaving 500 - 200 = 300 px of overflow.
        assertEquals(200, container.height);
        int slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();

        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10.0F, 150.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10.0F, 50.0F, 0));
        measure(view, 300, 200);
        assertEquals(100 - slop, state[0].position.getIntValue());
        // The content moves up by the scroll position, so its y is the negation.
        assertEquals(-(100 - slop), container.contentY());

        // Dragged far down: it stops at the top; far up: at the 300 px overflow.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 10.0F, 450.0F, 0));
        // Read without measuring again, because the drag writes the position directly; 400 px down
        // from 50 exceeds what was scrolled, so it stops at 0.
        assertEquals(0, state[0].position.getIntValue());
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 30, android.view.MotionEvent.ACTION_MOVE, 10.0F, -500.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_UP, 10.0F, -500.0F, 0));
        measure(view, 300, 200);
        // From 450 to -500 is 950 px up, far past the 300 px overflow, which is where it stops.
        assertEquals(300, state[0].position.getIntValue());
    }

    @Test
    public void aDragReleasedFastFlingsOnAndStops() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // 20000 high content in a 200 high container leaves 19800 px of overflow, so the fling has
        // room to run.
        ScrollState state = new ScrollState(0);
        view.setContent((c, changed) -> {
            ComicComposeViewTest.layout((Composer) c, ComicComposeViewTest.fixed(300, 20000),
                    ScrollModifiers.verticalScroll(od4.b, state, false, 14), () -> { });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        measure(view, 300, 200);

        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10.0F, 150.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10.0F, 100.0F, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 10.0F, 50.0F, 0));
        // 50 px in the last 10 ms and 25 more in 5 ms before release give the release a high
        // speed.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 25, android.view.MotionEvent.ACTION_UP, 10.0F, 25.0F, 0));
        // Sampled before any frame runs, so it is where the finger left the content.
        int dragged = state.position.getIntValue();
        // idleFor advances the paused main looper's clock, running the fling's frames.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        int flung = state.position.getIntValue();
        // It goes on past where the finger left it, then comes to rest.
        assertTrue(flung > dragged + 100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A further second changes nothing: the fling has ended.
        assertEquals(flung, state.position.getIntValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDrawnIconStrokesItsShapesOnTheTwentyFourUnitGrid() {
        long red = IconResources.color(0xFFFF0000L);
        Bitmap close = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Bitmap unknown = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        for (Object[] icon : new Object[][]{{close, "close"}, {unknown, "no such icon"}}) {
            // Each icon draws through its own scope onto its own 48 by 48 bitmap, 2 px per grid
            // unit.
            g90 scope = new g90();
            scope.l.canvas = new AndroidCanvas(new Canvas((Bitmap) icon[0]));
            scope.l.size = (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(48.0F);
            new IconDrawer(red, (String) icon[1]).invoke(scope);
        }
        // Close: two diagonals crossing at the centre, nothing at the top middle.
        assertEquals(Color.RED, close.getPixel(24, 24));
        assertEquals(Color.RED, close.getPixel(12, 12));
        assertEquals(0, close.getPixel(24, 8));
        // Any other name draws the clock: a ring of radius 9 units and its hand from the centre up.
        assertEquals(Color.RED, unknown.getPixel(24, 6));
        assertEquals(Color.RED, unknown.getPixel(24, 16));
        assertEquals(0, unknown.getPixel(14, 14));
    }
}
