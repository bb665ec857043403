package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The my-exchange empty state's action (MyExchangeEmptyState, kind 6): on the posts tab it clears
 * the filters (every audience and every state kept in the two filter states and handed to the view
 * model, which loads the posts again); on any other tab it runs the browse action.
 */
public final class ComposeScreenLambda4 implements Function0 {
    public final UserProfileViewModel viewModel;
    public final Function0 browse;
    public final UserState tabState;
    public final MutableState2 audienceFilter;
    public final MutableState2 stateFilter;
    public final byte kind;

    public ComposeScreenLambda4(UserProfileViewModel viewModel, Function0 browse, UserState tabState, MutableState2 audienceFilter,
            MutableState2 stateFilter, byte kind) {
        this.viewModel = viewModel;
        this.browse = browse;
        this.tabState = tabState;
        this.audienceFilter = audienceFilter;
        this.stateFilter = stateFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!"posts".equals(tabState.getValue())) {
            return browse.invoke();
        }
        List audiences = Arrays.asList("public", "authorAndStaff");
        List states = Arrays.asList("visible", "hidden", "removed");
        audienceFilter.setValue(new ArrayList(audiences));
        stateFilter.setValue(new ArrayList(states));
        viewModel.updateFilters(new LinkedHashSet(audiences), new LinkedHashSet(states));
        return UnitValue.INSTANCE;
    }
}
