package unnamed;

/**
 * An entry of a post's workflow history as the detail's list keys it (LabelMapper kind 11: by id).
 */
public class WorkflowEntry {
    public final String id;

    public WorkflowEntry(String id) {
        this.id = id;
    }
}
