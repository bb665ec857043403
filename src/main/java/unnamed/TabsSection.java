package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange list's sticky tab row (TabbedListScreen's "tabs"): posts, answers, followed and
 * badges by their exchange texts, the selected one in brackets, each tagged exchange_my_tab_ and its
 * key; a tap hands the key to onTabSelected (a tab tapped again scrolls back up).
 */
public final class TabsSection implements Function3 {
    public final MutableState selectedTab;
    public final Function1 onTabSelected;

    public TabsSection(MutableState selectedTab, Function1 onTabSelected) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String tab = (String) selectedTab.getValue();
        Theme.node(composer, j16.a(Arrangements.START, UiConstants.alignCenterVertically, composer, 48), Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F));
        for (Object key : MyExchangeScreensKt.tabKeys) {
            String name = (String) key;
            String label = ExchangeStringResources.resolveExchangeString(name, composer);
            button(name.equals(tab) ? "[" + label + "]" : label, "exchange_my_tab_" + name, () -> onTabSelected.invoke(name), composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /** A text button with the exchange's text for the key (or the text itself where it has none). */
    private static void button(String key, String tag, Function0 onClick, Composer composer) {
        Ui.textButton(onClick, Tags.testTag(ModifierEmpty.INSTANCE, tag), true, null, null, null, (Function3) (scope, c, ch) -> {
            s57.b(ExchangeStringResources.resolveExchangeString(key, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (Composer) c, 0, 0, 114686);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
