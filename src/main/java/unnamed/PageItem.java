package unnamed;

import java.util.Objects;

/**
 * A knight's member card above the knight's comics list (KnightComicsUiState.knightSummary),
 * known by the knight's user id.
 */
public final class PageItem {
    public final String id;

    public PageItem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PageItem && Objects.equals(id, ((PageItem) other).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id);
    }
}
