package unnamed;

/**
 * A bookmark folder under the name the library header reads it by (the folders map's values,
 * StructWriter.folderLabel): a BookInfo.
 */
public abstract class Folder extends CleanupPlan {
    protected Folder(String folderId, boolean isDefault) {
        super(folderId, isDefault);
    }
}
