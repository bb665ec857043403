package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CallbackDispatcher kinds 13 and 14 under a name of their own: a comic list's menu item picked
 * (ComicListContent's select and action callbacks): the menu's shown state (a MutableState; the
 * pending kinds name it StateHolder, another class here) is cleared, then kind 13 hands the
 * picked value to its callback and kind 14 hands it, as an episode's, to its consumer. The bodies
 * are the kinds', unchanged but for that cast.
 */
public final class MenuPickCallback implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public MenuPickCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                String style = (String) obj;
                // Throws NullPointerException on a null style before any state changes.
                style.getClass();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((Function1) this.target).invoke(style);
                return UnitValue.INSTANCE;
            default:
                String style2 = (String) obj;
                // Same null check as kind 13, made before the state is cleared and the consumer is
                // called.
                style2.getClass();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                Function2 consumer = (Function2) this.target;
                consumer.invoke(ContentType.Episode, style2);
                return UnitValue.INSTANCE;
        }
    }
}
