package unnamed;

/**
 * A bookmark folder as its delete action sees it: the folder to delete, and whether it is the
 * built-in folder, which is never deleted (ViewModelActionDispatcher kind 28).
 */
public abstract class CleanupPlan extends d20 {
    public final String folderId;
    public final boolean isDefault;

    protected CleanupPlan(String folderId, boolean isDefault) {
        super(folderId);
        this.folderId = folderId;
        this.isDefault = isDefault;
    }
}
