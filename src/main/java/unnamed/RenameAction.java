package unnamed;

import java.util.Objects;

/**
 * The folder sheet's rename of a folder; a null folder is a new one.
 */
public final class RenameAction extends FolderEdit {
    public RenameAction(BookInfo folder) {
        super(folder);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RenameAction && Objects.equals(folder, ((RenameAction) obj).folder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folder);
    }

    @Override
    public String toString() {
        return "RenameAction(folder=" + folder + ")";
    }
}
