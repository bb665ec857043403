/*
 * Holds the state, the select callback and the changed flags of one renderInboxSection call, so
 * that the same call can be repeated on its own later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderInboxSection (kind 1) with the arguments and flags it was first called with.
 */
public final class InboxSectionContent2 implements Function2 {
    public final InboxUiState state;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public InboxSectionContent2(InboxUiState state, Function1 onSelect, int changed, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags is applied. For example, a
        // saved value of 6 is passed on as 7.
        ComposeUtils3Base.renderInboxSection(state, onSelect, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
