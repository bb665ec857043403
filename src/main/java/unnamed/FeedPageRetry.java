package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The comic feed's retry in numbered-page mode (DispatchTask kind 9 under a name of its own;
 * ListSection kind 9 is the same action under the footer's name):
 * the failed page asked for again, else the feed reloaded.
 */
public class FeedPageRetry implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public FeedPageRetry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ComicFeedUiState state = (ComicFeedUiState) first;
        Function1 onSelect = (Function1) second;
        Function0 fallback = (Function0) third;
        Integer index = state.overwriteConfirm;
        // A non-null overwrite index takes precedence, and fallback runs only when it
        // is null.
        if (index != null) {
            onSelect.invoke(index);
        } else {
            fallback.invoke();
        }
        return unit;
    }
}
