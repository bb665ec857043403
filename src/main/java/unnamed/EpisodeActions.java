/*
 * Runs one of three PlaybackViewModel actions chosen by stateIndex, all on the view model held in
 * m. Case 16 loads the next page of episodes into the state flow's session state: it flags that
 * state first, then launches the coroutine that loads. Cases 17 and 18 both lead to syncBookmarks,
 * 17 only when no bookmark page is held yet. Any other index returns null, not Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ActionLambda3 cases 16 to 18 (PlaybackViewModel's loadMoreEpisodes, openEpisodes, loadSortedEpisodes).
 * The comic page's episode list runs 16 (its Load more); 17 and 18, under those
 * names, load the comic's bookmark-folder list, and nothing calls them.
 */
public final class EpisodeActions implements Function0 {
    public final Object m;
    public final byte stateIndex;

    public EpisodeActions(Object m, byte stateIndex) {
        this.m = m;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (stateIndex) {
            case 16:
                unit = UnitValue.INSTANCE;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) m;
                bv6 stateFlowInternal8 = playbackViewModel.stateFlow;
                FavoriteSyncRepository favoriteSyncRepository = playbackViewModel.session;
                // Without a session repository there is nothing to load from, so the tap does
                // nothing.
                if (favoriteSyncRepository != null) {
                    StateHolder2 stateHolder2 = ((ScreenState) stateFlowInternal8.getValue()).sessionState;
                    // A load already under way turns a second tap into a no-op.
                    if (!stateHolder2.isLoading) {
                        Object obj2 = stateHolder2.data;
                        PagedResult pagedResult = (PagedResult) obj2;
                        String nextPageToken;
                        if (pagedResult != null) {
                            nextPageToken = pagedResult.nextPageToken;
                        } else {
                            nextPageToken = null;
                        }
                        // Loads when nothing is held yet (token null, so it starts from the
                        // beginning), when the last page left a token ("t" asks for the page after
                        // it), or to retry after an error; a held page with a null token and no
                        // error means the list is complete.
                        if (obj2 == null || nextPageToken != null || stateHolder2.error != null) {
                            // The generation is read before the launch and handed to
                            // LoadEpisodesLambda along with the session state read above.
                            int i7 = playbackViewModel.loadGeneration;
                            Object value6;
                            // Rereads the flow's value until its i call returns true, storing a
                            // copy whose session state has true passed for the loading slot that
                            // the check above reads.
                            do {
                                value6 = stateFlowInternal8.getValue();
                            } while (!stateFlowInternal8.i(value6, ScreenState.copy((ScreenState) value6, false, null, null, null, null, null, null, null, null, StateHolder2.copy(stateHolder2, null, true, null, 1), null, null, null, null, null, null, false, false, 0, null, null, false, null, false, 16776703)));
                            Objects2.launch(CoroutineScopes.scopeOf(playbackViewModel), null, null, new LoadEpisodesLambda(favoriteSyncRepository, playbackViewModel, nextPageToken, i7, stateHolder2, null), 3);
                        }
                    }
                }
                return unit;
            case 17:
                unit = UnitValue.INSTANCE;
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) m;
                // Set before the check, so it stays on even when a bookmark page is already held
                // and no sync runs.
                playbackViewModel2.autoSync = true;
                if (playbackViewModel2.stateFlow.getValue().bookmarkPage == null) {
                    playbackViewModel2.syncBookmarks();
                }
                return unit;
            // Unlike 17, this syncs whether or not a bookmark page is loaded.
            case 18:
                unit = UnitValue.INSTANCE;
                ((PlaybackViewModel) m).syncBookmarks();
                return unit;
            default:
                return null;
        }
    }
}
