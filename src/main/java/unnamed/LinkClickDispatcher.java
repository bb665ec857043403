package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home links' click (AuthHomeKtBase.homeLinks): TaskDispatcher's body of kind
 * 12 under this name: a link's id picks its
 * action (exchange, knight, telegram, x). A card's click hands its link's id (ItemClick).
 */
public final class LinkClickDispatcher implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /** TaskDispatcher's form of kind 12: the last argument is stored in first. */
    public LinkClickDispatcher(Function0 second, Function0 third, Function0 fourth, Function0 first) {
        this.kind = 12;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public LinkClickDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        Function0 onExchange = (Function0) this.second;
        Function0 onKnight = (Function0) this.third;
        Function0 onTelegram = (Function0) this.fourth;
        Function0 onX = (Function0) this.first;
        String destination = (String) value;
        destination.getClass();
        // Unknown destinations are ignored. A null destination already threw at getClass
        // above.
        switch (destination)
        {
        case "exchange":
            onExchange.invoke();
            break;
        case "knight":
            onKnight.invoke();
            break;
        case "telegram":
            onTelegram.invoke();
            break;
        case "x":
            onX.invoke();
            break;
        default:
            break;
        }
        return UnitValue.INSTANCE;
    }
}
