package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange's own profile page as its screen (TabContentScreen) shows it: ComposeLambda4's kind
 * 5. A box filling the rest of the column holds the
 * reader's profile (ExchangeMemberContent over the profile view model and its two states).
 */
public final class MineTabContent implements Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MineTabContent(Object first, kotlin.Function second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** As the exchange screen (TabContentScreen) makes it, its states as it holds them. */
    public MineTabContent(UserProfileViewModel first, Function0 second, Function2 fifth, MutableState2 third, MutableState2 fourth) {
        this(first, second, (vh4) third, (vh4) fourth, fifth);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        UserProfileViewModel profileViewModel = (UserProfileViewModel) first;
        Function0 onClose = (Function0) second;
        Function2 onMessage = (Function2) fifth;
        vh4 followed = (vh4) third;
        vh4 favorites = (vh4) fourth;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            f33.c(new yr3(1.0F, true), false, null,
                    nm0.M(-1669718068,
                            new ExchangeMemberContent(profileViewModel, onClose, onMessage, followed, favorites),
                            composer),
                    composer, 24576, 14);
        } else {
            composer.Z();
        }
        return unit;
    }
}
