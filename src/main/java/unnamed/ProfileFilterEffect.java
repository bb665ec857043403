/*
 * Keeps the my-exchange screen's filters and query in step with its view model. invoke runs
 * invokeSuspend once with Unit. invokeSuspend reads the view model's current ProfileFilters
 * through the state in first and compares them with the included and excluded lists held in second
 * and third. If either differs, the view model gets both sets in one update; the query string in
 * fourth is then passed on every run.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The my-exchange screen's filter effect (LoadingEffect's kind 2),
 * keyed on the view model: the post filters the screen remembers handed to the view
 * model when they differ from its state (compared as sets), and the remembered tab selected.
 */
public final class ProfileFilterEffect implements Function1 {
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The continuation and kind are not kept. invokeSuspend casts first to a State holding
     * ProfileFilters, second and third to MutableStates of lists, and fourth to a MutableState of
     * String.
     */
    public ProfileFilterEffect(Object subject, Object first, MutableState second, MutableState third, Object fourth, Continuation continuation, byte kind) {
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object continuation) {
        return invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
         UserProfileViewModel viewModel = (UserProfileViewModel)this.subject;
         State excludedState = (MutableState)third;
         ComposeScope.rethrowIfFailure(result);
         State filtersState = (State)first;
         List items = AuthorCardContent.ITEMS;
         Set included = ((ProfileFilters)filtersState.getValue()).included;
         State includedState = (MutableState)second;
         // The lists are compared as sets, so order does not count: lists [a, b] and [b, a] both
         // match a filter set {a, b}, and no update follows.
         if (!Objects2.areEqual(included, ListExtensions.toSet((List)includedState.getValue()))
               || !Objects2.areEqual(((ProfileFilters)filtersState.getValue()).excluded, ListExtensions.toSet((List)excludedState.getValue()))) {
            // Both sets go together even when only one changed, so the view model never receives
            // half a pair.
            viewModel.updateFilters(ListExtensions.toSet((List)includedState.getValue()), ListExtensions.toSet((List)excludedState.getValue()));
         }

         viewModel.setQuery((String)((MutableState)fourth).getValue());
         return unit;
    }
}
