/*
 * A composable item lambda for a lazy list. It casts its captured state and callbacks, then asks
 * the composer whether to run and skips to the group end when it should not. When it runs, it
 * remembers a LeaderboardLambda bound to the hold action and the state. It passes that lambda,
 * with the open and load-more callbacks, to ListSection.leaderboard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * CommentsHeadingContent kind 16 under a name of its own:
 * the leaderboard list of the board's state, its held-row action bound to the
 * state (LeaderboardLambda).
 */
public final class LeaderboardListItem implements Function3 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The fields do not follow the parameter order: onHold goes to secondCapture, onOpen to
     * thirdCapture and onLoadMore to fourthCapture.
     */
    public LeaderboardListItem(LeaderboardUiState state, Function1 onOpen, Function1 onLoadMore, Function2 onHold) {
        this.firstCapture = state;
        this.thirdCapture = onOpen;
        this.fourthCapture = onLoadMore;
        this.secondCapture = onHold;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        int i = 0;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object unitValue_ = this.secondCapture;
        Object capture_4 = this.fourthCapture;
        Object capture_3 = this.thirdCapture;
        Object capture_1 = this.firstCapture;

                    LeaderboardUiState leaderboardUiState_ = (LeaderboardUiState) capture_1;
                    Function1 callback2_16 = (Function1) capture_3;
                    Function1 callback2_17 = (Function1) capture_4;
                    Function2 function2_4 = (Function2) unitValue_;
                    ItemScope lazyItemScope_2 = (ItemScope) object_;
                    UiComposer composer = (UiComposer) object_2;
                    int integer_2 = (Integer) integer;
                    lazyItemScope_2.getClass();
                    // i is always 0, so the second argument reduces to (changed & 0x11) != 16. For
                    // example, 16 gives false and 17 gives true.
                    if (composer.shouldExecute(integer_2 & 1, (integer_2 & 0x11) != 16 ? true : i != 0)) {
                        // The leaderboard lambda is rebuilt when the page lambda or the state
                        // instance changes.
                        boolean changed = composer.changed(function2_4) | composer.changedInstance(leaderboardUiState_);
                        Object nextSlot_ = composer.rememberedValue();
                        // The empty marker means the slot has no value yet, as on first
                        // composition.
                        if (changed || nextSlot_ == composerEmptyMarker2) {
                            nextSlot_ = new LeaderboardLambda(function2_4, leaderboardUiState_, (byte) 1);
                            composer.updateRememberedValue(nextSlot_);
                        };
                        // The 8 is the changed-flags value handed on to ListSection.leaderboard.
                        ListSection.leaderboard(leaderboardUiState_, callback2_16, callback2_17, (Function1) nextSlot_, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
}
