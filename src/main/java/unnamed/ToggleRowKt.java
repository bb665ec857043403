package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ToggleRow is the paging bar's previous or next button (ComposeUtils3Base.renderChipRow) under the
 * name its restart (ActionInvoker variant 0) calls it by.
 */
public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    public static final void ToggleRow(int changed, Function0 onClick, Composer composer, Modifier2 modifier, String label, boolean isNext, boolean enabled) {
        ComposeUtils3Base.renderChipRow(changed, onClick, (mp2) composer, (rd4) modifier, label, isNext, enabled);
    }
}
