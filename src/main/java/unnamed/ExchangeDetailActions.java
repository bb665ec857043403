package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post detail's top actions: back, close (the anchor and sheet cleared) and the post's menu
 * (its actions' sheet; not while an action is being submitted).
 */
public final class ExchangeDetailActions {
    private ExchangeDetailActions() {
    }

    public static void render(ContentState item, boolean isMember, boolean submitting, Function0 onBack, Function0 onClose, Function0 onMenu,
            mp2 composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        ExchangeComposablesKt.ExchangeActionButton("back", true, "detail_back", onBack, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("close", true, "detail_close", onClose, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("more_actions", !submitting, "detail_menu", onMenu, composer, 0, 0);
        composer.end(true);
    }
}
