/*
 * Draws the withdraw text button in the knight room's row. invoke casts its held values to the
 * knight state and the withdraw action. When the composer asks for a redraw, it emits the button
 * tagged "knight_withdraw". Otherwise the group is skipped.
 */
package unnamed;

/**
 * The knight room's withdraw row (Banner kind 1): the withdraw text button,
 * off while a withdrawal or another knight action runs.
 */
public final class KnightWithdrawButton implements TernaryFunction {
    /**
     * The KnightUiState whose submitting and busy flags decide whether the button is enabled.
     */
    public final Object first;
    /**
     * The ToggleAction passed to the button as its click handler.
     */
    public final Object second;

    public KnightWithdrawButton(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        {
                KnightUiState knight = (KnightUiState) first;
                ToggleAction onWithdraw = (ToggleAction) second;
                ColumnArea scope = (ColumnArea) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The group is skipped when the flag bits under 0x11 are exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Enabled only when both flags are false. For example, submitting false with
                    // busy true gives a disabled button.
                    boolean enabled = !knight.submitting && !knight.busy;
                    LayoutModifiers.textButton(onWithdraw, TagModifiers.testTag(base, "knight_withdraw"), enabled, null, null, null, KnightParts.WITHDRAW_CONTENT, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
