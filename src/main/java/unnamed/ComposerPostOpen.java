package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TaskDispatcher kind 11 (the hub forwards):
 * the composer's post pick (a post its title may repeat): unless the composer is busy, the post
 * opens on the feed and the composer stays open behind it, so back returns to the draft
 * (PostNavigationState's pending composer).
 */
public final class ComposerPostOpen implements Function1
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposerPostOpen(Object first, Object second, Object third, Object fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value)
    {
            RequestViewModel requestViewModel = (RequestViewModel) this.first;
            MutableState reviewLoadingState = (MutableState) this.second;
            MutableState busyState = (MutableState) this.third;
            MutableState dismissedState = (MutableState) this.fourth;
            String groupId = (String) value;
            groupId.getClass();
            requestViewModel.getClass();
            // Selection is ignored while the composer is busy.
            if (!((ComposerState) requestViewModel.uiState.flow.getValue()).busy)
            {
                reviewLoadingState.setValue(groupId);
                ExchangeComposablesKt.setDismissedState(busyState, true);
                dismissedState.setValue("feed");
            }
            return UnitValue.INSTANCE;
    }
}
