package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The my-exchange filter sheet's apply (the audiences and states lists, or a Pair of them): the filters
 * kept and handed to the view model, the sheet closed, the tabs to load again, and the posts tab
 * shown from its top.
 */
public final class FilterApplyAction implements Function1, Function2 {
    public final UserProfileViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState postFilter;
    public final MutableState answerFilter;
    public final MutableState tabLoaded;
    public final MutableState selectedTab;
    public final hv3 postsList;
    public final MutableState sheetVisible;

    public FilterApplyAction(UserProfileViewModel viewModel, CoroutineScope scope, MutableState postFilter, MutableState answerFilter,
            MutableState tabLoaded, MutableState selectedTab, hv3 postsList, MutableState sheetVisible) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.postFilter = postFilter;
        this.answerFilter = answerFilter;
        this.tabLoaded = tabLoaded;
        this.selectedTab = selectedTab;
        this.postsList = postsList;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object filters) {
        Pair pair = (Pair) filters;
        return invoke(pair.getFirst(), pair.getSecond());
    }

    @Override
    public Object invoke(Object audienceList, Object stateList) {
        List audiences = (List) audienceList;
        List states = (List) stateList;
        postFilter.setValue(audiences);
        answerFilter.setValue(states);
        sheetVisible.setValue(Boolean.FALSE);
        tabLoaded.setValue(kotlin.collections.EmptySet.INSTANCE);
        selectedTab.setValue("posts");
        viewModel.updateFilters(new java.util.LinkedHashSet(audiences), new java.util.LinkedHashSet(states));
        postsList.requestPosition(0, 0);
        return UnitValue.INSTANCE;
    }
}
