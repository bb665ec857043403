package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The my-exchange tab row's selection (kind 10): another tab is selected; the tab already shown
 * scrolls its list back to the top (the scroll target).
 */
public final class LoadingStatePaginatedList implements Function1 {
    public final MutableState selectedTab;
    public final MutableState tabLoaded;
    public final hv3 currentList;
    public final MutableState scrollTarget;
    public final byte kind;

    public LoadingStatePaginatedList(MutableState selectedTab, MutableState tabLoaded, hv3 currentList, MutableState scrollTarget, byte kind) {
        this.selectedTab = selectedTab;
        this.tabLoaded = tabLoaded;
        this.currentList = currentList;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        if (Objects2.areEqual(selectedTab.getValue(), tab)) {
            scrollTarget.setValue(tab);
        } else {
            selectedTab.setValue(tab);
        }
        return UnitValue.INSTANCE;
    }
}
