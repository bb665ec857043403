package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's bottom actions: close (the anchor and sheet cleared, ExchangeCallback7) and, for
 * a member, answer the post (ActionDispatcher3 kind 5: the answer editor opens; not while an action
 * is being submitted), for anyone else sign in (the detail's sign-in handler, as its error panels
 * take it).
 */
public final class ExchangeDetailActions {
    private ExchangeDetailActions() {
    }

    public static void render(ContentState item, boolean isMember, boolean submitting, Function0 onLogin, Function0 onClose, Function0 onAnswer,
            mp2 composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        ExchangeComposablesKt.ExchangeActionButton("close", true, "detail_close", onClose, composer, 0, 0);
        if (isMember) {
            ExchangeComposablesKt.ExchangeActionButton("answer", !submitting, "detail_answer", onAnswer, composer, 0, 0);
        } else {
            ExchangeComposablesKt.ExchangeActionButton("login", true, "detail_login", onLogin, composer, 0, 0);
        }
        composer.end(true);
    }
}
