package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A member page tab's text (kind 3): the tab's name in the exchange's words, followed by its count
 * when one is known (posts 12); the selected tab's in bold.
 */
public final class MemberTabLabel implements Function2 {
    public final String tab;
    public final String selectedTab;
    public final Long count;
    public final byte kind;

    public MemberTabLabel(String tab, String selectedTab, Long count, byte kind) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String name = ExchangeStringResources.resolveExchangeString(tab, composer);
        String text = count == null ? name : name + " " + count;
        boolean selected = tab.equals(selectedTab);
        s57.text(text, null, 0L, 0L, selected ? FontWeights.BOLD : null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                selected ? 0x3BFBE : 0x3BFFE);
        return UnitValue.INSTANCE;
    }
}
