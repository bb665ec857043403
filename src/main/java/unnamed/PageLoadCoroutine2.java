package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The my-exchange tab's load (kind 1, keyed on the tab shown and the view model): the tab selected
 * in the view model (which loads it when it has nothing yet), the tab marked loaded, and a list
 * asked back to its top (the tab tapped again) scrolled there.
 * The library content's scroll request (kind 2, keyed on the section's scrollRequest): a request not
 * handled yet has the list and the grid at the requested item and the top bar shown, and is
 * remembered as handled.
 */
public final class PageLoadCoroutine2 implements Function1, Function2, FunctionBase {
    public final UserProfileViewModel viewModel;
    public final hv3 list;
    public final MutableState selectedTab;
    public final MutableState scrollTarget;
    public final MutableState tabLoaded;
    public final byte kind;
    public final Section section;
    public final hv3 gridState;
    public final BoundedRatio barState;
    public final ComicIdState handled;

    public PageLoadCoroutine2(UserProfileViewModel viewModel, hv3 list, MutableState selectedTab, MutableState scrollTarget, MutableState tabLoaded,
            Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.selectedTab = selectedTab;
        this.scrollTarget = scrollTarget;
        this.tabLoaded = tabLoaded;
        this.kind = kind;
        this.section = null;
        this.gridState = null;
        this.barState = null;
        this.handled = null;
    }

    public PageLoadCoroutine2(Section section, hv3 list, hv3 gridState, BoundedRatio barState, ComicIdState handled, Continuation completion,
            byte kind) {
        this.viewModel = null;
        this.list = list;
        this.selectedTab = null;
        this.scrollTarget = null;
        this.tabLoaded = null;
        this.kind = kind;
        this.section = section;
        this.gridState = gridState;
        this.barState = barState;
        this.handled = handled;
    }

    // Its arity by its kind: a launch started from the library's effect is checked as a function of two arguments.
    @Override
    public int getArity() {
        return this.kind == 2 ? 2 : 1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer request = this.section.scrollRequest;
        if (request != null && !request.equals(this.handled.getValue())) {
            this.handled.setValue(request);
            this.list.requestPosition(request, 0);
            this.gridState.requestPosition(request, 0);
            this.barState.setPrimary(0.0F);
        }
        return UnitValue.INSTANCE;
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
