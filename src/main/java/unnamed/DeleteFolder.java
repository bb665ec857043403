/*
 * Edit action value naming a folder to delete; equality, hashing and toString all go through
 * folder. A null folder makes hashCode throw, and makes equals throw when compared with another
 * DeleteFolder.
 */
package unnamed;

public final class DeleteFolder implements EditAction {
    public final BookInfo folder;

    public DeleteFolder(BookInfo folder) {
        this.folder = folder;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DeleteFolder) {
            return folder.equals(((DeleteFolder) obj).folder);
        }
        return false;
    }

    public int hashCode() {
        return folder.hashCode();
    }

    public String toString() {
        return "DeleteFolder(folder=" + folder + ")";
    }
}
