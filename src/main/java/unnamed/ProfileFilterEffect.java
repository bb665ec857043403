package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The my-exchange screen's first effect (keyed on the view model; its LoadingEffect line, a name
 * compose-b's LoadingEffect gives other effects): the post filters it remembers handed to the view
 * model when they differ from its state (compared as sets), and the remembered tab selected.
 */
public final class ProfileFilterEffect implements Function1 {
    public final UserProfileViewModel viewModel;
    public final MutableState detailState;
    public final MutableState postFilter;
    public final MutableState answerFilter;
    public final MutableState selectedTab;

    public ProfileFilterEffect(UserProfileViewModel viewModel, MutableState detailState, MutableState postFilter, MutableState answerFilter,
            MutableState selectedTab, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.postFilter = postFilter;
        this.answerFilter = answerFilter;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object continuation) {
        ExchangeDetail detail = (ExchangeDetail) detailState.getValue();
        LinkedHashSet audiences = new LinkedHashSet((List) postFilter.getValue());
        LinkedHashSet states = new LinkedHashSet((List) answerFilter.getValue());
        if (!audiences.equals(detail.audiences) || !states.equals(detail.states)) {
            viewModel.updateFilters(audiences, states);
        }
        viewModel.selectTab((String) selectedTab.getValue());
        return UnitValue.INSTANCE;
    }
}
