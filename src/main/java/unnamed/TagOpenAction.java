package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tag tapped in the exchange route (a post's tag chip): ActionHandler3 kind 5 under the name the
 * route (ExchangeRouteScreens) gives it. The tag's id
 * comes in; every post the route holds (its back stack and the place shown) is released from the
 * saveable state holder, the stack emptied, and the feed shown at its root with no post open, kept
 * to that tag.
 */
public final class TagOpenAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public TagOpenAction(ProgressTracker first, PostDraftHolder second, MutableState2 eighth, MutableState2 third, MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, MutableState2 seventh) {
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ProgressTracker viewModel = (ProgressTracker) this.first;
        ContentRenderer draftState = (ContentRenderer) this.second;
        MutableState2 replyButtonText = (MutableState2) this.eighth;
        MutableState2 writeButtonText = (MutableState2) this.third;
        MutableState2 titleText = (MutableState2) this.fourth;
        MutableState2 bodyInput = (MutableState2) this.fifth;
        MutableState2 tagsInput = (MutableState2) this.sixth;
        MutableState2 errorText = (MutableState2) this.seventh;
        String tag = (String) input;
        // Throws NullPointerException at once on a null tag.
        tag.getClass();
        // The draft is cleared first. The two setValue calls below run after it, so their
        // values are the ones left.
        ExchangeComposablesKt.clearPostDraft(draftState, replyButtonText, writeButtonText, titleText, bodyInput, tagsInput, errorText);
        FeedState currentState = (FeedState) viewModel.store.state.getValue();
        viewModel.update(FeedUpdater.copy(currentState.filter, null, null, null, ComposerSlotHelper.normalize(tag), null, null, 55));
        bodyInput.setValue(null);
        titleText.setValue("feed");
        return unit;
    }
}
