package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The gacha screen's state (GachaViewModel.state): the drawn deck, its load and failure, the
 * phase, the draw sequence, the layout setting with its save in progress and save failure, and a
 * per-card map that starts empty.
 */
public final class PoolState extends RandomComicsUiState {
    public final List items;
    public final boolean loading;
    public final DataFailure error;
    public final GachaPhase phase;
    public final int drawSequence;
    public final LayoutKind setting;
    public final boolean updating;
    public final boolean updateFailed;
    public final Map cards;

    public PoolState(List items, boolean loading, DataFailure error, GachaPhase phase, int drawSequence, LayoutKind setting,
            boolean updating, boolean updateFailed, Map cards) {
        super(items, loading, error, phase, drawSequence, setting, updating, updateFailed, cards);
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.phase = phase;
        this.drawSequence = drawSequence;
        this.setting = setting;
        this.updating = updating;
        this.updateFailed = updateFailed;
        this.cards = cards;
    }

    // A set bit of mask keeps the source's field; bit i is field i in declaration order.
    public static PoolState copy(PoolState s, List items, boolean loading, DataFailure error, GachaPhase phase, int drawSequence,
            SettingsUpdate setting, boolean updating, boolean updateFailed, Map cards, int mask) {
        return new PoolState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.phase : phase,
                (mask & 16) != 0 ? s.drawSequence : drawSequence, (mask & 32) != 0 ? s.setting : (LayoutKind) setting,
                (mask & 64) != 0 ? s.updating : updating, (mask & 128) != 0 ? s.updateFailed : updateFailed,
                (mask & 256) != 0 ? s.cards : cards);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoolState)) {
            return false;
        }
        PoolState that = (PoolState) other;
        return Objects.equals(items, that.items) && loading == that.loading && Objects.equals(error, that.error)
                && phase == that.phase && drawSequence == that.drawSequence && setting == that.setting
                && updating == that.updating && updateFailed == that.updateFailed && Objects.equals(cards, that.cards);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, error, phase, drawSequence, setting, updating, updateFailed, cards);
    }
}
