package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DispatchTask kind 17: the back handler of TabContentScreen's "member" page: the session's runner (first) submits the
 * member view model's (third) clearSensitive under the page's store key (second).
 */
public final class MemberPageBack implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public MemberPageBack(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                    r82 runner = (r82) first;
                    String key = (String) second;
                    FeedViewModel viewModel = (FeedViewModel) third;
                    // Kinds 17 and 18 both submit the view model's clearSensitive under the given
                    // key.
                    runner.submit(new TaskAdapter(0, viewModel, FeedViewModel.class, "clearSensitive",
                            "clearSensitive()V", 0, 0, (byte) 4), new ConstantProvider((byte) 3), key);
                    return unit;
    }
}
