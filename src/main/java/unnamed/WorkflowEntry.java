package unnamed;

/**
 * A row of a post's workflow history as the post detail's list keys it (LabelMapper 11: its id).
 */
public class WorkflowEntry {
    public final String id;

    public WorkflowEntry(String id) {
        this.id = id;
    }
}
