package unnamed;

/**
 * The knight screen's top bar action (Banner kind 2, which forwards here): the
 * refresh of the knight state, off while a refresh, a checklist update or a submit runs.
 */
public final class KnightRefreshAction implements TernaryFunction {
    public final Object first;
    public final Object second;

    public KnightRefreshAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        KnightUiState knight = (KnightUiState) first;
        NullaryFunction onRefresh = (NullaryFunction) second;
        RowArea row = (RowArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        row.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Refresh is disabled while refreshing, busy or withdrawing, so only one of
            // these actions can start at a time.
            boolean enabled = !knight.loading && !knight.busy && !knight.submitting;
            ButtonViews.iconButton(onRefresh, TagModifiers.testTag(base, "knight_refresh"), enabled, null, null, CommonParts.REFRESH_CONTENT, composer, 1572912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
