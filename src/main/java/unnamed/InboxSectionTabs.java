package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 16 under a name of its own: the inbox's section tabs
 * (ComposeUtils3.renderInboxSection's tab row), one tab per InboxSection, selected by the state's
 * section, tagged inbox_section_ plus its name, a click handing the section to onSectionChange;
 * each tab's label is InboxSectionTab (kind 17). The body is the kind's, unchanged but for that
 * line.
 */
public final class InboxSectionTabs implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public InboxSectionTabs(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        InboxUiState state6 = (InboxUiState) this.firstArg;
        Function1 onSectionChange = (Function1) this.secondArg;
        Composer composer14 = (Composer) p1;
        int intValue11 = ((Integer) p2).intValue();
        if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
            // Every InboxSection entry becomes a tab in declaration order. Selection
            // compares the state's section by identity.
            for (InboxSection inboxSection : (Iterable<InboxSection>) InboxSection.ENTRIES) {
                boolean selected = state6.section == inboxSection;
                vo1 exchangeLocalKey = gg0.a;
                long color2 = ((ColorPalette) composer14.consume(exchangeLocalKey)).primary;
                long color3 = ((eg0) composer14.consume(exchangeLocalKey)).f;
                Modifier2 padded = DpUnits.sizeIn(alignment, 56.0f, 0.0f, 2);
                Modifier2 concatKey2 = StringBuilderUtil.concatKey("inbox_section_", inboxSection.name(), padded);
                // The tab callback is keyed on both the change handler and the section's
                // ordinal, so each tab keeps its own remembered instance.
                boolean changed2 = composer14.changed(onSectionChange) | composer14.changedInt(inboxSection.ordinal());
                Object remembered4 = composer14.rememberedValue();
                if (changed2 || remembered4 == ComposeStateSentinel.EMPTY) {
                    remembered4 = new CopyBlock(onSectionChange, inboxSection, (byte) 11);
                    composer14.updateRememberedValue(remembered4);
                }
                // The tab content is another dispatcher of case 17, carrying this section
                // and the inbox state.
                Switch.Tab(selected, (Function0) remembered4, concatKey2, false, AnimationFactory.composableLambda(-924379283, new InboxSectionTab(inboxSection, state6), composer14), color2, color3, composer14, 24576, 296);
            }
        } else {
            composer14.skipToGroupEnd();
        }
        return unit;
    }
}
