/*
 * Drives PostNavigationState's back handling directly, with plain mutable states for the screen's
 * fields and a renderer stub that only records which keys have their saved state cleared. Each
 * back() builds a fresh PostNavigationState over the same states and invokes it once, so each call
 * sees what the previous one left behind. finished counts the calls to the leave callback. JUnit
 * makes a new instance for each test, so every test starts from the field defaults: feed mode,
 * root scope, empty history and no feed id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The exchange screen's back press (PostNavigationState): a member page goes back to the entry it
 * was opened from, a post goes back to its feed, and the root feed leaves the screen.
 */
public class PostNavigationStateTest {
    private final MutableState busy = state(Boolean.FALSE);
    private final MutableState mode = state("feed");
    private final MutableState draft = state(null);
    private final MutableState composerOpen = state(Boolean.FALSE);
    private final MutableState history = state(Collections.emptyList());
    private final MutableState feedId = state(null);
    private final MutableState scope = state("root");
    private final MutableState sortOrder = state(null);
    private final MutableState filter = state(null);
    private final MutableState pendingFlag = state(Boolean.FALSE);
    private final List<Object> cleared = new ArrayList<>();
    private int finished;

    private static MutableState state(Object value) {
        return (MutableState) StateFactory.mutableStateOf(value);
    }

    private void back() {
        ContentRendererImpl renderer = new ContentRendererImpl() {
            @Override
            public void render(Object key, ComposableLambda content, Composer composer, int changed) {
            }

            @Override
            public void clearState(Object key) {
                // Keys are recorded in order, so a test can check exactly which states were
                // dropped.
                cleared.add(key);
            }
        };
        new PostNavigationState(false, () -> null, null, renderer, true, "p0", () -> {
            finished++;
            return null;
        }, busy, mode, draft, composerOpen, history, feedId, scope, sortOrder, filter, pendingFlag).invoke();
    }

    @Test
    public void aMemberPageGoesBackToTheEntryItCameFrom() {
        mode.setValue("member");
        // The single entry is popped, and its last four fields come back as the mode, feed id,
        // sort order and filter.
        history.setValue(Collections.singletonList(new ExchangeFieldsState("root", "feed", "p1", "new", "bug")));
        back();
        assertEquals("feed", mode.getValue());
        assertEquals("p1", feedId.getValue());
        assertEquals("new", sortOrder.getValue());
        assertEquals("bug", filter.getValue());
        assertTrue(((List) history.getValue()).isEmpty());
        assertEquals(0, finished);
    }

    @Test
    public void anOpenPostGoesBackToItsFeedAndTheRootFeedLeaves() {
        feedId.setValue("p2");
        // With a feed id set, back clears it and drops the renderer's saved state under that id
        // while staying on the screen.
        back();
        assertEquals(null, feedId.getValue());
        assertEquals(Collections.singletonList("p2"), cleared);
        assertEquals(0, finished);

        // Now at the root feed, with no feed id and an empty history, back calls the leave
        // callback once.
        back();
        assertEquals(1, finished);
        assertFalse((Boolean) composerOpen.getValue());
    }
}
