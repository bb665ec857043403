/*
 * Composable body of a lazy list item that draws the my-exchange empty panel. It picks title, hint
 * and action labels from the filter string, keeps a remembered action keyed on the five captured
 * values, and passes everything to MyExchangeScreen.emptyState; when the composer allows skipping,
 * it skips to the group end instead.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ComposeScreenLambda variant 9 under a name of its own, its body unchanged: the my-exchange list's
 * empty state (TabbedListScreen's "empty" item). The tab's state, the two filter states, the view
 * model and the browse action, in the order the variant's constructor takes them.
 */
public final class MyExchangeEmptyState implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The first two arguments are stored crosswise: tabState goes to second and firstState goes to
     * first, so invoke reads second as the filter string.
     */
    public MyExchangeEmptyState(Object tabState, Object firstState, Object thirdState, Object viewModel, Object callback) {
        this.second = tabState;
        this.first = firstState;
        this.third = thirdState;
        this.fourth = viewModel;
        this.fifth = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        UserState filterState = (MutableState2) this.second;
        MutableState2 firstState = (MutableState2) this.first;
        MutableState2 thirdState = (MutableState2) this.third;
        UserProfileViewModel params = (UserProfileViewModel) this.fourth;
        Function0 callback = (Function0) this.fifth;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Throws NullPointerException on a null receiver; the scope is not used otherwise.
        lazyItemScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // "posts" and "answers" each pick their own title, and any other value, null included,
            // gets the followed title. For example, "answers" gives the answers title, the
            // participation hint and the browse action.
            int titleRes = Objects2.areEqual((String) filterState.getValue(), "posts") ? R.string.ex_my_empty_posts
                    : Objects2.areEqual((String) filterState.getValue(), "answers") ? R.string.ex_my_empty_answers
                    : R.string.ex_my_empty_followed;
            int hintRes = Objects2.areEqual((String) filterState.getValue(), "posts") ? R.string.ex_my_empty_posts_hint
                    : R.string.ex_my_empty_participation_hint;
            Integer actionRes = Objects2.areEqual((String) filterState.getValue(), "posts") ? R.string.ex_my_clear_filters
                    : R.string.ex_my_browse;
            // Uses the non-short-circuit | so that every changed call runs on each composition,
            // keeping the composer's slot reads in the same order.
            boolean changed = composer.changed(filterState) | composer.changed(firstState) | composer.changed(thirdState)
                    | composer.changedInstance(params) | composer.changed(callback);
            Object action = composer.rememberedValue();
            // The action is rebuilt when any input changed or nothing has been stored yet;
            // otherwise the remembered lambda is reused.
            if (changed || action == Composer2.Empty) {
                action = new ComposeScreenLambda4(params, callback, filterState, firstState, thirdState, (byte) 6);
                composer.updateRememberedValue(action);
            }
            MyExchangeScreen.emptyState(titleRes, hintRes, actionRes, (Function0) action, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
