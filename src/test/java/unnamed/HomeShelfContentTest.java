/*
 * Builds ShelfContent for kinds 0 to 2 over one SectionsState holding six named sections, plus a
 * LeaderboardContent over the same state. Kind k picks FeedMode value k and the state's section k
 * + 2, and its see-all passes that mode to the navigator. The leaderboard reads the sixth section.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class HomeShelfContentTest {
    private static StateHolder2 section(String name) {
        return new StateHolder2(name, false, null);
    }

    @Test
    public void shelvesReadTheirFeedSectionAndSeeAllOpensTheirMode() {
        StateHolder2 third = section("third");
        StateHolder2 fourth = section("fourth");
        StateHolder2 fifth = section("fifth");
        StateHolder2 sixth = section("sixth");
        SectionsState state = new SectionsState(section("first"), section("second"), third, fourth, fifth, sixth,
                null, false, false);
        List<Object> opened = new ArrayList<>();
        Function1 navigator = mode -> {
            opened.add(mode);
            return UnitValue.INSTANCE;
        };
        // assertSame proves each shelf returns the state's own section object, not an equal one.
        StateHolder2[] expected = {third, fourth, fifth};
        for (int k = 0; k < 3; k++) {
            ShelfContent shelf = new ShelfContent(4f, navigator, state, null, null, null, null, null, (byte) k);
            assertEquals(FeedMode.values()[k], shelf.mode());
            assertSame(expected[k], shelf.section());
            shelf.seeAll().invoke();
        }
        assertEquals(List.of(FeedMode.Recommendations, FeedMode.NewArrivals, FeedMode.LatestUpdates), opened);
        LeaderboardContent board = new LeaderboardContent(4f, null, state, null, null, null, null, null);
        assertSame(sixth, board.section());
    }
}
