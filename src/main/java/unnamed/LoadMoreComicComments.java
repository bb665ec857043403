/*
 * Runs the comic page's load of the next comments page: when the comments are not loading and
 * there is something to fetch, it marks them loading in the PlaybackViewModel's state, then
 * launches ImageDecodeCoroutine with the page's cursor. Any index other than 19 does nothing and
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.comic.CommentPage;

/**
 * ActionLambda3 case 19 (PlaybackViewModel's loadMoreComments). The
 * comic page's comments footer runs it; the page is read by ImageDecodeCoroutine's comments form.
 */
public final class LoadMoreComicComments implements Function0 {
    public final Object m;
    public final byte stateIndex;

    public LoadMoreComicComments(Object m, byte stateIndex) {
        this.m = m;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (stateIndex) {
            case 19:
                unit = UnitValue.INSTANCE;
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) m;
                bv6 stateFlowInternal9 = playbackViewModel3.stateFlow;
                StateHolder2 stateHolder23 = ((ScreenState) stateFlowInternal9.getValue()).comments;
                // A load already in flight blocks another one, so repeated taps on the footer
                // launch one request.
                if (!stateHolder23.isLoading) {
                    Object obj3 = stateHolder23.data;
                    CommentPage commentPage = (CommentPage) obj3;
                    String cursor;
                    // No page yet gives a null cursor, which asks for the first page.
                    if (commentPage != null) {
                        cursor = commentPage.cursor;
                    } else {
                        cursor = null;
                    }
                    // Same rule as the episodes case: no data yet, a further cursor, or a retry
                    // after an error. updateCount is also captured for the coroutine.
                    if (obj3 == null || cursor != null || stateHolder23.error != null) {
                        int i8 = playbackViewModel3.loadGeneration;
                        int i9 = playbackViewModel3.updateCount;
                        Object value7;
                        // The state is read again on each pass and the copy is offered until the
                        // call returns true. The new state keeps the other fields and puts in a
                        // copy of the comments holder with true passed for its loading flag.
                        do {
                            value7 = stateFlowInternal9.getValue();
                        } while (!stateFlowInternal9.i(value7, ScreenState.copy((ScreenState) value7, false, null, null, null, null, null, null, StateHolder2.copy(stateHolder23, null, true, null, 1), null, null, null, null, null, null, null, null, false, false, 0, null, null, false, null, false, 16777087)));
                        // The launch comes only after the loading state is stored. The generation
                        // and update count captured above are passed along with the cursor.
                        Objects2.launch(CoroutineScopes.scopeOf(playbackViewModel3), null, null, new ImageDecodeCoroutine(playbackViewModel3, cursor, i8, i9, stateHolder23, null), 3);
                    }
                }
                return unit;
            default:
                return null;
        }
    }
}
