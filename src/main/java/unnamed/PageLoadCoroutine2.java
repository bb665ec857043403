package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The my-exchange tab's load (kind 1, keyed on the tab shown and the view model): the tab selected
 * in the view model (which loads it when it has nothing yet), the tab marked loaded, and a list
 * asked back to its top (the tab tapped again) scrolled there.
 */
public final class PageLoadCoroutine2 implements Function1 {
    public final UserProfileViewModel viewModel;
    public final hv3 list;
    public final MutableState selectedTab;
    public final MutableState scrollTarget;
    public final MutableState tabLoaded;
    public final byte kind;

    public PageLoadCoroutine2(UserProfileViewModel viewModel, hv3 list, MutableState selectedTab, MutableState scrollTarget, MutableState tabLoaded,
            Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.selectedTab = selectedTab;
        this.scrollTarget = scrollTarget;
        this.tabLoaded = tabLoaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        String tab = (String) selectedTab.getValue();
        viewModel.selectTab(tab);
        Set loaded = new LinkedHashSet((Set) tabLoaded.getValue());
        if (loaded.add(tab)) {
            tabLoaded.setValue(loaded);
        }
        if (Objects2.areEqual(scrollTarget.getValue(), tab)) {
            scrollTarget.setValue(null);
            list.requestPosition(0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
