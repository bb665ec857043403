/*
 * Composes one text, the string resolved from the action's type through the current composer,
 * tagged exchange_action_title so tests can find it, with every other text option left at its
 * default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The post detail's action dialog title (kind 1): the action's name in the exchange's words. */
public final class ActionTitleContent implements Function2 {
    public final ExchangeAction action;
    public final byte kind;

    public ActionTitleContent(ExchangeAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title comes from the action's type, not from its name field.
        s57.b(ExchangeStringResources.resolveExchangeString(action.type, (Composer) composer), CommonUtils.testTag(od4.b, "exchange_action_title"), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131068);
        return UnitValue.INSTANCE;
    }
}
