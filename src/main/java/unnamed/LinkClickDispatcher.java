package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home links' click (AuthHomeKtBase.homeLinks): a link's id picks its action (exchange, knight, telegram, x). */
public final class LinkClickDispatcher implements Function1 {
    public final Function0 onExchange;
    public final Function0 onKnight;
    public final Function0 onTelegram;
    public final Function0 onX;

    public LinkClickDispatcher(Function0 onExchange, Function0 onKnight, Function0 onTelegram, Function0 onX) {
        this.onExchange = onExchange;
        this.onKnight = onKnight;
        this.onTelegram = onTelegram;
        this.onX = onX;
    }

    @Override
    public final Object invoke(Object link) {
        switch (((HomeLink) link).id) {
            case "exchange":
                this.onExchange.invoke();
                break;
            case "knight":
                this.onKnight.invoke();
                break;
            case "telegram":
                this.onTelegram.invoke();
                break;
            case "x":
                this.onX.invoke();
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
