package unnamed;

/** The semantics block that describes the feed's layout toggle by its label (kind 6). */
public final class RemoveAction extends ContentDescription {
    public RemoveAction(String label, byte kind) {
        super(label, kind);
    }
}
