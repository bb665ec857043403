package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * BrowseCacheCleaner: the "browse:" entries that no entry of the back stack or the current screen
 * names are evicted (disposer run, saved state dropped, owner told); the named ones and keys
 * without the prefix stay.
 */
public class BrowseCacheCleanerTest {
    private final List<String> events = new ArrayList<>();

    private static vh4 state(Object value) {
        return (vh4) StateFactory.mutableStateOf(value);
    }

    private void put(ConcurrentCache cache, String key) {
        cache.entries.put(key, new BrowseCacheEntry(() -> events.add("released " + key)));
        cache.disposers.put(key, (kotlin.jvm.functions.Function0<Object>) () -> events.add("disposed " + key));
        cache.savedStates.put(key, "saved");
    }

    @Test
    public void evictsOnlyUnreferencedBrowseKeys() {
        ConcurrentCache cache = new ConcurrentCache();
        for (String key : Arrays.asList("browse:member:7", "browse:member:9", "browse:detail:tag1", "browse:detail:root", "other:1")) {
            put(cache, key);
        }
        // The back stack holds member 7; the current screen is tag1's feed with a post open.
        List stack = Collections.singletonList(new ExchangeFieldsState("7", "member", null, null, null));
        new BrowseCacheCleaner(cache, state(stack), state("tag1"), state("feed"), state("p1"), state(null), state(null)).invoke();

        assertEquals(Arrays.asList("browse:member:7", "browse:detail:tag1", "other:1"), new ArrayList<>(cache.entries.keySet()));
        assertEquals(Arrays.asList("disposed browse:member:9", "released browse:member:9", "disposed browse:detail:root", "released browse:detail:root"), events);
        assertFalse(cache.savedStates.containsKey("browse:member:9"));
        assertTrue(cache.savedStates.containsKey("other:1"));
    }
}
