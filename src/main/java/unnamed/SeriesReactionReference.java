/*
 * Turns a like or dislike tap on a series page into an immediate local update followed by a
 * background request. invoke hands its op code to the static dispatch method, which does work only
 * for code 20 and returns Unit for any other code. For code 20 it computes the toggled reaction
 * and the adjusted like count, then writes a rebuilt series into the view model's state. Only
 * after that does it launch a ReactionUpdateTask in the view model's scope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ActionDispatcher4's series reaction (op code 20) under a name of their own: the series page's
 * bound reference to its view model (RecommendationViewModel), a like or dislike chosen again
 * taken back. ActionDispatcher4's case forwards to it.
 */
public final class SeriesReactionReference extends dp2 implements Function1 {
    public final byte opCode;

    public SeriesReactionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int token, byte opCode) {
        super(arity, receiver, owner, name, signature, flags, token);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatch(this.opCode, this.m, arg);
    }

    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 20: {
                ViewerReaction reaction = (ViewerReaction) arg;
                reaction.getClass();
                RecommendationViewModel viewModel = (RecommendationViewModel) receiver;
                viewModel.getClass();
                StateFlow flow = viewModel.store.flow;
                RecommendationSeries series = ((RecommendationUiState) flow.getValue()).series;
                // The tap is ignored when no series is loaded, when the reader is signed out, or
                // while an earlier reaction or the page load is still running. This stops
                // overlapping requests.
                if (series != null && viewModel.loggedIn && !((RecommendationUiState) flow.getValue()).reacting && !((RecommendationUiState) flow.getValue()).loading) {
                    // Toggle the reaction and adjust the like count to match.
                    ViewerReaction oldReaction = series.viewerReaction;
                    // Picking the reaction the reader already holds clears it. For example,
                    // tapping Like on a series already liked gives None.
                    ViewerReaction newReaction = oldReaction == reaction ? ViewerReaction.None : reaction;
                    int likes = series.likeCount;
                    ViewerReaction like = ViewerReaction.Like;
                    // Example: with 5 likes, going from Like to None gives 5 + 0 - 1 = 4, and
                    // going from Dislike to Like gives 5 + 1 - 0 = 6.
                    int likeCount = likes + (newReaction == like ? 1 : 0) - (oldReaction == like ? 1 : 0);
                    bv6 state = viewModel.state;
                    Object current;
                    RecommendationUiState currentState;
                    RecommendationSeries updated;
                    // The loop repeats until state.i accepts the swap. Each pass rebuilds the new
                    // value from the latest state it read.
                    do {
                        current = state.getValue();
                        currentState = (RecommendationUiState) current;
                        // A negative count, such as 0 likes with a stale Like, is shown as 0.
                        int clampedLikes = likeCount < 0 ? 0 : likeCount;
                        String id = series.id;
                        CreatorSummary creator = series.creator;
                        String revisionId = series.revisionId;
                        String title = series.title;
                        String introduction = series.introduction;
                        List items = series.items;
                        String publishedAt = series.publishedAt;
                        // These calls throw at once if a required string is null.
                        id.getClass();
                        revisionId.getClass();
                        title.getClass();
                        introduction.getClass();
                        publishedAt.getClass();
                        updated = new RecommendationSeries(id, creator, revisionId, title, introduction, items, clampedLikes, newReaction, publishedAt);
                    } while (!state.i(current, RecommendationUiState.copy(currentState, updated, false, true, null, false, null, false, false, 242)));
                    // The task gets the series as it was before the update, along with the new
                    // reaction.
                    Objects2.launch(ViewModelScopes.of(viewModel), null, null, new ReactionUpdateTask(viewModel, series, newReaction, null, (byte) 0), 3);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
