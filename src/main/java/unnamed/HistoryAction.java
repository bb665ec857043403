package unnamed;

import java.util.Objects;

/**
 * The actions sheet of one reading-history entry.
 */
public final class HistoryAction implements EditAction {
    public final Entry folder;

    public HistoryAction(Entry folder) {
        this.folder = folder;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HistoryAction && Objects.equals(folder, ((HistoryAction) obj).folder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folder);
    }

    @Override
    public String toString() {
        return "HistoryAction(folder=" + folder + ")";
    }
}
