/*
 * Tests the composer runtime against a plain tree of Java lists. LISTS applies node inserts,
 * removals and moves to ArrayLists whose element 0 is the node's name, so names() can read the
 * children back in order after each composition. Each test builds a UiComposer over a root list
 * and sets content lambdas that open restart, replace, movable or provider groups and emit leaves
 * through node(). It then runs the content again, either with setContent(composer.content) or by
 * writing a TestState and idling the main looper. TestState reports its reads and writes to
 * Composer, and Observer appends remember callbacks to a shared events list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the main Looper that the state-write test idles after label changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /** Nodes are lists of their children; a node's name is its first element. */
    static final NodeApplier LISTS = new NodeApplier() {
        // Child indexes are shifted by one because element 0 holds the name, so inserting child 0
        // into ["root"] puts the node at list index 1.
        @Override
        public void insert(Object parent, int index, Object node) {
            ((List) parent).add(index + 1, node);
        }

        // With the same offset, removing 2 children at index 0 from ["root", a, b, c] clears list
        // positions 1 and 2 and leaves ["root", c].
        @Override
        public void remove(Object parent, int index, int count) {
            ((List) parent).subList(index + 1, index + 1 + count).clear();
        }

        // Works on a subList view past the name, so from and to are child indexes and to is read
        // against the list after removal. Example: children [x, y, z] with move(2, 0, 1) copies
        // [z], clears it to leave [x, y], then adds it at 0 to give [z, x, y].
        @Override
        public void move(Object parent, int from, int to, int count) {
            List children = ((List) parent).subList(1, ((List) parent).size());
            // The run is copied into a new list first, because clearing the view on the next line
            // would otherwise empty it.
            List moved = new ArrayList(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(to, moved);
        }
    };

    /**
     * getValue records the read before returning, which ties this state to whichever scope is
     * composing. setValue stores the value before recording the write, so anything the write
     * triggers reads the new value.
     */
    static final class TestState implements vh4 {
        Object value;

        TestState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            Composer.recordRead(this);
            return this.value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
            Composer.recordWrite(this);
        }
    }

    /**
     * Only remembered and forgotten are logged, and abandoned is ignored, so the events list holds
     * just those two kinds.
     */
    static final class Observer implements RememberObserver {
        final List<String> events;

        Observer(List<String> events) {
            this.events = events;
        }

        @Override
        public void onRemembered() {
            this.events.add("remembered");
        }

        @Override
        public void onForgotten() {
            this.events.add("forgotten");
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * Emits one leaf. While the composer is inserting, it creates a new list named name; otherwise
     * it reuses the node already at this position, which is why recompositions keep the same list
     * objects.
     */
    static void node(Composer composer, String name) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new ArrayList<>(Arrays.asList(name)));
        } else {
            composer.useNode();
        }
        composer.endNode();
    }

    /**
     * Joins the name of each child after the root's own name, so ["root", ["first"], ["a"]] gives
     * "first a".
     */
    static String names(List root) {
        StringBuilder out = new StringBuilder();
        for (Object child : root.subList(1, root.size())) {
            out.append(((List) child).get(0)).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void stateWriteRecomposesOnlyTheScopeThatReadIt() {
        List<Object> root = new ArrayList<>(Arrays.asList("root"));
        Composer composer = new UiComposer(LISTS, root);
        TestState label = new TestState("a");
        int[] runs = new int[2];
        Object[] remembered = new Object[2];
        Function2[] inner = new Function2[1];
        // label is read only inside this lambda, so only this inner scope, not the outer one,
        // depends on it.
        inner[0] = (c, changed) -> {
            Composer ic = (Composer) c;
            ic.startRestartGroup(2);
            // With changed 2, as the outer scope passes, the call becomes shouldExecute(0, false):
            // bit 0 is clear and the low two bits equal 2. The body still runs on first
            // composition and again when label's write invalidates this scope, as runs[1] reaching
            // 2 shows.
            if (ic.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                runs[1]++;
                node(ic, (String) label.getValue());
            } else {
                ic.skipToGroupEnd();
            }
            // Storing the lambda as the restart block lets the composer rerun just this scope
            // after label changes.
            ic.endRestartGroup().block = inner[0];
            return null;
        };
        composer.setContent((c, changed) -> {
            Composer oc = (Composer) c;
            oc.startRestartGroup(1);
            runs[0]++;
            // Composer.Empty marks a slot that holds nothing yet, so the Object is created only on
            // the first run and must come back unchanged on the second.
            Object value = oc.rememberedValue();
            if (value == Composer.Empty) {
                value = new Object();
                oc.updateRememberedValue(value);
            }
            // runs[0] is 1 or 2 here, which picks the remembered slot for that run.
            remembered[runs[0] - 1] = value;
            node(oc, "first");
            inner[0].invoke(oc, 2);
            oc.endRestartGroup();
            return null;
        });
        assertEquals("first a", names(root));

        label.setValue("b");
        // The write only records an invalidation; the looper has to be idled before the counts can
        // show the inner rerun.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the inner scope ran again; its node was reused, and the outer scope kept its value.
        assertEquals(1, runs[0]);
        assertEquals(2, runs[1]);
        assertEquals(2, root.size() - 1);

        // Running the whole content again reruns the outer scope, and its remembered Object must
        // survive that rerun.
        composer.setContent(composer.content);
        assertEquals(2, runs[0]);
        assertSame(remembered[0], remembered[1]);
    }

    @Test
    public void groupsLeftOutAreRemovedAndKeyedGroupsMove() {
        List<Object> root = new ArrayList<>(Arrays.asList("root"));
        Composer composer = new UiComposer(LISTS, root);
        List<String> events = new ArrayList<>();
        List<String>[] items = new List[] {Arrays.asList("x", "y", "z")};
        boolean[] shown = {true};
        composer.setContent((c, changed) -> {
            Composer cc = (Composer) c;
            if (shown[0]) {
                // Keys 10 and 11 differ, so switching branches replaces the group. The banner node
                // is removed and the Observer remembered in it is forgotten.
                cc.startReplaceGroup(10);
                // Only the first composition stores an Observer, so events gets exactly one
                // "remembered".
                if (cc.rememberedValue() == Composer.Empty) {
                    cc.updateRememberedValue(new Observer(events));
                }
                node(cc, "banner");
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(11);
                cc.endReplaceGroup();
            }
            for (String item : items[0]) {
                // Each movable group is keyed by its item. Reordering finds the existing group for
                // "z" and moves its node instead of creating a new one, and the group for "y",
                // which is left out, is removed.
                cc.startMovableGroup(20, item);
                node(cc, item);
                cc.endMovableGroup();
            }
            return null;
        });
        assertEquals("banner x y z", names(root));
        assertEquals(Arrays.asList("remembered"), events);
        // Index 0 is the name "root", followed by banner, x, y and z, so index 4 is z's node.
        Object z = root.get(4);

        shown[0] = false;
        items[0] = Arrays.asList("z", "x");
        composer.setContent(composer.content);
        assertEquals("z x", names(root));
        // The very same list object is now the first child, which shows it was moved rather than
        // rebuilt.
        assertSame(z, root.get(1));
        assertEquals(Arrays.asList("remembered", "forgotten"), events);
    }

    @Test
    public void providedLocalReachesItsContentAndAChangeStopsSkipping() {
        // consume outside any provider falls back to this factory's "default".
        CompositionLocalKey local = new CompositionLocalKey(() -> "default", (byte) 0);
        List<Object> seen = new ArrayList<>();
        Object[] provided = {"first"};
        Function2[] child = new Function2[1];
        child[0] = (c, changed) -> {
            Composer cc = (Composer) c;
            cc.startRestartGroup(3);
            // The caller passes "unchanged" flags, so only a changed provider makes this run.
            if (cc.shouldExecute(0, false)) {
                seen.add(cc.consume(local));
            } else {
                cc.skipToGroupEnd();
            }
            cc.endRestartGroup();
            return null;
        };
        Composer composer = new UiComposer(LISTS, new ArrayList<>(Arrays.asList("root")));
        composer.setContent((c, changed) -> {
            Composer cc = (Composer) c;
            // The provider wraps only the child, so the consume after endProviders reads
            // "default".
            cc.startProviders(new ProvidedValue[] {local.provides(provided[0])});
            child[0].invoke(cc, 0);
            cc.endProviders();
            seen.add(cc.consume(local));
            return null;
        });
        assertEquals(Arrays.asList("first", "default"), seen);

        // Same provided value again: the child is skipped and only the outer consume adds
        // "default".
        composer.setContent(composer.content);
        provided[0] = "second";
        composer.setContent(composer.content);
        // After the provided value changes, the child runs again and adds "second" before the
        // outer "default".
        assertEquals(Arrays.asList("first", "default", "default", "second", "default"), seen);
    }

    @Test
    public void derivedStateFollowsTheStatesItRead() {
        TestState base = new TestState(2);
        int[] calculations = {0};
        // The calculation reads base through getValue, so the derived state records that
        // dependency.
        State<Integer> doubled = DerivedStates.derivedStateOf(() -> {
            calculations[0]++;
            return (Integer) base.getValue() * 2;
        });
        assertEquals(Integer.valueOf(4), doubled.getValue());
        // The second read comes from the cached value, which is why calculations stays at 1.
        assertEquals(Integer.valueOf(4), doubled.getValue());
        assertEquals(1, calculations[0]);
        // Writing base invalidates the cache, so the next read recalculates 5 * 2 = 10.
        base.setValue(5);
        assertEquals(Integer.valueOf(10), doubled.getValue());
        assertEquals(2, calculations[0]);
    }
}
