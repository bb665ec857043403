package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** homeLinks' restart: the same call again. */
public final class HomeLinksRestart implements Function2 {
    public final Function0 onExchange;
    public final Function0 onKnight;
    public final Function0 onTelegram;
    public final Function0 onX;
    public final ComposeRef modifier;
    public final int changed;

    public HomeLinksRestart(Function0 onExchange, Function0 onKnight, Function0 onTelegram, Function0 onX, ComposeRef modifier, int changed) {
        this.onExchange = onExchange;
        this.onKnight = onKnight;
        this.onTelegram = onTelegram;
        this.onX = onX;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthHomeKtBase.homeLinks(this.onExchange, this.onKnight, this.onTelegram, this.onX, this.modifier, (Composer) composer,
                ConnectionUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
